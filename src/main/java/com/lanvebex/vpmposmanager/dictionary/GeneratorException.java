package com.lanvebex.vpmposmanager.dictionary;

////////////////////////////////////////////////////////////////////////////////

public
class GeneratorException extends Exception
{
  ////////////////////////////////////////////////////////////////////////////////
  
  /**
   * Create a new generator exception.
   */
  public
  GeneratorException ()
  {
    super();
  }
  
  ////////////////////////////////////////////////////////////////////////////////

  /**
   * Create a new generator exception.
   * 
   * @param message
   *          the error message
   */
  public
  GeneratorException (String message)
  {
    // Generator passes the user-facing text here. main prints it through toString(), which puts
    // the class name before the message.
    super(message);
  }
  
  ////////////////////////////////////////////////////////////////////////////////
  
}
