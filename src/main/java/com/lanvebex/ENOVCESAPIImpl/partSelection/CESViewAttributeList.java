package com.lanvebex.ENOVCESAPIImpl.partSelection;

import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESViewAttribute;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESViewAttributeList;

/**
 * CESViewAttributeList implements ICESViewAttributeList interface.
 * CESViewAttributeList represents list of ICESViewAttribute(s)
 */
public class CESViewAttributeList implements ICESViewAttributeList {

	//Array of CESViewAttribute(s)
	private ICESViewAttribute[] viewAttrs = null;


	/**
	 * Constructor 
	 * @param viewAttrs
	 */
	public CESViewAttributeList(ICESViewAttribute[] viewAttrs) {
		// Stores the caller's array, not a copy. getViewAttributes hands back that same array.
		this.viewAttrs = viewAttrs;
	}

	/**
	 * returns array of ICESViewAttribute(s)
	 */
	public ICESViewAttribute[] getViewAttributes() {
		return this.viewAttrs;
	}

	/**
	 * returns number of ICESViewAttribute(s)
	 */
	public int getViewAttributeListSize() {
		return this.viewAttrs.length;
	}

	/**
	 * returns ICESViewAttribute at desired index. If index is more than ICESViewAttribute 
	 * list size then returns null
	 */
	public ICESViewAttribute getCESViewAttributeByIndex(int index) {

		// Only the upper bound is checked, so the index must not be negative.
		if (index < viewAttrs.length)
			return viewAttrs[index];
		else
			return null;

	}

	/**
	 * returns ICESViewAttribute that matches label
	 */ 
	public ICESViewAttribute getCESViewAttributeByLabel(String _label) {

		// Null or empty labels return null without scanning. Otherwise the first attribute with an
		// equal label wins.
		if (_label == null || _label.length() < 1)
			return null;

		ICESViewAttribute attr = null;
		for (int i = 0; i < this.viewAttrs.length; i++) {
			attr = this.viewAttrs[i];
			if (_label.equals(attr.getLabel()))
				return attr;
		}
		return null;

	}

	/**
	 * returns ICESViewAttribute that matches alias
	 */
	public ICESViewAttribute getCESViewAttributeByDBName(String _alias) {

		if (_alias == null || _alias.length() < 1)
			return null;

		ICESViewAttribute attr = null;
		for (int i = 0; i < this.viewAttrs.length; i++) {
			attr = this.viewAttrs[i];
			if (_alias.equals(attr.getDBName()))
				return attr;
		}
		return null;

	}

	/**
	 * returns ICESViewAttribute that matches search field name
	 */
	public ICESViewAttribute getCESViewAttributeBySearchFieldName(
			String _searchField) {

		if (_searchField == null || _searchField.length() < 1)
			return null;

		ICESViewAttribute attr = null;
		for (int i = 0; i < this.viewAttrs.length; i++) {
			attr = this.viewAttrs[i];
			// Result form attributes always report a null search field name, so only search form
			// attributes can match here.
			if (_searchField.equals(attr.getSearchFieldName()))
				return attr;
		}
		return null;

	}

	/**
	 * returns ICESViewAttribute that matches view attribute alias name
	 */
	public ICESViewAttribute getCESViewAttributeByAliasName(String _aliasname) {

		if (_aliasname == null || _aliasname.length() < 1)
			return null;

		ICESViewAttribute attr = null;
		for (int i = 0; i < this.viewAttrs.length; i++) {
			attr = this.viewAttrs[i];
			// For search forms the alias is the suffix of the search field, so two fields with the
			// same suffix both match. The first one is returned.
			if (_aliasname.equals(attr.getAliasName()))
				return attr;
		}
		return null;

	}

	/**
	 * returns ICESViewAttribute index that matches view attribute alias name
	 */
	public int getIndexOfCESViewAttribute(ICESViewAttribute cesViewAttribute) {

		// Matches by alias name, not by identity, so an attribute from another list with the same
		// alias gets this list's position. Null entries are skipped.
		if (this.viewAttrs == null || this.viewAttrs.length < 1
				|| cesViewAttribute == null) {
			return -1;
		}
		for (int i = 0; i < this.viewAttrs.length; i++) {
			if (this.viewAttrs[i] != null) {
				if (this.viewAttrs[i].getAliasName().equals(
						cesViewAttribute.getAliasName())) {
					return i;
				}
			}
		}
		return -1;
	}

	/**
	 * returns ICESViewAttribute index that matches view attribute label
	 */
	public int getIndexOfCESViewAttributeByLabel(String label) {

		// Returns -1 for a null or empty list or a null label. Null entries are skipped and the
		// first match wins.
		if (this.viewAttrs == null || this.viewAttrs.length < 1 || label == null) {
			return -1;
		}

		for (int i = 0; i < this.viewAttrs.length; i++) {
			if (this.viewAttrs[i] != null) {
				if (label.equals(this.viewAttrs[i].getLabel())) {
					return i;
				}
			}
		}
		return -1;
	}

	/**
	 * Same rules as the label lookup, but compares the DB name.
	 */
	public int getIndexOfCESViewAttributeByDBName(String dbName) {
		if (this.viewAttrs == null || this.viewAttrs.length < 1 || dbName == null) {
			return -1;
		}

		for (int i = 0; i < this.viewAttrs.length; i++) {
			if (this.viewAttrs[i] != null) {
				if (dbName.equals(this.viewAttrs[i].getDBName())) {
					return i;
				}
			}
		}
		return -1;
	}
}
