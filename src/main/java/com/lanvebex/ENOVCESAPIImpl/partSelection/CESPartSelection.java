package com.lanvebex.ENOVCESAPIImpl.partSelection;

import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESException;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESSearchItemType;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESSearchProjectOption;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESSearchType;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESViewType;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESAuthentication;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESCategory;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESCategoryList;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESItem;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESItemSet;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESPartSelection;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESView;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESViewAttribute;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESViewAttributeList;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESViewList;
import com.lanvebex.catjsystem.catjsymonitor.CATIMonitor;
import com.lanvebex.catjsystem.catjsymonitor.CATMonitorManager;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.sdmwebservices.types.Parameter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;


/**
 * This class implements the Part Selection related tasks that
 * a user can perform with the Catalog Enterprise Server.
 * 
 */
public class CESPartSelection implements ICESPartSelection
{
	/**
	 * Static monitor shared by all instances; each method traces its steps and the full response
	 * XML of every request to it.
	 */
	public static CATIMonitor _trace = CATMonitorManager.get("SDMLog");
	/**
	 * Set once by the constructor and read by every request-sending method for isConnected, the
	 * session token holder and the web-service handle; when it is null, every public method that
	 * sends requests throws the not-logged-in CESException.
	 */
	protected CESAuthentication _cesAuthObj = null;	
	/**
	 * updateItem joins these three pieces around the edit operation word and the items' XML; for
	 * an insert the start tag plus "insert" plus the close symbol gives <CESItemSet
	 * EditOperation="insert">.
	 */
	private static final String T_ITEMSET_START_TAG = "<CESItemSet EditOperation=\"";
	private static final String T_XML_CLOSE_SYMBOL = "\">";
	private static final String T_ITEMSET_END_TAG = "</CESItemSet>";
	
	/**
	 * The argument is cast to CESAuthentication, so any other implementation fails here with
	 * ClassCastException; a null argument passes the cast and leaves the field null.
	 */
	public CESPartSelection(ICESAuthentication iCESAuthObj)
	{
		_trace.traceText("CESPartSelection object Constructed.");
		_cesAuthObj = (CESAuthentication)iCESAuthObj;
	}

	/**
	 * Returns the one static monitor, so callers share the trace written by every instance.
	 */
	public static CATIMonitor getTrace()
	{
		return _trace;
	}

	/**
	 * Sends two requests with one session token, an init event and then a find event carrying the
	 * keyword, and parses only the find response into the category list with
	 * CESPartSelectionXMLUtil.parseCategoryBrowserXML.
	 */
	public ICESCategoryList getCategoryList(String iKeyword)
					throws CESException , Exception
	{
		_trace.traceText("\n\nCESPartSelection:: getCategoryList...");
		ICESCategoryList lCategoryList = null;
		List lParamList = new ArrayList(); 
		Parameter lParam = null;
		SessionToken lSessionToken = null;
		
		try
		{
			// These checks throw inside the try block. The catch below prints them and passes
			// them on to the caller.
			if((_cesAuthObj == null) || (!_cesAuthObj.isConnected()))
			{
				throw new CESException("USER NOT LOGGED-IN!");
			}

			if((iKeyword == null) || (iKeyword.equals("")))
			{
				throw new CESException("Category Search Criteria missing.");
			}
			
			String lCategoryBrowserXML = "";
			// The token is read once, so both requests below run in the same session.
			lSessionToken = _cesAuthObj.getSessionTokenHolder().getValue();			
			//Initialize page
			lParamList = new ArrayList();
			lParamList.add(new Parameter("page", "CategoryBrowserPage"));
			lParamList.add(new Parameter("CURRENT_SCREEN", "1"));
			lParamList.add(new Parameter("EVENT", "init"));
			
			lCategoryBrowserXML = CESPartSelectionWebServiceUtil.executeService(_cesAuthObj.getCESWebServices(), 
															lSessionToken, lParamList);
																										
			_trace.traceText("page = " + "CSMExCategoryBrowserPage" + ", " + 
								"EVENT = " + "init" + ", xml = " + lCategoryBrowserXML);

			//Find using Search Pattern
			lParamList = new ArrayList();
			lParamList.add(new Parameter("page", "CategoryBrowserPage"));
			lParamList.add(new Parameter("FIND_PATTERN", iKeyword));
			lParamList.add(new Parameter("EVENT", "find"));
			
			lCategoryBrowserXML = CESPartSelectionWebServiceUtil.executeService(_cesAuthObj.getCESWebServices(), 
															lSessionToken, lParamList);
																										
			_trace.traceText("page = " + "CSMExCategoryBrowserPage" + ", " + 
								"EVENT = " + "find" + ", xml = " + lCategoryBrowserXML);
			

			//Parse Category Browser XML
			lCategoryList = CESPartSelectionXMLUtil.parseCategoryBrowserXML(lCategoryBrowserXML);
		}
		catch(Exception e)
		{
			e.printStackTrace();	
			throw e;
		}
		
		return lCategoryList;
	}	

