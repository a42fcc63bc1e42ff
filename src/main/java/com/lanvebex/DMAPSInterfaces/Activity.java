package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.KnowledgeInterfaces.Parameters;
import com.lanvebex.KnowledgeInterfaces.Relations;
import com.lanvebex.javabridge.CATBaseDispatch;
import com.lanvebex.javabridge.ScriptException;

/** 
  * The primary object representing part of a plan for the realization of a product. 
  * An activity represents all or part of a flow. It uses resources which 
  * are necessary to manufacture the product. The activity may be located into a process (i.e. a tree of activities). 
  * Activities are linked together following the <b>Flow</b> they represent and a <b>Precedence</b> relation between 
  * the associated operations. The <b>Decomposition</b> relation is used between an activity 
  * and its children activities.
  * <P>
  * Activity extends @link AnyObject.
  * If an activity belongs to a process, the process is accessible through the <b>ParentProcess</b> property on AnyObject.
  * </P>
  * <P>
  * To query and manage properties of the referenced activity, use the active warehouse or release view.
  * Using @link ProcessManager or @link Warehouse objects provides predicate-based queries and access to standard APS features such as revision management.
  * </P>
  * <P>
  * Refer to the @link APSError class to see the error codes returned by the Activity object.
  * </P>
*/
public interface Activity extends AnyObject {

	/** 
	  * Returns <b>true</b> if the given object is a subtype of the current object.
	  */
    public boolean IsSubTypeOf(String Type) throws ScriptException;

    /** 
      * Retrieves the value of the attribute whose index is specified.
      * @param iIndex   
      *     The index of the searched attribute.
      * @return
      *     The value of the attribute.
      */
    public Object AttrValue(Object iIndex) throws ScriptException;

    /** 
      * Retrieves the name of the attribute whose index is specified.
      * @param iIndex   
      *     The index of the searched attribute.
      * @return
      *     The name of the attribute.
      */
    public String AttrName(int iIndex) throws ScriptException;

   	/** 
      * Retrieves the activity general type.
      * @return
      *     The activity general type.
      */
    public String Type() throws ScriptException;

    /** 
      * Retrieves the activity description. (possible values: "All", "PROD" or "MGS").
      * @return
      *     The activity description. 
      */
    public String Description() throws ScriptException;

    /** 
      * Modifies the activity description. (possible values: "All", "PROD" or "MGS").
      * @param iDescription
      *     The activity description to set.
      */
    public void Description(String iDescription) throws ScriptException;

    /** 
      * Retrieves the activity cycle time. (unit: minute).
      * @return 
      *     The activity cycle time.
      */
    public double CycleTime() throws ScriptException;

    /** 
      * Modifies the activity cycle time. (unit: minute).
      * @param iCycleTime
      *     The activity cycle time to set.
      */
    public void CycleTime(double iCycleTime) throws ScriptException;

    /** 
      * Retrieves the activity calculated cycle time. (unit: minute).
      * The calculated cycle time is the activity cycle time without the nominal cumulative times.
      * @return 
      *     The activity calculated cycle time.
      */
    public double CalculatedCycleTime() throws ScriptException;

    /** 
      * Retrieves the activity beginning date. (unit: minute).
      *
      * If the activity has been planned, then the planned date is returned, otherwise, the calculated date is returned.
      * @return 
      *     The activity beginning date.
      */
    public double BeginningDate() throws ScriptException;

    /** 
      * Modifies the activity beginning date.
      * When set, the beginning time specified is considered as a constraint. It is used as the minimun beginning time of an activity.
      * @param iBeginningDate
      *     The activity beginning time.
      */
    public void BeginningDate(double iBeginningDate) throws ScriptException;

    /** 
      * Retrieves the activity end date. (unit: minute).
      * @return 
      *     The activity end date.
      */
    public double EndDate() throws ScriptException;

    /** 
      * Retrieves the children activities used for an activity decomposition.
      * @return
      *     The list of children activities.
      */
    public Activities ChildrenActivities() throws ScriptException;

    /** 
      * Creates a child activity and sets the <b>ParentProcess</b> attribute value to the new activity.
       * The parent of the activity is <b>DeferredParentActivity</b>. The newly created activity is added 
       * to the <b>ChildrenActivities</b> collection of the parent activity. The <b>ParentProcess</b> property has 
       * no value until the <b>SetProcessID</b> method has been used on this object with the same process.
       * @param  iName
       *     The name of the child activity to create.
      * @return
      *     The new activity object.
      */
    public Activity CreateChild(String iName) throws ScriptException;

    /** 
      * Creates a sequential link between current activity and the given activity.
      * Once the link creation succeeds, the given activity is added to the results of the <b>NextCFActivities</b> property 
      * for the current activity.
      * <p>
      * If a precedence link does not already exist between both activities, it is created automatically.
      *
      * <b>Note:</b>
      * If current activity and given activity have a common parent, the parent-child relation is automatically 
      * created also.
      * @param  iNextActivity
      *     The activity for which the sequential link must be created.
      */
    public void CreateLink(Activity iNextActivity) throws ScriptException;

    /** 
      * Removes the sequential link between current activity and the given activity if it exists.
      * Once the link deletion succeeds, the given activity is removed from the results of the <b>NextCFActivities</b> property 
      * for the current activity.
      * @param  ioNextActivity
      *     The activity for which the existing sequential link is removed.
      */
    public void RemoveLink(Activity ioNextActivity) throws ScriptException;
        
