package com.lanvebex.ENOVCESInterfaces.CESAPIInterface;

/**
 Throws a CESException whenever specific errors occur. 	
 */
public class CESException extends Exception
{
	//--------------------------------------------------------------
	// Constructors
	//--------------------------------------------------------------
    /**
     * Constructor that describes the CESException
     */
    public CESException(String errorMessage) {
        // Keeps the text as the exception message, so getMessage() returns it unchanged.
        super (errorMessage);
    }
}