	/**
	 * Replays four search-page requests (load, change search type, advance click, search type
	 * change) with one token. The advance-click response yields the search form object ID, and the
	 * last response is parsed together with that ID into the view list. iCESCategory may be null;
	 * iItemType and iSearchType may not.
	 */
	public ICESViewList getSearchViewList(ICESCategory iCESCategory, CESSearchItemType iItemType, CESSearchType iSearchType)
					throws CESException , Exception
	{
		_trace.traceText("\n\nCESPartSelection:: getSearchViewList...");
		ICESViewList lViewList = null;
		List lParamList = null;
		SessionToken lSessionToken = null;
		Parameter lParam = null;
		
		
		try
		{
			// Both the login check and the null-argument checks throw inside the try block. The
			// catch prints them and passes them on to the caller.
			if((_cesAuthObj == null) || (!_cesAuthObj.isConnected()))
			{
				throw new CESException("USER NOT LOGGED-IN!");
			}
			
			if(iItemType == null)
			{
				throw new CESException("Input Parameter CESSearchItemType iItemType is NULL");
			}
			
			if(iSearchType == null)
			{
				throw new CESException("Input Parameter CESSearchType iSearchType is NULL");
			}
			String lSearchXML = "";
			// One token is read for all four requests, so the server sees them as one page session
			// in this order.
			lSessionToken = _cesAuthObj.getSessionTokenHolder().getValue();
			//Load Search page
			lParamList = new ArrayList();
			lParamList.add(new Parameter("page", "SDMExSearchPage"));
			lParamList.add(new Parameter("EVENT", "load"));
			lParamList.add(new Parameter("CURRENT_SCREEN", "1"));
			if(iCESCategory != null)
			{
				lParamList.add(new Parameter("CURRENT_CLASS_NAME", iCESCategory.getLabel()));
			}

			lSearchXML = CESPartSelectionWebServiceUtil.executeService(_cesAuthObj.getCESWebServices(), 
														lSessionToken, lParamList);
																										
			_trace.traceText("page = " + "SDMExSearchPage" + ", " + 
								"EVENT = " + "load" + ", xml = " + lSearchXML);

			//Change Search Type...Item
			lParamList = new ArrayList();
			lParamList.add(new Parameter("page", "SDMExSearchPage"));
			lParamList.add(new Parameter("EVENT", "SDM_CHANGE_SEARCH_TYPE"));
			lParamList.add(new Parameter("CURRENT_SCREEN", "1"));
			lParamList.add(new Parameter("EVENT_TYPE", "4"));
			lParamList.add(new Parameter("ADV_CLICK", "NO"));
			lParamList.add(new Parameter("SearchType", "ITEM"));
			if(iCESCategory != null)
			{
				lParamList.add(new Parameter("CURRENT_CLASS_NAME", iCESCategory.getLabel()));	
			}

			lSearchXML = CESPartSelectionWebServiceUtil.executeService(_cesAuthObj.getCESWebServices(), 
																		lSessionToken, lParamList);
											 
			_trace.traceText("page = " + "SDMExSearchPage" + ", " + 
								"EVENT = " + "SDM_CHANGE_SEARCH_TYPE" + ", xml = " + lSearchXML);


			lParamList = new ArrayList();
			lParamList.add(new Parameter("page", "SDMExSearchPage"));
			lParamList.add(new Parameter("EVENT", "SDM_ADVANCE_CLICK"));
			lParamList.add(new Parameter("CURRENT_SCREEN", "1"));
			lParamList.add(new Parameter("EVENT_TYPE", "4"));
			// SIMPLE_SEARCH sends ADV_CLICK NO and STANDARD_SEARCH sends YES; any other value
			// sends no ADV_CLICK parameter at all.
			if(iSearchType.equals(CESSearchType.SIMPLE_SEARCH))
			{
				_trace.traceText("iSearchType == CESSearchType.SIMPLE_SEARCH");
				lParamList.add(new Parameter("ADV_CLICK", "NO"));
			}
			else if(iSearchType.equals(CESSearchType.STANDARD_SEARCH))
			{
				_trace.traceText("iSearchType == CESSearchType.STANDARD_SEARCH");
				lParamList.add(new Parameter("ADV_CLICK", "YES"));
			}
			if(iCESCategory != null)
			{
				lParamList.add(new Parameter("CURRENT_CLASS_NAME", iCESCategory.getLabel()));		
			}

			lSearchXML = CESPartSelectionWebServiceUtil.executeService(_cesAuthObj.getCESWebServices(), 
															lSessionToken, lParamList);
																										
			_trace.traceText("page = " + "SDMExSearchPage" + ", " + 
								"EVENT = " + "SDM_ADVANCE_CLICK" + ", xml = " + lSearchXML);
	
			// The form object ID is picked out of the advance-click response by search type and
			// item type, then sent as SEARCH_FORM_OBJID in the next step and also given to
			// getViewList.
			String lSearchFormObjID = CESPartSelectionXMLUtil.getConfigObjIDByItemType(lSearchXML, iSearchType, iItemType);
			//Request value of search type based on initial selection
			lParamList = new ArrayList();
			lParamList.add(new Parameter("page", "SDMExSearchPage"));
			lParamList.add(new Parameter("EVENT", "SEARCH_TYPE_CHANGE"));
			lParamList.add(new Parameter("SEARCH_FORM_OBJID", lSearchFormObjID));
			if(iCESCategory != null)
			{
				lParamList.add(new Parameter("CURRENT_CLASS_NAME", iCESCategory.getLabel()));		
			}
			
			lSearchXML = CESPartSelectionWebServiceUtil.executeService(_cesAuthObj.getCESWebServices(), 
																		lSessionToken, lParamList);
																										
			_trace.traceText("page = " + "SDMExSearchPage" + ", " + 
								"EVENT = " + "SEARCH_TYPE_CHANGE" + ", xml = " + lSearchXML);
			
			// getViewList receives the authentication object, the last response, the category, the
			// object ID and both types, and its list is the method's result.
			lViewList = CESPartSelectionXMLUtil.getViewList(_cesAuthObj, lSearchXML, iCESCategory, lSearchFormObjID, iSearchType, iItemType);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		
		return lViewList;
	}	
 


	/**
	 * This method Executes a Simple Search for the Name or Number
	 * 
	 *
	 * @param iItemType - a constant from CESSearchItemType
	 * @param iCESView - Value, Configuration and Classification information for a CESView
	 * @param iProjectOption - project and revision option of the search
	 * @param iSearchText - text to search for
	 * @param iBatchSize - Number of items per batch
	 * @param iProjectObjID - project we are searching
	 *
	 * @return ICESItemSet - the search results, or null if the search failed
	 *
	 * @exception CESException - When the user is not logged in
	 * @exception Exception
	 */	
	 
	public ICESItemSet getSimpleSearchResults(CESSearchItemType iItemType,
											ICESView iCESView,
											CESSearchProjectOption iProjectOption,
											String iSearchText,
											int iBatchSize,											
											String iProjectObjID)
		throws CESException ,Exception
	{
		// The login check runs before the try and throws to the caller; every later failure is
		// printed and the method returns null instead.
		_trace.traceText("\n\nCESPartSelection:: getSimpleSearchResults...");
		ICESItemSet lItemSetList = null;
		List lParamList = null; 
		SessionToken lSessionToken = null;
		
		if((_cesAuthObj == null) || (!_cesAuthObj.isConnected()))
		{
			throw new CESException("USER NOT LOGGED-IN!");
		}
		lSessionToken = _cesAuthObj.getSessionTokenHolder().getValue();

		try
		{			
			
			//Query an item in the catalog
			CESSearchType lSearchType = CESSearchType.SIMPLE_SEARCH;
			String lSearchTypeXML = "";

			// The replay runs with SIMPLE_SEARCH, so its advance-click and field-change steps send
			// ADV_CLICK NO; its returned XML is only kept in a local.
			lSearchTypeXML = initSearchResults(lSearchType, iCESView);

			String lPage = "SDMResultsPage";
			String lQueryXML = "";

			String lEvent = "queryItems";			
			lParamList = new ArrayList();
			// getContentType turns the item type into a content-type code; a null or unmapped type
			// sends an empty CONTENT_TYPE.
			String lContentType = getContentType(iItemType);
			_trace.traceText("contentType = " + lContentType);

			// This line needs a non-null query category even though initSearchResults tolerates a
			// null one; a null category throws inside the try, so the method returns null.
			String lCurrClassName = iCESView.getQueryCategory().getLabel();
			_trace.traceText("currClassName = " + lCurrClassName);

			lParamList.add(new Parameter("page", lPage));
			lParamList.add(new Parameter("EVENT", lEvent));
			// Results are requested from item number "0" in batches of the caller's size, sent as
			// text, so iBatchSize 20 becomes "20".
			lParamList.add(new Parameter("DESTINATION_ITEM_NUMBER", "0"));
			lParamList.add(new Parameter("BATCH_SIZE", String.valueOf(iBatchSize)));
			// isAdvanced NO with the free text in SMART_SEARCH_TEXTFIELD is what separates this
			// query from the standard search, which sends YES and per-field criteria.
			lParamList.add(new Parameter("isAdvanced", "NO"));
			lParamList.add(new Parameter("SMART_SEARCH_TEXTFIELD", iSearchText));
			lParamList.add(new Parameter("CONTENT_TYPE", lContentType));
			lParamList.add(new Parameter("SEARCH_FORM_OBJID", iCESView.getViewObjectID()));
			lParamList.add(new Parameter("CURRENT_CLASS_NAME", lCurrClassName));
			// The view name is sent under both SEL_CONFIG and selectedConfig.
			lParamList.add(new Parameter("SEL_CONFIG", iCESView.getViewName()));
			lParamList.add(new Parameter("selectedConfig", iCESView.getViewName()));

			// A null or approved-project option maps to an empty PROJ_REV_OPTION through
			// getProjOption.
			lParamList.add(new Parameter("PROJ_REV_OPTION", getProjOption(iProjectOption)));
			lParamList.add(new Parameter("CURRENT_USR_PROJECT", iProjectObjID));	
				
			lQueryXML = CESPartSelectionWebServiceUtil.executeService(_cesAuthObj.getCESWebServices(), 
																		lSessionToken, lParamList);
											 
			_trace.traceText("page = " + lPage + ", " + 
							  "EVENT = " + "load" + ", xml = " + lQueryXML); 	   
		

			// getItemSet builds the result set from the response with the batch size and view; the
			// 1 sits in the position where the three-argument getStandardSearchResults passes its
			// destination item number.
			lItemSetList = CESPartSelectionXMLUtil.getItemSet(_cesAuthObj, lQueryXML,  iBatchSize, iCESView, 1, lPage, 
																	-1, -1);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return lItemSetList;

	}

	/**
	 * This method Executes a Standard Search for the Name or Number
	 * 
	 *
	 * @param iItemType - a constant from CESSearchItemType
	 * @param iCESView - Value, Configuration and Classification information for a CESView
	 * @param iProjectOption - project and revision option of the search
	 * @param iCESViewAttributeList - Values for attributes to be searched
	 * @param iBatchSize - Number of items per batch
	 * @param iProjectObjID - project we are searching
	 *
	 * @return ICESItemSet - the search results, or null if the search failed
	 *
	 * @exception CESException - When the user is not logged in
	 * @exception Exception
	 */	
	 
	public ICESItemSet getStandardSearchResults(CESSearchItemType iItemType,
												ICESView	iCESView,
												CESSearchProjectOption iProjectOption,
												ICESViewAttributeList iCESViewAttributeList,
												int iBatchSize,
												String iProjectObjID)
		throws CESException, Exception
	{
		// Runs the same replay and queryItems request as getSimpleSearchResults, but with
		// STANDARD_SEARCH, isAdvanced YES and one parameter per filled-in attribute of
		// iCESViewAttributeList instead of free text.
		_trace.traceText("\n\nCESPartSelection:: getStandardSearchResults...");
		ICESItemSet lItemSetList  = null;
		List lParamList = null; 
		SessionToken lSessionToken = null;
		
		if((_cesAuthObj == null) || (!_cesAuthObj.isConnected()))
		{
			throw new CESException("USER NOT LOGGED-IN!");
		}
		lSessionToken = _cesAuthObj.getSessionTokenHolder().getValue();
		
		try
		{
			//Query an item in the catalog
			CESSearchType lSearchType = CESSearchType.STANDARD_SEARCH;
			String lSearchTypeXML = "";

			// The replay runs with STANDARD_SEARCH, so its advance-click and field-change steps
			// send ADV_CLICK YES.
			lSearchTypeXML = initSearchResults(lSearchType, iCESView);

			String lPage = "SDMResultsPage";
			String lQueryXML = "";

			_trace.traceText("EVENT:: standard search");
			String lEvent = "queryItems";			
			lParamList = new ArrayList();
			String lContentType = getContentType(iItemType);
			_trace.traceText("contentType = " + lContentType);
			String lCurrClassName = iCESView.getQueryCategory().getLabel();
			_trace.traceText("currClassName = " + lCurrClassName);

			lParamList.add(new Parameter("page", lPage));
			lParamList.add(new Parameter("EVENT", lEvent));
			lParamList.add(new Parameter("DESTINATION_ITEM_NUMBER", "0"));
			lParamList.add(new Parameter("BATCH_SIZE", String.valueOf(iBatchSize)));
			lParamList.add(new Parameter("isAdvanced", "YES"));
			lParamList.add(new Parameter("CONTENT_TYPE", lContentType));
			lParamList.add(new Parameter("SEARCH_FORM_OBJID", iCESView.getViewObjectID()));
			lParamList.add(new Parameter("CURRENT_CLASS_NAME", lCurrClassName));
			lParamList.add(new Parameter("SEL_CONFIG", iCESView.getViewName()));
			lParamList.add(new Parameter("selectedConfig", iCESView.getViewName()));
				
			// Criteria go in after the view parameters and before the project parameters; a null
			// attribute list adds none, and the query is then sent without field criteria.
			loadSearchCriteria(lParamList, iCESViewAttributeList);
			lParamList.add(new Parameter("PROJ_REV_OPTION", getProjOption(iProjectOption)));
			lParamList.add(new Parameter("CURRENT_USR_PROJECT", iProjectObjID));	
				
			lQueryXML = CESPartSelectionWebServiceUtil.executeService(_cesAuthObj.getCESWebServices(), 
																		lSessionToken, lParamList);
											 
			_trace.traceText("page = " + lPage + ", " + 
							  "EVENT = " + "load" + ", xml = " + lQueryXML); 	   
		

			// The response is parsed the same way as in getSimpleSearchResults; any failure above
			// ends in a null result rather than an exception.
			lItemSetList = CESPartSelectionXMLUtil.getItemSet(_cesAuthObj, lQueryXML,  iBatchSize, iCESView, 1, lPage,
																 -1, -1);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return lItemSetList;
				
	}


	public static String getContentType(CESSearchItemType iContentType)
	{
		// Maps each of the three item types to its content-type code, for example
		// MANUFACTURER_ITEM to "MANU_ITEM_WITH_SPEC"; null or any other value gives "".
		_trace.traceText("\n\nCESPartSelection:: getContentType...");
		String lContentType = "";

		if(iContentType == null)
			return lContentType;
		
		if(iContentType.equals(CESSearchItemType.MANUFACTURER_ITEM))
		{
			lContentType = "MANU_ITEM_WITH_SPEC";
		}
		else if(iContentType.equals(CESSearchItemType.SUPPLIER_ITEM))
		{
			lContentType = "SUPP_ITEM_WITH_SPEC";
		}
		else if(iContentType.equals(CESSearchItemType.INTERNAL_ITEM))
		{
			lContentType = "INT_ITEM_WITH_SPEC";
		}

		return lContentType;
	}


	public static String getProjOption(CESSearchProjectOption iProjectOption) throws CESException , Exception
	{
		// Maps four project and revision combinations to codes, for example
		// ALL_PROJECT_CURRENT_REVISION to "ALL_PROJ_CURR_REV". Null and both approved-project
		// options give "", so callers then send PROJ_REV_OPTION with an empty value. Nothing in
		// the body throws despite the throws clause.
		_trace.traceText("\n\nCESPartSelection:: getProjOption...");
		String lProjOption = "";
		if(iProjectOption == null)
			return lProjOption;

		if(iProjectOption.equals(CESSearchProjectOption.CURRENT_PROJECT_CURRENT_REVISION))
		{
			lProjOption = "CURR_PROJ_CURR_REV";
		}
		else if(iProjectOption.equals(CESSearchProjectOption.CURRENT_PROJECT_ALL_REVISION))
		{
			lProjOption = "CURR_PROJ_ALL_REV";
		}
		else if(iProjectOption.equals(CESSearchProjectOption.ALL_PROJECT_CURRENT_REVISION))
		{
			lProjOption = "ALL_PROJ_CURR_REV";
		}
		else if(iProjectOption.equals(CESSearchProjectOption.ALL_PROJECT_ALL_REVISION))
		{
			lProjOption = "ALL_PROJ_ALL_REV";
		}
		else if(iProjectOption.equals(CESSearchProjectOption.ALL_APPROVED_PROJECTS_CURRENT_REVISION))
		{
			lProjOption = "";
		}
		else if(iProjectOption.equals(CESSearchProjectOption.ALL_APPROVED_PROJECTS_ALL_REVISION))
		{
			lProjOption = "";
		}

		return lProjOption;

	}

	//Load Search Criteria
	private void loadSearchCriteria(List ioParamList, ICESViewAttributeList iCESViewAttributeList)
		throws CESException , Exception
	{
		// Appends to the caller's list in place, in attribute index order, so the added criteria
		// land wherever the caller calls this in its parameter sequence.
		_trace.traceText("\n\nCESPartSelection:: loadSearchCriteria...");
		if(iCESViewAttributeList == null)
			return;
		String lParamName = "";
		String lParamValue = "";
		try
		{
							// The list size is read again on each pass, and the attribute at index
							// i is fetched twice, once for its value and once for its field name.
							for(int i = 0; i<iCESViewAttributeList.getViewAttributeListSize(); i++)
							{
								lParamValue = iCESViewAttributeList.getCESViewAttributeByIndex(i).getSearchValue();

								// Blank criteria are left out; with three attributes whose values
								// are "5", "" and null, only one parameter is added.
								if((lParamValue == null) || lParamValue.equals(""))
								{
									continue;
								}
	
								lParamName = iCESViewAttributeList.getCESViewAttributeByIndex(i).getSearchFieldName();
						
								ioParamList.add(new Parameter(lParamName, lParamValue));			
								_trace.traceText((" paramName = " + lParamName) + ", " +
															 ("paramValue = " + lParamValue));
							}
		}
		catch(Exception e)
		{
			// The exception is printed and not rethrown, so parameters added before the failure
			// stay in the list and the caller's search goes on with them.
			e.printStackTrace();	
		}
	}

	/**
	 * This replays the search-page steps for an existing view before a queryItems request. It uses
	 * the view's stored object ID instead of deriving one, and ends with
	 * SDM_SEARCHABLE_FIELD_CHANGE (EVENT_TYPE 5). It does not check the login, so callers must do
	 * that first. It returns the last response, and passes on any exception a step throws.
	 */
	private String initSearchResults(CESSearchType iSearchType, ICESView iCESView) 
			throws CESException, Exception
	{
		_trace.traceText("\n\nCESPartSelection:: initSearchResults...");
		List lParamList = null; 
		SessionToken lSessionToken = null;
		lSessionToken = _cesAuthObj.getSessionTokenHolder().getValue();

		try
		{
			String lSearchTypeXML = "";
			
			//Change Search Type...Item
			lParamList = new ArrayList();
			// As in getSearchViewList, this first step always sends SearchType ITEM with ADV_CLICK
			// NO; the search type first affects the request in the advance-click step.
			lParamList.add(new Parameter("page", "SDMExSearchPage"));
			lParamList.add(new Parameter("EVENT", "SDM_CHANGE_SEARCH_TYPE"));
			lParamList.add(new Parameter("CURRENT_SCREEN", "1"));
			lParamList.add(new Parameter("EVENT_TYPE", "4"));
			lParamList.add(new Parameter("ADV_CLICK", "NO"));
			lParamList.add(new Parameter("SearchType", "ITEM"));
			// getQueryCategory is called again for every test and label read; a null category
			// leaves CURRENT_CLASS_NAME out of all four steps.
			if(iCESView.getQueryCategory() != null)
			{
				lParamList.add(new Parameter("CURRENT_CLASS_NAME", iCESView.getQueryCategory().getLabel()));	
			}

			lSearchTypeXML = CESPartSelectionWebServiceUtil.executeService(_cesAuthObj.getCESWebServices(), 
																		lSessionToken, lParamList);
											 
			_trace.traceText("page = " + "SDMExSearchPage" + ", " + 
								"EVENT = " + "SDM_CHANGE_SEARCH_TYPE" + ", xml = " + lSearchTypeXML);


			lParamList = new ArrayList();
			lParamList.add(new Parameter("page", "SDMExSearchPage"));
			lParamList.add(new Parameter("EVENT", "SDM_ADVANCE_CLICK"));
			lParamList.add(new Parameter("CURRENT_SCREEN", "1"));
			lParamList.add(new Parameter("EVENT_TYPE", "4"));
			// SIMPLE_SEARCH sends NO and STANDARD_SEARCH sends YES; any other search type sends no
			// ADV_CLICK, both here and in the field-change step.
			if(iSearchType.equals(CESSearchType.SIMPLE_SEARCH))
			{
				_trace.traceText("iSearchType == CESSearchType.SIMPLE_SEARCH");
				lParamList.add(new Parameter("ADV_CLICK", "NO"));
			}
			else if(iSearchType.equals(CESSearchType.STANDARD_SEARCH))
			{
				_trace.traceText("iSearchType == CESSearchType.STANDARD_SEARCH");
				lParamList.add(new Parameter("ADV_CLICK", "YES"));
			}
			if(iCESView.getQueryCategory() != null)
			{
				lParamList.add(new Parameter("CURRENT_CLASS_NAME", iCESView.getQueryCategory().getLabel()));	
			}
			
			lSearchTypeXML = CESPartSelectionWebServiceUtil.executeService(_cesAuthObj.getCESWebServices(), 
																		lSessionToken, lParamList);
																										
			_trace.traceText("page = " + "SDMExSearchPage" + ", " + 
								"EVENT = " + "SDM_ADVANCE_CLICK" + ", xml = " + lSearchTypeXML);


			// SEARCH_FORM_OBJID comes from the view itself, where getSearchViewList has to read it
			// out of the advance-click response.
			lParamList = new ArrayList();
			lParamList.add(new Parameter("page", "SDMExSearchPage"));
			lParamList.add(new Parameter("EVENT", "SEARCH_TYPE_CHANGE"));
			lParamList.add(new Parameter("SEARCH_FORM_OBJID", iCESView.getViewObjectID()));
			if(iCESView.getQueryCategory() != null)
			{
				lParamList.add(new Parameter("CURRENT_CLASS_NAME", iCESView.getQueryCategory().getLabel()));	
			}
			
			lSearchTypeXML = CESPartSelectionWebServiceUtil.executeService(_cesAuthObj.getCESWebServices(), 
																			lSessionToken, lParamList);
																										
			_trace.traceText("page = " + "SDMExSearchPage" + ", " + 
							  "EVENT = " + "SEARCH_TYPE_CHANGE" + ", xml = " + lSearchTypeXML);

			// The last step names the view both by SEL_CONFIG and by object ID with EVENT_TYPE 5,
			// and its response is the one returned.
			lParamList = new ArrayList();
			lParamList.add(new Parameter("page", "SDMExSearchPage"));
			lParamList.add(new Parameter("EVENT", "SDM_SEARCHABLE_FIELD_CHANGE"));
			lParamList.add(new Parameter("SEL_CONFIG", iCESView.getViewName()));
			lParamList.add(new Parameter("SEARCH_FORM_OBJID", iCESView.getViewObjectID()));
			lParamList.add(new Parameter("CURRENT_SCREEN", "1"));
			lParamList.add(new Parameter("EVENT_TYPE", "5"));
			if(iSearchType.equals(CESSearchType.SIMPLE_SEARCH))
			{
				_trace.traceText("iSearchType == CESSearchType.SIMPLE_SEARCH");
				lParamList.add(new Parameter("ADV_CLICK", "NO"));
			}
			else if(iSearchType.equals(CESSearchType.STANDARD_SEARCH))
			{
				_trace.traceText("iSearchType == CESSearchType.STANDARD_SEARCH");
				lParamList.add(new Parameter("ADV_CLICK", "YES"));
			}
			if(iCESView.getQueryCategory() != null)
			{
				lParamList.add(new Parameter("CURRENT_CLASS_NAME", iCESView.getQueryCategory().getLabel()));	
			}
			
			lSearchTypeXML = CESPartSelectionWebServiceUtil.executeService(_cesAuthObj.getCESWebServices(), 
																			lSessionToken, lParamList);
																										
			_trace.traceText("page = " + "SDMExSearchPage" + ", " + 
								"EVENT = " + "SDM_SEARCHABLE_FIELD_CHANGE" + ", xml = " + lSearchTypeXML);
			return lSearchTypeXML;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw e;
		}
			
	}
	


	public ICESItemSet getPLMItemSearchResults(ICESView iCESView, CESSearchProjectOption iProjectOption,	
												String[] iPLMItemID, int iBatchSize,
												String iProjectObjID)
		throws CESException, Exception
	{
		// Checks the login and that the view is a standard search of internal items before the
		// try, so these failures throw to the caller. It then replays the standard search steps
		// and sends one queryItems request whose only criterion is the pipe-joined list of PLM
		// item IDs, under the search field name of the view's SDM_PLM_ITEM_ID attribute.
		_trace.traceText("\n\nCESPartSelection:: getPLMItemSearchResults...");
	
		ICESItemSet lItemSetList = null;
		List lParamList = null; 
		SessionToken lSessionToken = null;
		
		if((_cesAuthObj == null) || (!_cesAuthObj.isConnected()))
		{
			throw new CESException("USER NOT LOGGED-IN!");
		}
		
		//verify that view supports PLM Item ID search
		//1) should be of type INT_ITEM_WITH_SPEC
		//2) should be of type STANDARD_SEARCH
		String lViewContentType = iCESView.getViewContentType();	
		_trace.traceText("viewContentType = " + lViewContentType);
		// The content type must equal "INT_ITEM_WITH_SPEC" exactly; any other value throws a
		// CESException that names the view's actual type.
		if(!lViewContentType.equals("INT_ITEM_WITH_SPEC"))
		{
			String lMsg = "PLM Item Search INVALID on this CESView! PLM Item Search requires a CESView with content type INT_ITEM_WITH_SPEC, content type of this CESView is " + lViewContentType;
			throw new CESException(lMsg);
		}

		CESSearchType lViewSearchType = iCESView.getViewSearchType();
		_trace.traceText("viewSearchType = " + lViewSearchType);
		// The view must be a STANDARD_SEARCH view; the test comes after the content-type test, so
		// a view failing both reports the content type.
		if(!lViewSearchType.equals(CESSearchType.STANDARD_SEARCH))
		{
			String lMsg = "PLM Item Search INVALID on this CESView! PLM Item Search requires a CESView with search type STANDARD_SEARCH, search type of this CESView is SIMPLE_SEARCH";
			throw new CESException(lMsg);
		}
		
		lSessionToken = _cesAuthObj.getSessionTokenHolder().getValue();

		try
		{			
			
			//Query an item in the catalog
			CESSearchType lSearchType = CESSearchType.STANDARD_SEARCH;
			String lSearchTypeXML = "";

			lSearchTypeXML = initSearchResults(lSearchType, iCESView);

			String lPage = "SDMResultsPage";
			String lQueryXML = "";

			String lEvent = "queryItems";			
			lParamList = new ArrayList();
			// The content type comes from the view and not from getContentType, and the test above
			// has already fixed it to INT_ITEM_WITH_SPEC.
			String lContentType = iCESView.getViewContentType();
			_trace.traceText("contentType = " + lContentType);

			String lCurrClassName = iCESView.getQueryCategory().getLabel();
			_trace.traceText("currClassName = " + lCurrClassName);

			lParamList.add(new Parameter("page", lPage));
			lParamList.add(new Parameter("EVENT", lEvent));
			lParamList.add(new Parameter("DESTINATION_ITEM_NUMBER", "0"));
			lParamList.add(new Parameter("BATCH_SIZE", String.valueOf(iBatchSize)));
			lParamList.add(new Parameter("isAdvanced", "YES"));
			lParamList.add(new Parameter("CONTENT_TYPE", lContentType));
			lParamList.add(new Parameter("SEARCH_FORM_OBJID", iCESView.getViewObjectID()));
			lParamList.add(new Parameter("CURRENT_CLASS_NAME", lCurrClassName));
			lParamList.add(new Parameter("SEL_CONFIG", iCESView.getViewName()));
			lParamList.add(new Parameter("selectedConfig", iCESView.getViewName()));
				
			//create the search form param name from the view attr that stores the PLM Item ID
			ICESViewAttributeList lCESViewAttributeList = null; 
			// The search-form attribute list is searched by the DB name SDM_PLM_ITEM_ID, and that
			// attribute's search field name becomes the request parameter name.
			lCESViewAttributeList = iCESView.getCESViewAttributeList(CESViewType.SEARCH_FORM);
			//get the CESViewAttribute that stores the PLM Item ID
			String cSdmPLMItemIdName = "SDM_PLM_ITEM_ID";
			ICESViewAttribute lPLMItemIDAttr = lCESViewAttributeList.getCESViewAttributeByDBName(cSdmPLMItemIdName);
			// This throw is inside the try, so it is printed and the method returns null; the
			// caller does not receive the CESException.
			if(lPLMItemIDAttr == null)
			{
				throw new CESException("PLM Item ID attribute not found in search view!");			
			}
			
			String lPLMItemIDSearchFieldName = lPLMItemIDAttr.getSearchFieldName();
			_trace.traceText("plmItemIDSearchFieldName = " + lPLMItemIDSearchFieldName); 
			
			String lPLMItemIDSearchValue = "";
			// Joins the IDs with "|" and keeps a slot for each null entry, so {"A", null, "C"}
			// gives "A||C", a one-element array gives no pipe, and an empty array gives "". A null
			// array throws inside the try, and the method returns null.
			for(int i = 0; i< iPLMItemID.length; i++)
			{
				if(iPLMItemID[i] != null)
					lPLMItemIDSearchValue += iPLMItemID[i];
					
				//seperate by pipe symbol
				if(i < (iPLMItemID.length -1))
					lPLMItemIDSearchValue += "|" ;
			}
			// All IDs travel in this one parameter, so the server receives a single criterion
			// value.
			lParamList.add(new Parameter(lPLMItemIDSearchFieldName, lPLMItemIDSearchValue));
		
			lParamList.add(new Parameter("PROJ_REV_OPTION", getProjOption(iProjectOption)));
			lParamList.add(new Parameter("CURRENT_USR_PROJECT", iProjectObjID));	
				
			lQueryXML = CESPartSelectionWebServiceUtil.executeService(_cesAuthObj.getCESWebServices(), 
																		lSessionToken, lParamList);
											 
			_trace.traceText("page = " + lPage + ", " + 
							  "EVENT = " + "load" + ", xml = " + lQueryXML); 	   
		

			lItemSetList = CESPartSelectionXMLUtil.getItemSet(_cesAuthObj, lQueryXML,  iBatchSize, iCESView, 1, lPage, 
																		-1, -1);		
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return lItemSetList;

	}

	/**
	 * This method Executes a Standard Search for the Name or Number given
	 * CESViewAttributeList
	 * 
	 *
	 * @param iCESViewAttributeList - Values for attributes to be searched
	 * 
	 * */	
	 
	public ICESItemSet getStandardSearchResults(

				ICESView iCESView, ICESViewAttributeList iCESViewAttributeList, int iBatchSize)
		throws CESException, Exception
	{
		// Unlike the six-argument overload, this sends no search-page replay; a single
		// executeSearch request to CESGenericAdminComponent names the category, uses the view name
		// as FORM_NAME and carries one SC_ criterion per attribute. Only the login check throws to
		// the caller; every later failure is printed and gives null.
		_trace.traceText("CESPartSelection:: getStandardSearchResults...");
		ICESItemSet lItemSetList  = null;
		List lParamList = null; 
		SessionToken lSessionToken = null;
		
		if((_cesAuthObj == null) || (!_cesAuthObj.isConnected()))
		{
			throw new CESException("USER NOT LOGGED-IN!");
		}
		lSessionToken = _cesAuthObj.getSessionTokenHolder().getValue();
		
		try
		{
			// A null view or view name is thrown inside the try, so it ends in a printed trace and
			// a null result.
			if((iCESView == null) || 
			   (iCESView.getViewName() == null))
			{
					throw new Exception("View object passed is null");
			}

			ICESCategory lCESCategory = iCESView.getQueryCategory();
			// The view is cast to CESView to read its object ID criterion, so another ICESView
			// implementation fails with ClassCastException and the method returns null;
			// OBJECT_ID_CRITERIA is sent only when the criterion is non-null.
			String lObjectIDCriteria = ((CESView)iCESView).getObjectIDProperty();			
			
			String lPage = "CESGenericAdminComponent";
			String lQueryXML = "";
	
			String lEvent = "executeSearch";			
			lParamList = new ArrayList();	
			// This destination number is passed to getItemSet; unlike the queryItems searches, no
			// DESTINATION_ITEM_NUMBER parameter is sent.
			int lDestinationItemNumber = 1;
			lParamList.add(new Parameter("page", lPage));
			lParamList.add(new Parameter("EVENT", lEvent));
			// A null query category throws here and gives null; otherwise the DB name and the
			// label are each sent only when non-null.
			if(lCESCategory.getDBName() != null)
			{
				lParamList.add(new Parameter("CURRENT_CLASS_DBNAME", lCESCategory.getDBName()));
			}
			if(lCESCategory.getLabel() != null)
			{
				lParamList.add(new Parameter("CURRENT_CLASS_NAME", lCESCategory.getLabel()));
			}
			lParamList.add(new Parameter("FORM_TYPE", "SEARCH_FORM"));		
			lParamList.add(new Parameter("FORM_NAME", iCESView.getViewName()));		
			// The batch size is sent as given, while executeQuery replaces values below 1 with 10.
			lParamList.add(new Parameter("BATCH_SIZE", String.valueOf(iBatchSize)));		
			if(lObjectIDCriteria != null)
			{
				lParamList.add(new Parameter("OBJECT_ID_CRITERIA", lObjectIDCriteria));
			}

			int lAttrListSize = iCESViewAttributeList.getViewAttributeListSize();
			ICESViewAttribute lCESViewAttribute = null;
			// An alias takes precedence over a DB name: alias "X" gives parameter "SC_Alias_X", no
			// alias with DB name "Y" gives "SC_DBName_Y", and an attribute with neither is
			// skipped. The search value is sent even when null or empty, which loadSearchCriteria
			// would skip.
			for(int i = 0; i< lAttrListSize; i++)
			{
				lCESViewAttribute = iCESViewAttributeList.getCESViewAttributeByIndex(i);
				if(lCESViewAttribute.getAliasName() != null)
				{
					lParamList.add(new Parameter("SC_Alias_"+lCESViewAttribute.getAliasName(), lCESViewAttribute.getSearchValue()));
				}
				else if(lCESViewAttribute.getDBName() != null)
				{
					lParamList.add(new Parameter("SC_DBName_"+lCESViewAttribute.getDBName(), lCESViewAttribute.getSearchValue()));
				}
			}

			lQueryXML = CESPartSelectionWebServiceUtil.executeService(_cesAuthObj.getCESWebServices(), 
					lSessionToken, lParamList);
											 

			lItemSetList = CESPartSelectionXMLUtil.getItemSet(_cesAuthObj, 
													   lQueryXML,  
													   iBatchSize, 
													   iCESView, 
													   lDestinationItemNumber, 
													   lPage,  
													   -1,
													   -1);

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return lItemSetList;				
	}




	public ICESItemSet executeQuery(String iCategoryName, 
									String iCategoryDBName, 
									String iFormName,
									HashMap iCriteriaByViewAttrAlias,
									HashMap iCriteriaByViewAttrDBName,
									String iObjectIDCriteria,
									int iBatchSize)
		throws CESException, Exception
	{
		// Builds a CESCategory and CESView locally from the given names, only so that getItemSet
		// has a view, and posts one executeSearch request carrying SC_Alias_ and SC_DBName_
		// criteria from the two maps. Argument checks throw to the caller; failures after them are
		// printed and give null.
		_trace.traceText("\nCESPartSelection:: executeQuery...");
		ICESItemSet lItemSetList  = null;
		List lParamList = null; 
		
		// These checks run before the try, so the login, category and form-name CESExceptions
		// reach the caller.
		if((_cesAuthObj == null) || (!_cesAuthObj.isConnected()))
		{
			throw new CESException("USER NOT LOGGED-IN!");
		}

		// Only both names being null or empty is rejected; name "" with DB name "ABC" passes and
		// the query uses the DB name.
		if(((iCategoryName == null) ||
			(iCategoryName.equals(""))) &&
			((iCategoryDBName == null) ||
			 (iCategoryDBName.equals(""))))
		{
			throw new CESException("CATEGORY INFORMATION UNAVAILABLE! Either Category Name or Category DBName must be specified");
		}

		if((iFormName == null) ||
		   (iFormName.equals("")))
		{
			throw new CESException("SEARCH FORM INFORMATION UNAVAILABLE! Form Name must be specified");
		}

		_trace.traceText("CESPartSelection::executeQuery, CategoryName = " + iCategoryName);
		_trace.traceText("CESPartSelection::executeQuery, CategoryDBName = " + iCategoryDBName);
		_trace.traceText("CESPartSelection::executeQuery, formName = " + iFormName);
		_trace.traceText("CESPartSelection::executeQuery, batchSize = " + iBatchSize);	
		
		_trace.traceText("CESPartSelection::executeQuery, SEARCH CRITERIA...");
		_trace.traceText("CESPartSelection::executeQuery, objIDCriteria = " + iObjectIDCriteria);		
		
		String lPage = "CESGenericAdminComponent";
		String lQueryXML = "";

		String lEvent = "executeSearch";
		int lDestinationItemNumber = 1;
		String lCriteria = "";
		String lCriteriaValue = "";
		Set lCriteriaSet = null;
		Iterator lIterator = null;
		try
		{
			// Each name is copied only when non-null, so an empty-string name passes this test and
			// is set on the category and sent as is below.
			ICESCategory lCategory = new CESCategory(new HashMap());
			if(iCategoryDBName != null)
				lCategory.setDBName(iCategoryDBName);
			if(iCategoryName != null)
				lCategory.setLabel(iCategoryName);
			
			// This view is never sent to the server; it only carries the form name and category
			// into getItemSet.
			CESView lCESView = new CESView(_cesAuthObj);
			lCESView.setViewName(iFormName);
			lCESView.setQueryCategory(lCategory);	
						
			lParamList = new ArrayList();
			lParamList.add(new Parameter("page", lPage));
			lParamList.add(new Parameter("EVENT", lEvent));
			if(iCategoryDBName != null)
			{
				lParamList.add(new Parameter("CURRENT_CLASS_DBNAME", iCategoryDBName));
			}
			if(iCategoryName != null)
			{
				lParamList.add(new Parameter("CURRENT_CLASS_NAME", iCategoryName));
			}
			lParamList.add(new Parameter("FORM_TYPE", "SEARCH_FORM"));		
			lParamList.add(new Parameter("FORM_NAME", iFormName));

			// A batch size below 1 becomes 10, so 0 or -3 is sent as "10" while 1 stays 1, and the
			// adjusted value also goes to getItemSet.
			if(iBatchSize < 1)
				iBatchSize = 10;

			lParamList.add(new Parameter("BATCH_SIZE", String.valueOf(iBatchSize)));		
			if(iObjectIDCriteria != null)
			{
				lParamList.add(new Parameter("OBJECT_ID_CRITERIA", iObjectIDCriteria));
			}

			//insert Search Criteria into query
			if((iCriteriaByViewAttrAlias != null))
			{				
				int lItemCount = iCriteriaByViewAttrAlias.size();
				_trace.traceText("CESPartSelection::executeQuery, criteriaByViewAttrAlias.size() = " + lItemCount);

				if(lItemCount > 0)
				{
					lCriteriaSet = iCriteriaByViewAttrAlias.keySet();
					lIterator = lCriteriaSet.iterator();
				}

				while(lIterator != null && lIterator.hasNext())
				{
					String lKey = (String)lIterator.next();
					lCriteria = "SC_Alias_"+lKey;
					lCriteriaValue = (String)iCriteriaByViewAttrAlias.get(lKey);

					_trace.traceText("CESPartSelection::executeQuery, searchKey = " + lCriteria + " , searchValue = " + lCriteriaValue);
					
					lParamList.add(new Parameter(lCriteria, lCriteriaValue));	
				}
			}

			//insert Search Criteria into query
			if((iCriteriaByViewAttrDBName != null))
			{				
				int lItemCount = iCriteriaByViewAttrDBName.size();
				_trace.traceText("CESPartSelection::executeQuery, criteriaByViewAttrDBName.size() = " + lItemCount);

				// When the DB-name map is empty, lIterator still holds the used-up alias iterator,
				// or null, so the loop below adds nothing.
				if(lItemCount > 0)
				{
					lCriteriaSet = iCriteriaByViewAttrDBName.keySet();
					lIterator = lCriteriaSet.iterator();
				}

				while(lIterator != null && lIterator.hasNext())
				{
					String lKey = (String)lIterator.next();
					lCriteria = "SC_DBName_"+lKey;
					lCriteriaValue = (String)iCriteriaByViewAttrDBName.get(lKey);

					_trace.traceText("CESPartSelection::executeQuery, searchKey = " + lCriteria + " , searchValue = " + lCriteriaValue);
					
					lParamList.add(new Parameter(lCriteria, lCriteriaValue));	
				}
			}		

			// The token is read at request time here instead of once at the start as in the other
			// methods.
			lQueryXML = CESPartSelectionWebServiceUtil.executeService(_cesAuthObj.getCESWebServices(), _cesAuthObj.getSessionTokenHolder().getValue(), lParamList);

			lItemSetList = CESPartSelectionXMLUtil.getItemSet(_cesAuthObj, lQueryXML, iBatchSize, lCESView, lDestinationItemNumber, lPage,
																		-1, -1);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return lItemSetList;
	}


	public ICESItemSet getDefaultItemSet(String iCategoryName, String iCategoryDBName)
		throws CESException, Exception
	{
		// Delegates to executeQuery with form "DEFAULT", no criteria maps, object ID criterion "0"
		// and batch size 1.
		_trace.traceText("\nCESPartSelection:: getDefaultItemSet...");
		
		// The same checks as in executeQuery are repeated outside the try so that these
		// CESExceptions reach the caller; anything executeQuery throws later is caught below and
		// gives null.
		if((_cesAuthObj == null) || (!_cesAuthObj.isConnected()))
		{
			throw new CESException("USER NOT LOGGED-IN!");
		}

		if(((iCategoryName == null) ||
			(iCategoryName.equals(""))) &&
			((iCategoryDBName == null) ||
			 (iCategoryDBName.equals(""))))
		{
			throw new CESException("CATEGORY INFORMATION UNAVAILABLE! Either Category Name or Category DBName must be specified");
		}
		
		ICESItemSet lItemSetList  = null;
		
		String lPage = "CESGenericAdminComponent";

		try
		{			
			lItemSetList = executeQuery(iCategoryName,
											  iCategoryDBName,
											  "DEFAULT",
											  null,
											  null,
											  "0",
											  1);	   

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return lItemSetList;
	}

	public ICESItemSet getDetailItemSet(String iCategoryName, String iCategoryDBName)
		throws CESException, Exception
	{
		// Same as getDefaultItemSet except for form "DETAIL": no criteria, object ID criterion "0"
		// and batch size 1 through executeQuery.
		_trace.traceText("\nCESPartSelection:: getDetailItemSet...");
		
		// Checked here outside the try so the caller receives these CESExceptions; executeQuery
		// failures are caught below and give null.
		if((_cesAuthObj == null) || (!_cesAuthObj.isConnected()))
		{
			throw new CESException("USER NOT LOGGED-IN!");
		}

		if(((iCategoryName == null) ||
			(iCategoryName.equals(""))) &&
			((iCategoryDBName == null) ||
			 (iCategoryDBName.equals(""))))
		{
			throw new CESException("CATEGORY INFORMATION UNAVAILABLE! Either Category Name or Category DBName must be specified");
		}
		
		ICESItemSet lItemSetList  = null;
		
		String lPage = "CESGenericAdminComponent";

		try
		{			
			lItemSetList = executeQuery(iCategoryName,
											  iCategoryDBName,
											  "DETAIL",
											  null,
											  null,
											  "0",										 
											  1);	   

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return lItemSetList;
	}

	public boolean updateItem(ICESItem[] iCESItem, int iEditOperation) throws CESException, Exception
	{
		// Validates the items, writes them all into one CESItemSet XML whose EditOperation is
		// insert or update, posts it as an executeEdit request and lets the XML utility write each
		// item's message and status back from the response. Validation failures throw to the
		// caller; request or parsing failures give false.
		_trace.traceText("\nCESPartSelection:: updateItem...");
			
		if((_cesAuthObj == null) || (!_cesAuthObj.isConnected()))
		{
			throw new CESException("USER NOT LOGGED-IN!");
		}

		if((iCESItem == null) || (iCESItem.length <= 0))
		{
			throw new Exception("No CESItem object passed");
		}

		// Only EDIT_OPERATION_INSERT (0) and EDIT_OPERATION_UPDATE (1) are accepted; 2 throws
		// "Unrecognized Edit Operation".
		if((iEditOperation != EDIT_OPERATION_INSERT) &&
			(iEditOperation != EDIT_OPERATION_UPDATE))
		{
			throw new Exception("Unrecognized Edit Operation");
		}
		// View, category and form come from the first item alone, and every item in the array is
		// sent under them.
		ICESView lView = iCESItem[0].getView();
		if(lView == null)
		{
			throw new Exception("No View defined for the CESItem");
		}

		ICESCategory lCategory = lView.getQueryCategory();
		if((lCategory == null) ||
			(lCategory.getDBName() == null))
		{
			throw new Exception("No Category specified for the CES Item");
		}
		String lCurrentScreen = lView.getViewName();
		String lCurrentClassDBName = lCategory.getDBName();			
		
		// A view without a name is edited through the "DETAIL" form.
		if(lCurrentScreen == null) 
		{
			lCurrentScreen = "DETAIL";
		}

		String lPage = "CESGenericAdminComponent";
		
		StringBuffer lEditXML = new StringBuffer();
		 
		String lITEMSET_START_TAG = T_ITEMSET_START_TAG;
		String lXML_CLOSE_SYMBOL = T_XML_CLOSE_SYMBOL;

		// Any accepted value other than insert, which is only 1 here, is written as "update".
		String lEditOperation = "update";
		if(iEditOperation == EDIT_OPERATION_INSERT) 
			lEditOperation = "insert";
		
		lITEMSET_START_TAG += lEditOperation;		
		lITEMSET_START_TAG += lXML_CLOSE_SYMBOL;
		lEditXML.append(lITEMSET_START_TAG);

		CESItem[] lCESItems = new CESItem[iCESItem.length];
		for(int i = 0; i < iCESItem.length; i++)
		{
			// The cast runs before the try, so an element that is not a CESItem throws
			// ClassCastException to the caller; each item's toXML output is appended in array
			// order.
			lCESItems[i] = (CESItem)iCESItem[i];
			lEditXML.append(lCESItems[i].toXML());
		}
		
		String lITEMSET_END_TAG = T_ITEMSET_END_TAG;
		lEditXML.append(lITEMSET_END_TAG);
					
		List lParamList = null;
		String lEditValResultXML = "";

		SessionToken lSessionToken = _cesAuthObj.getSessionTokenHolder().getValue();

		try
		{
			lParamList = new ArrayList();
			lParamList.add(new Parameter("page", lPage));
			lParamList.add(new Parameter("EVENT", "executeEdit"));
			lParamList.add(new Parameter("CURRENT_CLASS_DBNAME", lCurrentClassDBName));
			lParamList.add(new Parameter("FORM_NAME", lCurrentScreen));
			lParamList.add(new Parameter("EDIT_XML", lEditXML.toString()));

			// The response and the same CESItem array go to updateEditMessageAndStaus, whose
			// boolean is the method's result.
			lEditValResultXML = CESPartSelectionWebServiceUtil.executeService(_cesAuthObj.getCESWebServices(), lSessionToken, lParamList);

			// The items were copied into a CESItem array above, so an array created as ICESItem[]
			// is accepted when every element is a CESItem.
			boolean lEditSuccess = CESPartSelectionXMLUtil.updateEditMessageAndStaus(lCESItems, lEditValResultXML);
			return lEditSuccess;
			
		}
		catch(Exception e)
		{
			// A failure in the request or in parsing is printed and the method returns false, so
			// false covers both a rejected edit and an error.
			e.printStackTrace();
		}

		return false;
	}

	

	/**
	 * Values that updateItem compares iEditOperation against: 0 means insert and 1 means update.
	 */
	public static int EDIT_OPERATION_INSERT = 0;
	public static int EDIT_OPERATION_UPDATE = 1;


	// Returns the total number of items matched by the search of the item set.
	public int getTotalItemCount(ICESItemSet iCESItemSet)
	{		
		// The set is cast to CESItemSet, so another ICESItemSet implementation throws
		// ClassCastException; the count comes from the set itself.
		return ((CESItemSet) iCESItemSet).getTotalItemCount();
	}

	//Navigation Services
	public ICESItemSet jumpToPage(ICESItemSet iCESItemSet, int iBatchNumber) 
		throws CESException, Exception
	{
		// Paging is left to the item set after a cast to CESItemSet; what a batch number means is
		// defined there.
		return ((CESItemSet) iCESItemSet).jumpToPage(iBatchNumber);
	}


	public ICESViewAttributeList getCESViewAttributeList(ICESView iCESView, CESViewType iViewType)
		throws CESException, Exception
	{
		// Delegates to the view for the given view type and makes no login check of its own.
		return iCESView.getCESViewAttributeList(iViewType);
	}
		
}
