package com.lanvebex.ENOVCESAPIImpl.partSelection;

import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESException;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESSearchType;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESViewType;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESCategory;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESView;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESViewAttribute;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESViewAttributeList;
import com.lanvebex.catjsystem.catjsymonitor.CATIMonitor;
import com.lanvebex.catjsystem.catjsymonitor.CATMonitorManager;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.sdmwebservices.types.Parameter;

import java.util.ArrayList;

/**
 * CESView providing implementation of ICESView interface
 */
public class CESView implements ICESView {

	/**
	 * One monitor shared by all views; every web service response in getCESViewAttributeList is
	 * written to it.
	 */
	public static CATIMonitor _trace = CATMonitorManager.get("SDMLog");

	private String viewLabel = null, viewDBName = null, viewName = null,
			viewObjID = null, viewContentType = null, objectID = null;

	private ICESViewAttributeList searchViewAttributeList = null,
			resultViewAttributeList = null;

	private CESViewType viewType = null;

	private CESSearchType viewSearchType = null;

	private ICESCategory viewQueryCategory = null;

	/**
	 * Supplies the session token and web service handle for each call that fetches attribute
	 * lists.
	 */
	private CESAuthentication cesAuthObj = null;

	/**
	 * Constructor 
	 * @param cesAuthObj
	 */
	public CESView(CESAuthentication cesAuthObj){
		this.cesAuthObj = cesAuthObj;
	}

	/**
	 * returns display label for the view
	 */
	public String getLabel() {
		return viewLabel;
	}

	/**
	 * sets display label for the view
	 */
	public void setLabel(String label) {
		this.viewLabel = label;
	}

	/**
	 * returns alias name for view
	 */
	public String getDBName() {
		return viewDBName;
	}

	/**
	 * sets alias for the view
	 */
	public void setDBName(String dbName) {
		this.viewDBName = dbName;
	}

	/**
	 * returns internal name of view
	 */
	public String getViewName() {
		return viewName;
	}

	/**
	 * sets internal name of view
	 */
	public void setViewName(String name) {
		this.viewName = name;
	}

	/**
	 * returns view object i.e. object id representing View Object
	 */
	public String getViewObjectID() {
		return viewObjID;
	}

	/**
	 * sets objectid representing View Object
	 */
	public void setViewObjectID(String objectID) {
		this.viewObjID = objectID;
	}

	/**
	 * returns one of search or result view type
	 */
	public CESViewType getViewType() {
		return viewType;
	}

	/**
	 * sets one of search or result view type
	 */
	public void setViewType(CESViewType viewType) {
		this.viewType = viewType;
	}

	/**
	 * returns one of search (simple or advance) type
	 */
	public CESSearchType getViewSearchType() {
		return viewSearchType;
	}

	/**
	 * sets one of search (simple or advance) type
	 */
	public void setViewSearchType(CESSearchType viewSearchType) {
		this.viewSearchType = viewSearchType;
	}

	/**
	 * returns the content type representing type of objects shown in result list.
	 */
	public String getViewContentType() {
		return viewContentType;
	}

	/**
	 * sets the content type representing type of objects shown in result list.
	 */
	public void setViewContentType(String contentType) {
		this.viewContentType = contentType;
	}

	/**
	 * returns the category associated with the view
	 */
	public ICESCategory getQueryCategory() {
		return viewQueryCategory;
	}

	/**
	 * sets the category associated with the view
	 */
	public void setQueryCategory(ICESCategory category) {
		this.viewQueryCategory = category;
	}

