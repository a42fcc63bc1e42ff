/*
 * Represents one result row: a list of cell strings in rowData, ordered to match the RESULT_FORM
 * view attribute list of the parent item set, plus a map of row-level attributes such as obj_id.
 * Lookups by attribute, label or database name ask the parent's view for a column index and then
 * read or write rowData at that index. Any exception during that lookup becomes index -1, so reads
 * return null and writes return false. The parent item set must be set before any view-based call,
 * since getView and every lookup go through it.
 */
package com.lanvebex.ENOVCESAPIImpl.partSelection;

import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESException;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESViewType;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESItem;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESItemSet;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESView;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESViewAttribute;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESViewAttributeList;
import com.lanvebex.catjsystem.CATXMLNode;
import com.lanvebex.catjsystem.catjsymonitor.CATIMonitor;
import com.lanvebex.catjsystem.catjsymonitor.CATMonitorManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class CESItem implements ICESItem
{

	/**
	 * CESItemSet's constructor points this at itself for every item it holds.
	 */
	private ICESItemSet parentItemSet = null;;

	private String objectID;
	private int rowIndex = 0;
	/**
	 * Cell values in RESULT_FORM column order; getRowData returns this same list.
	 */
	private ArrayList rowData = null;
	private HashMap rowAttributesHM = null;
	/**
	 * Edit status and message are only stored and returned; no method of this class sets them from
	 * data.
	 */
	private String editStatus;
	private String editMessage;

	public static CATIMonitor _trace = CATMonitorManager.get("SDMLog");

	public CESItem(ICESItemSet parentItemSet, int rowIndex, ArrayList rowData, HashMap rowAttributesHM){

		this.parentItemSet = parentItemSet;
		this.rowIndex = rowIndex;
		this.rowData = rowData;
		this.rowAttributesHM = rowAttributesHM;
	}

	public void setParentItemSet(ICESItemSet parentItemSet){
		this.parentItemSet = parentItemSet;
	}

	public ArrayList getRowData(){
		return this.rowData;
	}

	//-----------------------------------------------------------------------------
	//
	// Methods Based On Interface (ICESItem)
	//
	//-----------------------------------------------------------------------------

	
	public  String getCESItemObjectID(){
		// Goes through get, so a null map or a missing obj_id key gives null.
		return   get("obj_id" );
	}

	/*
     * View Related
     */
	public ICESView getView(){
		return this.parentItemSet.getView();
	}

    /*
     * ViewAttribute Related Interface
     */
	public String getValue(int colIndex){
       
		// -1 is the not-found marker from the lookup methods; an index at or past rowData's size
		// still throws IndexOutOfBoundsException.
		if (colIndex < 0)
			return null;        

		return (String) rowData.get(colIndex);
	}


	public String getValue(ICESViewAttribute viewAttribute) throws CESException,Exception{
       
		int colIndex = -1;

		try{
			// A null view or attribute list raises an exception here, which is caught and turned
			// into -1.
			colIndex= this.parentItemSet.getView().getCESViewAttributeList(CESViewType.RESULT_FORM).getIndexOfCESViewAttribute(viewAttribute);
		}catch(Exception e){
			colIndex = -1;
		}

		return getValue(colIndex);

	}

	public String getValueByViewAttributeLabel(String viewAttributeLabel) throws CESException,Exception{
       
		int colIndex = -1;

		try{
			colIndex= this.parentItemSet.getView().getCESViewAttributeList(CESViewType.RESULT_FORM).getIndexOfCESViewAttributeByLabel(viewAttributeLabel);
		}catch(Exception e){
			colIndex = -1;
		}

		return getValue(colIndex);

	}

	public String getValueByViewAttributeDBName(String viewAttributeDBName) throws CESException,Exception{
       
		int colIndex = -1;
		try{
			colIndex= this.parentItemSet.getView().getCESViewAttributeList(CESViewType.RESULT_FORM).getIndexOfCESViewAttributeByDBName(viewAttributeDBName);
		
	    // Traced only when the index lookup completed without an exception.
	    _trace.traceText( "viewAttributeDBName = " + viewAttributeDBName + ", " +
				"colIndex = " + colIndex);	
		
		}catch(Exception e){
			colIndex = -1;
	    }
		
		return getValue(colIndex);
	}

	public boolean setValue(ICESViewAttribute viewAttribute, String value){

		int colIndex = -1;
		try{
			colIndex= this.parentItemSet.getView().getCESViewAttributeList(CESViewType.RESULT_FORM).getIndexOfCESViewAttribute(viewAttribute);
		}catch(Exception e){
			colIndex = -1;
		}

		// ArrayList.set replaces the cell in place and needs an index below rowData's size.
		if (colIndex > -1){
			this.rowData.set(colIndex, value);
			return true;
		}

		return false;

	}

	public boolean setValueByViewAttributeLabel(String viewAttributeLabel, String value) throws CESException,Exception{

		int colIndex = -1;
		try{
			colIndex= this.parentItemSet.getView().getCESViewAttributeList(CESViewType.RESULT_FORM).getIndexOfCESViewAttributeByLabel(viewAttributeLabel);
		}catch(Exception e){
			colIndex = -1 ;
		}

		if (colIndex > -1){
			this.rowData.set(colIndex, value);
			return true;
		}

		return false;

	}

	public boolean setValueByViewAttributeDBName(String viewAttributeDBName, String value) throws CESException,Exception{

		int colIndex = -1;
		try{
			colIndex= this.parentItemSet.getView().getCESViewAttributeList(CESViewType.RESULT_FORM).getIndexOfCESViewAttributeByDBName(viewAttributeDBName);

		}catch(Exception e){
			colIndex = -1 ;
		}

		if (colIndex > -1){
			this.rowData.set(colIndex, value);
			return true;
		}

		return false;

	}

	public String toXML() throws Exception{

		// Row attributes become XML attributes in HashMap iteration order, each value written
		// through its toString.
		Iterator iter = this.rowAttributesHM.keySet().iterator();

		StringBuffer   xmlBuff = new StringBuffer();

		xmlBuff.append("<CESItem ");

		Object key = null;
		Object value = null;

		while (iter.hasNext()){
			key = iter.next();
			value = this.rowAttributesHM.get(key);
			xmlBuff.append(" " + key +"=\"").append( value ).append("\"");
		}

		xmlBuff.append(">");

		ICESView itemSetView = this.parentItemSet.getView();

		// With no view or no RESULT_FORM list, the element carries only the row attributes.
		if (itemSetView != null ){

			ICESViewAttributeList rfViewAttList = itemSetView.getCESViewAttributeList(CESViewType.RESULT_FORM);

			if (rfViewAttList != null ){

				int rfCount = rfViewAttList.getViewAttributeListSize();
				CESViewAttribute  rfViewAtt = null;

				String attrValue = null;

				// Column i of rowData pairs with the i-th view attribute, and null cells are
				// skipped: values ["A", null, "C"] give two CESViewAttribute children, for columns
				// 0 and 2, while the empty strings from a new item are still written.
				for(int i=0;i<rfCount;i++){
					// The cast needs the list to hold CESViewAttribute instances, whose toXML
					// supplies the element's attribute text.
					rfViewAtt = (CESViewAttribute) rfViewAttList.getCESViewAttributeByIndex(i);
					attrValue = getValue(i);
					if (null != attrValue){
						xmlBuff.append("<CESViewAttribute ");
						xmlBuff.append(rfViewAtt.toXML());
						xmlBuff.append(">");
						xmlBuff.append(CATXMLNode.escape(attrValue));
						xmlBuff.append("</CESViewAttribute>");
					}
				}
			}
		}

		xmlBuff.append(" </CESItem>");

		return xmlBuff.toString();

	}


	public String getEditStatus(){
		return this.editStatus;
	}

	public void setEditStatus(String status){
		this.editStatus = status;
	}

	public String getEditMessage(){
		return this.editMessage;
	}

	public void setEditMessage(String message){
		this.editMessage = message;
	}

	/**
	 * Returns null when the map is null or lacks the key; a key present with a null value also
	 * yields null.
	 */
	public String get( String attName){
		
		if ( null != this.rowAttributesHM)
			if (this.rowAttributesHM.containsKey( attName))
		        return  (String) this.rowAttributesHM.get(attName);
		       
		
		return null;
		
	}
}
