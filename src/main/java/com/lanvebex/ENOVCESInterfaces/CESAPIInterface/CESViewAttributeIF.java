package com.lanvebex.ENOVCESInterfaces.CESAPIInterface;

/**
 * This interface defines the methods that are implemented by the object which corresponds to the attribute of the engineering construct.
 */
public interface CESViewAttributeIF extends CESObjectIF
{
	//--------------------------------------------------------------
	// Public Method Signatures
	//--------------------------------------------------------------
	
	//---Getters for property: AliasName							<-------
        public String getAliasName();
	
	//---Getters for property: SearchFieldName					<-------
        public String getSearchFieldName();

	//---Getters for property: SearchValue						<-------
        public String getSearchValue();

	//---Setters for property: SearchValue						<-------
        public void setSearchValue(String inputValue);
	
	//---Getters for property: OwningClassDBName					<-------
        public String getOwningClassDBName();
	
	//---Getters for property: DisplayType						<-------
        public String getDisplayType();

		/**
		 * This method is used to get an attribute value from the engineering construct.
		 * @param inputPropertyName - String object containing the name of the attribute whose value is to be retrieved
		 * @return String value of the attribute
		 */
		public String get(String inputPropertyName);

}