	/**
	 * returns attribute list associated with the view.
	 * CESViewType.SEARCH_FORM - returns search attribute list
	 * CESViewType.RESULT_FORM - returns result attribute list i.e. columns
	 */
	public ICESViewAttributeList getCESViewAttributeList(CESViewType type) {
		// For simple search the search form does not have any attribute list
		if (type.equals(CESViewType.SEARCH_FORM)
				&& this.viewSearchType.equals(CESSearchType.SIMPLE_SEARCH)) {
			// Simple search never has a search attribute list, so this returns null even when a
			// list was set or cached earlier.
			return null;
		} else if (type.equals(CESViewType.SEARCH_FORM)
				&& searchViewAttributeList != null) {
			// Lists are cached per form type, so the service calls below run only the first time a
			// type is requested. A list set through setViewAttributeList is returned as is.
			return searchViewAttributeList;
		} else if (type.equals(CESViewType.RESULT_FORM)
				&& resultViewAttributeList != null) {
			return resultViewAttributeList;
		}


		try {
			String xml = "";

			SessionToken token = cesAuthObj.getSessionTokenHolder().getValue();
			if( token == null ) {
				// Thrown inside the try, so a missing token ends in the catch below and the method
				// returns null.
				throw new CESException("Session Token is NULL!");
			}
			
			
			// Each step below sends its own parameter set. The category label is added whenever a
			// category is set, so every call sees the same class.
			ArrayList stdParams = new ArrayList();
			stdParams.add(new Parameter("page", "SDMExSearchPage"));
			stdParams.add(new Parameter("EVENT", "SDM_CHANGE_SEARCH_TYPE"));
			stdParams.add(new Parameter("CURRENT_SCREEN", "1"));
			stdParams.add(new Parameter("EVENT_TYPE", "4"));
			stdParams.add(new Parameter("ADV_CLICK", "NO"));
			stdParams.add(new Parameter("SearchType", "ITEM"));
			if (viewQueryCategory != null) {
				stdParams.add(new Parameter("CURRENT_CLASS_NAME",
						viewQueryCategory.getLabel()));
			}
			xml = CESPartSelectionWebServiceUtil.executeService(
					cesAuthObj.getCESWebServices(), token, stdParams);
			_trace.traceText("page = SDMExSearchPage, EVENT = SDM_CHANGE_SEARCH_TYPE, xml = " + xml);

			stdParams = new ArrayList();
			stdParams.add(new Parameter("page", "SDMExSearchPage"));
			stdParams.add(new Parameter("EVENT", "SDM_ADVANCE_CLICK"));
			stdParams.add(new Parameter("CURRENT_SCREEN", "1"));
			stdParams.add(new Parameter("EVENT_TYPE", "4"));
			stdParams.add(new Parameter("ADV_CLICK", "YES"));
			if (viewQueryCategory != null) {
				stdParams.add(new Parameter("CURRENT_CLASS_NAME",
						viewQueryCategory.getLabel()));
			}
			// The response to this call is logged and then replaced. Only the last response before
			// the form-type branch is parsed.
			xml = CESPartSelectionWebServiceUtil.executeService(
					cesAuthObj.getCESWebServices(), token, stdParams);
			_trace.traceText("page = SDMExSearchPage, EVENT = SDM_ADVANCE_CLICK, xml = " + xml);

			stdParams = new ArrayList();
			stdParams.add(new Parameter("page", "SDMExSearchPage"));
			stdParams.add(new Parameter("EVENT", "SEARCH_TYPE_CHANGE"));
			stdParams.add(new Parameter("SEARCH_FORM_OBJID", viewObjID));
			if (viewQueryCategory != null) {
				stdParams.add(new Parameter("CURRENT_CLASS_NAME",
						viewQueryCategory.getLabel()));
			}
			xml = CESPartSelectionWebServiceUtil.executeService(
					cesAuthObj.getCESWebServices(), token, stdParams);
			_trace.traceText("page = SDMExSearchPage, EVENT = SDM_ADVANCE_CLICK, xml = " + xml);

			stdParams = new ArrayList();
			stdParams.add(new Parameter("page", "SDMExSearchPage"));
			stdParams.add(new Parameter("EVENT",
					"SDM_SEARCHABLE_FIELD_CHANGE"));
			// This call's response is what the search attribute list is built from. SEL_CONFIG and
			// SEARCH_FORM_OBJID come from the view name and object id, so both should be set
			// before the first fetch.
			stdParams.add(new Parameter("SEL_CONFIG", viewName));
			stdParams.add(new Parameter("SEARCH_FORM_OBJID", viewObjID));
			stdParams.add(new Parameter("CURRENT_SCREEN", "1"));
			stdParams.add(new Parameter("EVENT_TYPE", "5"));
			stdParams.add(new Parameter("ADV_CLICK", "YES"));
			if (viewQueryCategory != null) {
				stdParams.add(new Parameter("CURRENT_CLASS_NAME",
						viewQueryCategory.getLabel()));
			}
			
			xml = CESPartSelectionWebServiceUtil.executeService(
					cesAuthObj.getCESWebServices(), token, stdParams);
			_trace.traceText("page = SDMExSearchPage, EVENT = SDM_SEARCHABLE_FIELD_CHANGE, xml = " + xml);

			if (type.equals(CESViewType.SEARCH_FORM)) {
				searchViewAttributeList = CESPartSelectionXMLUtil
						.getViewAttrList(xml, type);
				return this.searchViewAttributeList;
			} else if (type.equals(CESViewType.RESULT_FORM)) {

				// The result form needs one more call on the results page, which also sends the
				// content type.
				stdParams = new ArrayList();
				stdParams.add(new Parameter("invokerPage", "CSMExSearchPage"));
				stdParams.add(new Parameter("page", "SDMResultsPage"));
				stdParams.add(new Parameter("EVENT", "getformpropertiesNew"));
				stdParams.add(new Parameter("ENVIRONMENT", "ITEM"));
				stdParams.add(new Parameter("SEL_CONFIG", viewName));
				stdParams.add(new Parameter("CONTENT_TYPE", viewContentType));
				stdParams.add(new Parameter("SEARCH_FORM_OBJID", viewObjID));
				if (viewQueryCategory != null) {
					stdParams.add(new Parameter("CURRENT_CLASS_NAME",
							viewQueryCategory.getLabel()));
				}
				
				xml = CESPartSelectionWebServiceUtil.executeService(
						cesAuthObj.getCESWebServices(), token, stdParams);
				_trace.traceText("page = SDMExSearchPage, EVENT = getformpropertiesNew, xml = " + xml);

				resultViewAttributeList = CESPartSelectionXMLUtil
						.getViewAttrList(xml, type);
				return this.resultViewAttributeList;
			}

		} catch (Exception ae) {
			// Any failure in the calls or the parsing lands here. Nothing is cached, so the next
			// request repeats all the calls.
			ae.printStackTrace();
		}

		return null;

	}

