/*
 * Access error that wraps a nested cause together with the label group and key passed to CATError.
 */
package com.lanvebex.enovcollaborativeworkspace.exception;

import com.lanvebex.catjsystem.CATError;

public class WkAccessException extends CATError {
	
	public WkAccessException( Throwable nested , String sLabelGroup , String sLabelKey ) {
    super( nested , sLabelGroup , sLabelKey );
  }
	
}//class
