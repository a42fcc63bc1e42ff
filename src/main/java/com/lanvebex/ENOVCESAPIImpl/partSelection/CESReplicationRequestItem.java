package com.lanvebex.ENOVCESAPIImpl.partSelection;

import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESReplicationRequestItem;

/**
 * Plain value holder that getCESReplicationRequest fills from one table row. Setters store what
 * they are given with no checks. Each field stays null until its setter is called, and null can
 * also be set explicitly.
 */
public class CESReplicationRequestItem  implements ICESReplicationRequestItem{
    // PLM Item ID
    private String _plmItemID = null;
	
	//PLM Version Number
	private String _plmVersionNumber = null;
    
    //Site ID to which replication is requested.
    private String _plmTargetSite = null;
    
    //Site ID from which replication is requested.
    private String _plmSourceSite = null;
    
    //Request owner
    private String _requestOwner = null;
    
    //Request Status - e.g. PENDING, COMPLETED.
    private String _requestStatus = null;
    
    //Request creation time.
    private String _requestTime = null;
    
    /**
    * Sets the PLM Item ID.
    * <p>
    *
    * @param   str The value PLM Item ID.
    */
    public void setPLMItemID (String str)
    {
        _plmItemID= str;
    }	
	
	/**
    * Sets the PLM Version Number.
    * <p>
    *
    * @param   str The value PLM Version Number.
    */
    public void setPLMVersionNumber (String str)
    {
        _plmVersionNumber= str;
    }	
    
    /**
    * Sets the target site to which replication is requested.
    * <p>
    *
    * @param   str The value target site Id.
    */
    public void setTargetSite (String str)
    {
        _plmTargetSite= str;
    }
    
    /**
    * Sets the Source site from which replication is requested.
    * <p>
    *
    * @param   str The value source site Id.
    */
    public void setSourceSite (String str)
    {
        _plmSourceSite= str;
    }
    
    /**
    * Sets Request initiator.
    * <p>
    *
    * @param   str Request owner.
    */
    public void setRequestOwner (String str)
    {
        _requestOwner= str;
    }
    
    /**
    * Request Status.
    * <p>
    *
    * @param   str Request status, e.g. COMPLETED|PENDING.
    */
    public void setRequestStatus (String str)
    {
        // Any string is accepted. CESReplicationRequest writes PENDING on create and COMPLETED by
        // default on update. Callers of the update may still store other values.
        _requestStatus= str;
    }
    
    /**
    * Sets the request creation time.
    * <p>
    *
    * @param   str CES Request Creation timestamp.
    */
    public void setRequestTime (String str)
    {
        // The time is kept as the string read from the table, not as a parsed date. No format is
        // enforced here.
        _requestTime= str;
    }
    
    /**
    * Gets the PLM Item ID .
    * <p>
    *
    * @return   str The value of PLM Item ID.
    */
    public String getPLMItemID ()
    {
        // Getters return the stored reference unchanged, null included; no defaults are
        // substituted.
        return this._plmItemID;
    }
	
	/**
    * Gets the PLM Version Number .
    * <p>
    *
    * @return   str The value of PLM Version Number.
    */
    public String getPLMVersionNumber ()
    {
        return this._plmVersionNumber;
    }
    
    /**
    * Gets the Target site Id to which replication is requested .
    * <p>
    *
    * @return   str The value of Target site Id.
    */
    public String getTargetSite ()
    {
        return this._plmTargetSite;
    }
    
    /**
    * Gets the Source site Id from which replication is requested .
    * <p>
    *
    * @return   str The value of source site Id.
    */
    public String getSourceSite ()
    {
        return this._plmSourceSite;
    }
    
    /**
    * Get Request initiator.
    * <p>
    *
    * @return   str Request owner.
    */
    public String getRequestOwner ()
    {
        return this._requestOwner;
    }
    
    /**
    * Get Request Status.
    * <p>
    *
    * @return   str Request status, e.g. COMPLETED|PENDING.
    */
    public String getRequestStatus ()
    {
        return this._requestStatus;
    }
    
    /**
    * Get CES Request creation timestamp.
    * <p>
    *
    * @return   str CES Request Creation timestamp.
    */
    public String getRequestTime ()
    {
        return this._requestTime;
     }
    
}
