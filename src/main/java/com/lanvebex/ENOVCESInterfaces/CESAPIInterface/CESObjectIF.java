package com.lanvebex.ENOVCESInterfaces.CESAPIInterface;

/**
 * This interface defines the methods that are implemented by the object which corresponds to the object of the engineering construct. This is a base interface.
 */
public interface CESObjectIF
{
	//--------------------------------------------------------------
	// Public Method Signatures
	//--------------------------------------------------------------

	//---Getters for property: DBName
        public String getDBName();

	//---Setters for property: DBName
        public void setDBName(String inputValue);
        
    //---Getters for property: Label
        public String getLabel();

    //---Setters for property: Label
        public void setLabel(String inputValue);
}