    /** 
      * Retrieves the next sequential activities of the current activity.
      * @return
      *	   The collection of next activities of the current activity.
      */
    public Activities NextCFActivities() throws ScriptException;
    
    /** 
      * Retrieves the previous sequential activities of the current activity.
      * @return
      *	   The collection of previous activities of the current activity.
      */
     public Activities PreviousCFActivities() throws ScriptException;

    /** 
      * Retrieves the next activities following the precedence relationship.
      * @return
      *	   The collection of next activities following the precedence relationship.
      */
    public Activities NextPRFActivities() throws ScriptException;

    /** 
      * Retrieves the previous activities following the precedence relationship.
      * @return
      *	   The collection of previous activities following the precedence relationship.
      */
    public Activities PreviousPRFActivities() throws ScriptException;

    /** 
      * Retrieves the number of attributes of the activity.
      * @return
      *	   The activity attribute count.
      */
    public int AttrCount() throws ScriptException;

    /** 
      * Retrieves the list of items used by the activity.
      * <p>
      * The returned list is the one stored in the database.
      * <br>To retrieve the complete list, call the <b>CompleteList</b> method on the list 
      * and ask for grandchildren as explained below:
      * <p>
      * <pre>
      * 	Items aItems = oActivity.Items();
      *
      *     Items aAllItems = (Items)aItems.CompleteList(1) ;
      * 	</pre>
      */
    public Items Items() throws ScriptException;

    /** 
      * Retrieves the list of outputs of the activity.
      * <p>
      * The returned list is the one stored in the database.
      * <br>To retrieve the complete list, call the <b>CompleteList</b> method on the list 
      * and ask for grandchildren as explained below:
      * <p>
      * <pre>
      * 	Outputs aOutputs = oActivity.Outputs();
      *
      *     Outputs aAllOutputs = (Outputs)aOutputs.CompleteList(1) ;
      * 	</pre>
      */
    public Outputs Outputs() throws ScriptException;

    /**
     * Retrieves the list of resources used by the activity.
     * <p>
     * The returned list is the one stored in the database.
     * <br>To retrieve the complete list, call the <b>CompleteList</b> method on the list 
     * and ask for grandchildren as explained below:
     * <p>
     * <pre>
     * 	Resources aResources = oActivity.Resources();
     *
     *     Resources aAllResources = (Resources)aResources.CompleteList(1) ;
     * 	</pre>
     * @return
     *          The list of the activity resources.
	 */

	public Resources Resources() throws ScriptException;

    /** 
      * Retrieves the list of relations linked to the current activity.
      * @return
      *     The list of relations linked to the current activity.
      */
    public Relations Relations() throws ScriptException;

    /** 
      * Retrieves the list of parameters connected to the current activity.
      * @return
      *     The list of parameters connected to the current activity.
      */
    public Parameters Parameters() throws ScriptException;

	/**
	* Creates or returns a technological object on the activity.
	* <P>
	* Using this method on an activity creates or reuses an existing technological object. You can get or create a 
	* DELLmiConnection, DELLmiStation, DELLmiMachine, DELLmiManualAction, DELLmiManualOperation, DELLmiKit, DELLmiTool, or DELLmiConstant.
	* <p>
	* <B>Note:</B>
	* The returned technological object has a CATDMOComplete semantic. You should not update any of its property values 
	* except for links and parameter custom symbols.
	* </P>
	* @param  iType
	*     A string corresponding to the type of the technological object you want to get. 
	*     You can also obtain, by using this string, the corresponding <b>Parameters</b> 
	*     collection representing the parameters associated with the object (see <b>Parameters</b> method).
	* @return
	* 	  According to the iType parameter entered, a technological object.
	* 	  The vocabulary for iType for the technological objects is:
	* 	  DELLmiConnection, DELLmiStation, DELLmiMachine, DELLmiManualAction, DELLmiManualOperation, DELLmiKit, DELLmiTool, or DELLmiConstant.
	*/
    public CATBaseDispatch GetTechnologicalObject(String iType) throws ScriptException;

     /** 
      * Retrieves the list of activities preceding the current activity.
      * @return
      *     The collection of activities preceding the current activity.
      */
    public Activities PrecedenceActivities() throws ScriptException;

    /** 
      * Retrieves the list of precedence activities available to be linked with the current activity.
      * @return
      *     The list of precedence activities available to be linked with the current activity.
      */
    public Activities PossiblePrecedenceActivities() throws ScriptException;

    /**
     * Returns the internal ID of the process to which the activity belongs.
     * @return 
     *          The process the activity belongs to, as a @link String.
     */
    public String ProcessID() throws ScriptException;
    
    /**
     * Remove or insert current activity from internal activity list of current process.
     * Insert current activity into the list or remove current activity from it.
     * Removing also removes the links of the activity with its children activities.
     * Adding also adds the links of the activity with its children activities.
     * If you are setting the process owner to a new process, this new process must also be set for the
     * children activities. Otherwise, changing the value of the name of the new process has no effect on its activities.
     * @param iProcessID
     *     The ProcessID to set for current process owner, as a @link String.
     * @param iToBeAdded
     *     Keyword to add or remove activity,   as a @link  boolean value. 
     */
     public void SetProcessID(String iProcessID, boolean iToBeAdded) throws ScriptException;

     /** 
      * Retrieves the activity calculated beginning date. (unit: minute).
      * The calculated beginning date is recalculated by cumulation of windows
      * The planned date is no considered
      * @return 
      *     The activity beginning date.
      */
    public double CalculatedBeginTime() throws ScriptException;

}
