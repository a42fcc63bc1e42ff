package com.lanvebex.PPRNBBaseApplet.interfaces;

import java.awt.Image;

/**
 * Gives the image of a kind of object.
 */
public interface ImageAccessInterface
{
  public Image getImage(String kind);
}