	/**
	 * returns index of desired CESViewAttribute in CESViewAttributeList
	 */
	public int getIndexOfCESViewAttribute(CESViewType type,
			ICESViewAttribute cesViewAttribute) {

		int index = -1;

		if (cesViewAttribute != null && type != null) {
			// May trigger the service calls above if the list for this type is not cached yet.
			ICESViewAttributeList attributeList = this.getCESViewAttributeList(type);
			if (attributeList != null)
				index = attributeList.getIndexOfCESViewAttribute(cesViewAttribute);
		}
		return index;
	}

	/**
	 * sets desired CESViewAttributeList for CESViewType
	 */
	public void setViewAttributeList(CESViewType type,
			ICESViewAttributeList cesViewAttributeList) {

		// Any type other than RESULT_FORM, including null, replaces the search list.
		if (CESViewType.RESULT_FORM.equals(type))
			resultViewAttributeList = cesViewAttributeList;
		else
			searchViewAttributeList = cesViewAttributeList;
	}

	/**
	 * sets field value used for objectid in View Attribute Items
	 */
	public void setObjectIDProperty(String objectIDProperty) {
		// Stores the name of the field used as object id, not an object id itself.
		this.objectID = objectIDProperty;
	}

	/**
	 * returns field value used for objectid in View Attribute Items
	 */
	public String getObjectIDProperty() {
		return objectID;
	}
}
