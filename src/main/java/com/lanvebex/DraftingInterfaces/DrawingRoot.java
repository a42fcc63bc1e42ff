package com.lanvebex.DraftingInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;

/**
 * Root object of a drawing.
 */
public interface DrawingRoot extends AnyObject {
}
