package com.lanvebex.catweb.databackend.dataType;

/**
 * A place where the data back end prints its messages.
 */
public interface DisplayIF {

  public void print(String text);
}
