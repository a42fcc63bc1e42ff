package com.lanvebex.ENOVCESInterfaces.CESAPIInterface;

/**
 * This interface defines the methods that are implemented by the object which corresponds to the View of the engineering construct.
 */
public interface CESViewIF extends CESObjectIF
{
	//--------------------------------------------------------------
	// Public Method Signatures
	//--------------------------------------------------------------
		
	//---Getters for property: ViewName							<-------
        public String getViewName();

	//---Setters for property: ViewName							<-------
        public void setViewName(String inputValue);

	//---Getters for property: ViewObjectID						<-------
        public String getViewObjectID();

	//---Setters for property: ViewObjectID						<-------
        public void setViewObjectID(String inputValue);
	
	//---Getters for property: ViewType							<-------
        public CESViewType getViewType();

	//---Setters for property: ViewType							<-------
        public void setViewType(CESViewType inputValue);
	
	//---Getters for property: ViewSearchType					<-------
        public CESSearchType getViewSearchType();

	//---Setters for property: ViewSearchType					<-------
        public void setViewSearchType(CESSearchType inputValue);
	
	//---Getters for property: ViewContentType					<-------
        public String getViewContentType();

	//---Setters for property: ViewContentType					<-------
        public void setViewContentType(String inputValue);
	
	//---Getters for property: QueryCategory						<-------
        public CESCategoryIF getQueryCategory();

	//---Setters for property: QueryCategory						<-------
        public void setQueryCategory(CESCategoryIF inputValue);

   /**
    * This method is used to get the engineering construct's view attributes.
    * @param inputViewType - The engineering construct's view type. 
    * @return CESViewAttributeListIF CESAPI objects of view attributes.
    */
	public CESViewAttributeListIF getCESViewAttributeList(CESViewType inputViewType);
	
   /**
    * This method is used to get the index of the selected attribute of the view.
    * @param inputViewType - The engineering construct's view type.
    * @param inputViewAttribute - The view attribute. 
    * @return int view attribute index.
    */
	public int getIndexOfCESViewAttribute(CESViewType inputViewType, CESViewAttributeIF inputViewAttribute);

}
