package com.lanvebex.ENOVCESInterfaces.CESAPIInterface;

/**
 * This interface defines the methods that are implemented by the object which corresponds to the Category Info of the engineering construct.
 */
public interface CESCategoryIF extends CESObjectIF
{
	//--------------------------------------------------------------
	// Public Method Signatures
	//--------------------------------------------------------------

		/**
		 * This method is used to get an attribute value from the engineering construct.
		 * @param inputPropertyName - String object containing the name of the attribute whose value is to be retrieved
		 * @return String value of the attribute
		 */
		public String get(String inputPropertyName);
	
	//---Getters for property: DBName							<-------
        public String getDBName();

	//---Setters for property: DBName							<-------
        public void setDBName(String inputValue);
        
    //---Getters for property: Label								<-------
        public String getLabel();

    //---Setters for property: Label								<-------
        public void setLabel(String inputValue);
	
}
