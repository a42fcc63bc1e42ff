package com.lanvebex.ENOVCESAPIImpl.partSelection;

import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESView;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESViewList;

/**
 * CESViewList implemented ICESViewList interface.
 * CESViewList represents CESPartSearchForm(s).
 */

public class CESViewList implements ICESViewList {


	/**
	 * Stores the caller's array as given, in the constructor and in setViews.
	 */
	private ICESView[] views = null;


	public CESViewList( ICESView[] cesPartViews) {
		this.views = cesPartViews;
	}

	public ICESView[] getViews() {
		return views;
	}

	public void setViews( ICESView[] cesPartViews) {
		this.views = cesPartViews;
	}

	public int getViewListSize() {
		return views.length;
	}

	/**
	 * returns CESView(s) at desired index. If index is more than CESView list 
	 * size then returns null
	 */
	public ICESView getCESViewByIndex(int index) {
		// Only the upper bound is checked, so a negative index reaches the array access directly.
		if (index < this.views.length)
			return views[index];
		else
			return null;
	}

	/**
	 * returns CESView during search for specific label
	 */
	public ICESView getCESViewByLabel(String _label) {

		// Null or empty labels return null. Otherwise views are scanned in array order and the
		// first equal label is returned.
		if (_label == null || _label.length() < 1)
			return null;

		ICESView searchForm = null;
		for (int i = 0; i < views.length; i++) {
			searchForm = views[i];
			if (_label.equals(searchForm.getLabel()))
				return searchForm;
		}
		return null;

	}

	/**
	 * returns CESView during search for specific name
	 */
	public ICESView getCESViewByName(String viewName) {

		if (viewName == null || viewName.length() < 1)
			return null;

		ICESView searchForm = null;
		for (int i = 0; i < views.length; i++) {
			searchForm = views[i];
			// Compares against the internal view name, not the display label.
			if (viewName.equals(searchForm.getViewName()))
				return searchForm;
		}
		return null;
	}
}
