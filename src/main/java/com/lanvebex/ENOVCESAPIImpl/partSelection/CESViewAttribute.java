package com.lanvebex.ENOVCESAPIImpl.partSelection;

import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESViewType;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESViewAttribute;
import com.lanvebex.catjsystem.CATXMLNode;

import java.util.HashMap;
import java.util.Iterator;

/**
 * CESViewAttribute implements ICESViewAttribute interface
 * CESViewAttribute Object represents View Attributes in 
 * search criteria and result attributes pane.
 */
public class CESViewAttribute implements ICESViewAttribute {

	/**
	 * Holds the caller's map, not a copy, so setLabel and setDBName write into that map.
	 */
	private HashMap viewAttrHM = null;

	private String viewAttrSearchValue = null;

	private CESViewType viewAttrViewType = null;

	/**
	 * returns display label of view attribute
	 */
	public String getLabel() {
		return (String) viewAttrHM.get("label");
	}

	/**
	 * returns alias name of view attribute
	 */
	public String getDBName() {
		return (String) viewAttrHM.get("dbname");
	}

	/**
	 * Constructor 
	 * @param hm
	 * @param type
	 */
	public CESViewAttribute(HashMap hm, CESViewType type) {

		viewAttrHM = hm;
		viewAttrViewType = type;
	}

	/**
	 * returns alias name for the view attribute. For SearchForm it
	 * returns value of searchField for View attribute
	 */
	public String getAliasName() {
		if (this.viewAttrViewType.equals(CESViewType.SEARCH_FORM)) {
			String searchField = (String) viewAttrHM.get("searchField");
			// Keeps only the text after the last underscore. For example, "A_B_C" gives "C", and a
			// value with no underscore is returned whole.
			int lastIndex = searchField.lastIndexOf("_");
			if (lastIndex > -1)
				searchField = searchField.substring(lastIndex + 1);
			return searchField;

		} else if (this.viewAttrViewType.equals(CESViewType.RESULT_FORM)) {
			// Result attributes read the alias key directly, with no trimming.
			return (String) viewAttrHM.get("alias");
		}

		return null;
	}

	/**
	 * returns searchfield name for the view attribute. For ResultAttribute
	 * field within search criteria are considered. This method always returns
	 * null for ResultAttribute in current implementation.
	 */
	public String getSearchFieldName() {
		if (this.viewAttrViewType.equals(CESViewType.SEARCH_FORM)) {
			return (String) viewAttrHM.get("searchField");
		} else
			return null;
	}

	/**
	 * returns search criteria for the view attribute.
	 */
	public String getSearchValue() {
		return this.viewAttrSearchValue;
	}

	/**
	 * sets search criteria for the view attribute. 
	 */
	public void setSearchValue(String searchValue) {
		this.viewAttrSearchValue = searchValue;
	}

	/**
	 * returns name of the class that exposes view attribute. This method always returns
	 * null for ResultAttribute in current implementation.
	 */
	public String getOwningClassDBName() {
		if (this.viewAttrViewType.equals(CESViewType.SEARCH_FORM)) {
			return (String) viewAttrHM.get("owningclsdbname");
		} else
			return null;
	}

	/**
	 * returns display type for the view attribute
	 */
	public String getDisplayType() {
		if (this.viewAttrViewType.equals(CESViewType.SEARCH_FORM)) {
			// The key differs in case by form type: "displayType" for search forms, "displaytype"
			// for result forms.
			return (String) viewAttrHM.get("displayType");
		} else if (this.viewAttrViewType == CESViewType.RESULT_FORM) {
			return (String) viewAttrHM.get("displaytype");
		}
		return null;
	}

	/**
	 * returns value of the view attribute for key
	 */
	public String get(String key) {
		return (String) viewAttrHM.get(key);
	}

	/**
	 * sets display label of view attribute
	 */
	public void setLabel(String lbl) {
		viewAttrHM.put("label", lbl);

	}

	/**
	 * sets alias name of view attribute
	 */
	public void setDBName(String dbName) {
		viewAttrHM.put("dbname", dbName);
	}

	/**
	 * returns xml representation of view attribute
	 */
	public String toXML() {

		if(viewAttrHM == null){
			return null;
		}

		// Keys come out in HashMap order, not insertion order. Each pair is written as key="value"
		// with a leading space, so {label=X} gives ` label="X"`. A null value is written as the
		// text null.
		Iterator it = viewAttrHM.keySet().iterator();
		StringBuffer buffer = null;
		String key = null;
		String value = null;
		buffer = new StringBuffer();
		while (it.hasNext()) {
			key = (String) it.next();
			value = (String) viewAttrHM.get(key);
			buffer.append(" " + key + "=\"");
			buffer.append(CATXMLNode.escape(String.valueOf(value)) + "\"");
		}
		return buffer.toString();
	}

}
