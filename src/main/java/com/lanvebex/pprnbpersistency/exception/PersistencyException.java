package com.lanvebex.pprnbpersistency.exception;

import com.lanvebex.catjsystem.CATError;

/**
 * The error object associated to the class PersistencyService
 * 
 */
public class PersistencyException extends CATError {

  /**
   * Wraps an optional cause with the originating class name and a message.
   */
  public PersistencyException (Throwable cause, String eOrigin, String eMessage)
  {
    super( cause,eOrigin,eMessage);
  }

}
