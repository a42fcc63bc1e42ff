package com.lanvebex.ENOVCESAPIImpl.partSelection;

import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESException;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESViewType;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESItem;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESItemSet;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESView;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESViewAttribute;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESViewAttributeList;
import com.lanvebex.catjsystem.catjsymonitor.CATIMonitor;
import com.lanvebex.catjsystem.catjsymonitor.CATMonitorManager;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.sdmwebservices.types.Parameter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class represents an ItemSet which is made up of many CESItem objects. 
 */
public class CESItemSet implements ICESItemSet

		{

	/**
	 * items holds only the current page. stateID and pageName link this set to the server-side
	 * query, so counts and other pages can be fetched.
	 */
	private ICESItem[]      items           = null;
	private String          stateID         = null;
	private String          pageName        = null;
	private String          componentName   = null;
	private int             currentPageNumber = 0;
	private int             batchSize       = 0;
	/**
	 * -1 means the count is not yet known. The count getters then fetch both counts from the
	 * server.
	 */
	private int 		    totalItemCount	= -1;
	private int             totalPageCount  = -1;
	private ICESView         view            = null;
	private HashMap         itemSetAttributesHM = null;
	private CESAuthentication 	cesAuthObj		= null;

	public static CATIMonitor _trace = CATMonitorManager.get("SDMLog");


	/**
	 * This is the constructor that creates an ItemSet of <CODE>CESItem</CODE> objects.<br>
	 * @param items the array of <CODE>CESItem</CODE> objects
	 * @param view the associated <CODE>CESView</CODE> object that represents the view used to create the itemset
	 * @param batchSize the batchSize of the itemset
	 * @param currentPageNumber the currentPageNumber represented by the itemset
	 * @param stateID the stateID required for fetching subsequent pages from the webservice
	 * @param pageName the pageName represented by the itemset
	 * @param componentName  the componentName represented by the itemset
	 * @param itemSetAttributesHM a HashMap representing a list of attribute names-attribute value pairs found on the ItemSet, obtained from the XML page returned from the webservice
	 * @param totalItemCount the total count of rows of items, returned by the webservice
	 * @param totalPageCount the total count of pages represented by the webservice result
	 * @param cesAuthObj the authentication object , CESAuthentication instance
	 * @throws <CODE>CESException</CODE>
	 */
	public CESItemSet(CESAuthentication 	cesAuthObj, 
					  ICESItem[] 			items, 
					  ICESView 				view,
			  	      int 				batchSize,
					  int            	    currentPageNumber,
					  String                stateID,
					  String                pageName,
					  String                componentName,					  
					  HashMap               itemSetAttributesHM,
					  int                   totalItemCount,
					  int                   totalPageCount)
					  throws CESException,Exception{

		this.items = items;
		this.view = view;
		this.batchSize = batchSize;
		this.stateID = stateID;
		this.pageName = pageName;
		this.componentName = componentName;
		this.currentPageNumber = currentPageNumber;
		this.itemSetAttributesHM = itemSetAttributesHM;
		this.totalItemCount = totalItemCount;
		this.totalPageCount = totalPageCount;
		this.cesAuthObj=cesAuthObj;	
                

		// Re-parents every item to this set, so their lookups by view attribute resolve against
		// this set's view.
		if (null != items){
			for(int i=0;i<items.length ;i++)
				this.items[i].setParentItemSet(this);    
			
		}
		
	}

	//-----------------------------------------------------------------------------
	//
	// Methods Based On Interface (ICESItemSet)
	//
	//-----------------------------------------------------------------------------

	
	/**
	 * This method gets you the item/row of the matrix table based on the item index<br>
	 * @param itemIndex the row index of the data table
	 * @return returns the <code>ICESItem</code> object
	 * @throws <CODE>CESException</CODE>
	 */
	public ICESItem getCESItem(int itemIndex) throws CESException,Exception{
		// An empty set throws CESException, while an index past the end returns null. A negative
		// index throws ArrayIndexOutOfBoundsException.
		if( !this.hasItems())
			throw  new  CESException("Operation 'getCESItem' is INVALID! This CESItemSet has no data!" ) ;
		
		if (itemIndex < this.items.length)
			return this.items[itemIndex];

		return null;
	}

	/**
	 * This method gets you the value from the matrix table based on row and column index<br>
	 * @param itemIndex the row index of the data table
	 * @param valIndex the column index of the data table
	 * @return returns <code>String</code> represenation of the cell value.
	  * @throws <CODE>CESException</CODE>
	 */
	public  String getValue(int  itemIndex, int valIndex ) throws CESException,Exception{
		if( !this.hasItems())
			throw  new  CESException("Operation 'getValue' is INVALID! This CESItemSet has no data!" ) ;
		
		if (itemIndex < this.items.length)
			return  this.items[itemIndex].getValue(valIndex);
		return null;
	}

	/**
	 * This method gets you the value from the matrix table based on row and ViewAttribute<br>
	 * @param itemIndex the row index of the data table
	 * @param viewAtt the ViewAttribute on the Result Form
	 * @return returns <code>String</code> represenation of the cell value.
	  * @throws <CODE>CESException</CODE>
	 */
	public  String getValue(int   itemIndex, ICESViewAttribute viewAtt) throws CESException,Exception{
		if( !this.hasItems())
			throw  new  CESException("Operation 'getValue' is INVALID! This CESItemSet has no data!" ) ;
		
		if (itemIndex < this.items.length)
			return  this.items[itemIndex].getValue(viewAtt);
		return null;
	}

	/**
	 * This method gets you the value from the matrix table based on row and ViewAttribute<br>
	 * @param itemIndex the row index of the data table
	 * @param label the label of the ViewAttribute on the Result Form
	 * @return returns <code>String</code> represenation of the cell value.
	  * @throws <CODE>CESException</CODE>
	 */
	public  String getValueByViewAttributeLabel(int itemIndex, String label) throws CESException,Exception{
		if( !this.hasItems())
			throw  new  CESException("Operation 'getValue' is INVALID! This CESItemSet has no data!" ) ;
		
		if (itemIndex < this.items.length)
			return  this.items[itemIndex].getValueByViewAttributeLabel(label);
		return null;
	}

	/**
	 * This method gets you the value from the matrix table based on row and ViewAttribute<br>
	 * @param itemIndex the row index of the data table
	 * @param dbName the database-name of the ViewAttribute on the Result Form
	 * @return returns <code>String</code> represenation of the cell value.
	  * @throws <CODE>CESException</CODE>
	 */
	public  String getValueByViewAttributeDBName(int  itemIndex, String dbName) throws CESException,Exception{
		if( !this.hasItems())
			throw  new  CESException("Operation 'getValue' is INVALID! This CESItemSet has no data!" ) ;
		
		if (itemIndex < this.items.length)
			return  this.items[itemIndex].getValueByViewAttributeDBName(dbName);
		return null;
	}

	/**
	 * This method gets you the CESView that has been used to create this itemset<br>
	 * @return returns <code>CESView</code> object
	  */
	public ICESView  getView(){
		return this.view;
	}

	/**
	 * This method returns the batch-size used to create the itemset<br>
	 * @return returns <code>int</code> value representing batch-size used.
	 */
	public int getBatchSize(){
		return this.batchSize;
	}

	/**
	 * This method sets the batch-size used to create the itemset<br>
	 * @return void
	 */
	public void setBatchSize(int batchSize){
		this.batchSize = batchSize;
	}

	/**
	 * This method gets you the total count of items in the webservice-result
	 * @return returns <code>int</code>
	 
	 */
	public int getTotalItemCount(){
		
		// When getCounts fails, the field stays -1 and that value is returned. Each later call
		// tries the server again.
		if (this.totalItemCount > -1) {			
			return this.totalItemCount;
		}
		
		// count not available.. so lets get it.
		this.getCounts();

		_trace.traceText( "totalItemCount = " + this.totalItemCount  ) ;
		
		return this.totalItemCount;
		
	}
	
	/**
	 * This method gets you the total count of rows/pages on the grid
	 * @return returns <code>int</code>
	 
	 */
	public int getTotalPageCount(){
		
		if (this.totalPageCount> -1) {			
			return this.totalPageCount;
		}
		
		// count not available.. so lets get it.
		this.getCounts();

		_trace.traceText( "totalPageCount = " + this.totalPageCount  ) ;
		
		return this.totalPageCount;
		
	}
	
	
	/* name is not correct. It gets the total item count and total page count.*/
	public void getCounts( ){
		 
		try {
			
			String resultXML		= "";
			       
			// Throws NullPointerException before login, when no holder exists. That exception is
			// caught below like the others.
			SessionToken sessionToken = this.cesAuthObj.getSessionTokenHolder().getValue();
			
						
			if (sessionToken == null) {			
				throw new CESException("Session Token is NULL!");
			}
					
  			ArrayList paramList=null;
  			
   				paramList = new ArrayList();								
				paramList.add(new Parameter("page", this.pageName));
				paramList.add(new Parameter("EVENT", "count"));
				paramList.add(new Parameter("STATE", this.stateID));
									
				resultXML = CESPartSelectionWebServiceUtil.executeService( this.cesAuthObj.getCESWebServices(), sessionToken, paramList);
			         
			  this.totalItemCount=CESPartSelectionXMLUtil.getItemCount(resultXML);
			
			  this.totalPageCount=CESPartSelectionXMLUtil.getPageCount(resultXML);			
				
			} catch (Exception e) {				
				e.printStackTrace();				
			}
	
	 }

	
	/**
	 * This method gets you total item count in the current page that is retrieved
	 * @return returns <code>int</code>
	 */
	public int getCurrentPageItemCount() throws CESException,Exception{
		// Returns 0 for an empty set, unlike the getters above, which throw.
		if( !this.hasItems())
			return 0;
		
		return this.items.length ;
	}

	/**
	 * This method returns the page number of the current page.
	 * @return integer value of the pageno.
	 */
	public int getCurrentPageNumber(){
		
		return this.currentPageNumber;
	}

	public void setCurrentPageNumber(int currentPageNumber){
		this.currentPageNumber= currentPageNumber;
	}

	public String getStateID(){
		return this.stateID;
	}
	
	public void setStateID(String stateID){
		this.stateID= stateID;
	}
	
	public String getPageName(){
		return this.pageName;
	}
	
	public void setPageName(String pageName){
		this.pageName= pageName;
	}
	
	public String getComponentName(){
		return this.componentName;
	}
	
	public void setComponentName(String componentName){
		this.componentName=componentName;		
	}
	
	public boolean hasItems(){
		if (this.items != null && this.items.length > 0)
			return true;
		else	    
			return false;
	}	
	
	
	/**
	 * This method repositions the list and returns a new list for a new page<br>
	 * @param pageNumber the pagenumber to jump to
	 * @return returns the re-positioned new list as a new <code>CESItemSet</code> object.
	  * @throws <CODE>CESException</CODE>
	 */
	public ICESItemSet jumpToPage(int pageNumber) throws CESException,Exception{
		 _trace.traceText("\n\nCESItemSet:: jumpToPage..." );
		 
		if( !this.hasItems())
			throw  new  CESException("Operation 'jumpToPage' is INVALID! This CESItemSet has no data!" ) ;
		
		// Page numbers start at 1. This may call the server. If the page count is still -1 after
		// that, every page number is rejected.
		if(pageNumber < 1 || pageNumber > this.getTotalPageCount()){
			
			throw  new CESException("Operation 'jumpToPage' with input pagenumber '" + 
					pageNumber +"' is INVALID! Total page count = " + 
					this.getTotalPageCount()) ;
		}

		try {
			
			String resultXML		= "";
			       
			SessionToken sessionToken = this.cesAuthObj.getSessionTokenHolder().getValue();
			
						
			if (sessionToken == null) {			
				throw new CESException("Session Token is NULL!");
			}
					
  			ArrayList paramList=null;
  			
   				paramList = new ArrayList();								
				paramList.add(new Parameter("page", this.pageName));
				paramList.add(new Parameter("EVENT", "jumptopage"));
				paramList.add(new Parameter("STATE", this.stateID));
				// jumpToPage(3) sends DESTINATION_PAGE_NUMBER "3".
				paramList.add(new Parameter("DESTINATION_PAGE_NUMBER", String.valueOf(pageNumber)));
											
				resultXML = CESPartSelectionWebServiceUtil.executeService( this.cesAuthObj.getCESWebServices(), sessionToken, paramList);
			 
			  // Builds a separate set from the reply, reusing this set's batch size, view, page
			  // name and counts; the counts may still be -1. This set is not changed.
			  ICESItemSet newPageItemSet = CESPartSelectionXMLUtil.getItemSet( this.cesAuthObj,
																	   	   resultXML, 
																	   	   this.batchSize, 
																	   	   this.view, 
																	   	   pageNumber,
																	   	   this.pageName,		                                                               
																	   	   this.totalItemCount,
																	   	   this.totalPageCount);
			  return newPageItemSet;
				
			} catch (Exception e) {				
				e.printStackTrace();
				throw e;
			}
	}
		
	/**
	 * The new row has one empty string per RESULT_FORM column, no row attributes (so its object ID
	 * is null) and row index 0. It is not added to this set's items.
	 */
	public ICESItem getNewCESItem()throws CESException,Exception{
		
		 _trace.traceText("\n\nCESItemSet:: getNewCESItem..." );
		 
		 ArrayList rowAttributeList = new ArrayList();
		 ICESViewAttributeList resultViewAttList = this.getView().getCESViewAttributeList(CESViewType.RESULT_FORM);
		 
		 int attSize = resultViewAttList.getViewAttributeListSize();

		 for(int i=0;i<attSize;i++){
			 rowAttributeList.add("");
		 }

		 HashMap attHM = new HashMap();

		 
		 ICESItem newItem = new CESItem(this, 0, rowAttributeList,attHM);
		 
		return newItem; 
	}

	/**
	 * Null when the map is null or the key is absent.
	 */
	public  String get( String attName){
		
		if ( null != this.itemSetAttributesHM)
			if (this.itemSetAttributesHM.containsKey( attName))
		        return  (String) this.itemSetAttributesHM.get(attName);
		       
		
		return null;
		
	}

}
