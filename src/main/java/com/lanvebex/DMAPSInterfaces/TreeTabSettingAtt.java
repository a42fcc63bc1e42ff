/*
 * Declares the script-side contract for twelve tree-tab settings, each reached through the same
 * four calls: an int read, an int write under the same name, an info query and a lock switch. The
 * read and the write of a setting differ only in whether an int argument is passed. Every call
 * declares ScriptException, which TreeTabSettingAttRMI in this document uses to carry remote
 * failures back to the caller.
 */
package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.SettingController;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

/**
 * Any implementation must also meet SettingController; TreeTabSettingAttRMI does so by extending
 * SettingControllerRMI.
 */
public interface  TreeTabSettingAtt  extends SettingController {

    /**
     * Returns the current value as a plain int; the interface puts no range on it, so what each
     * number means is set by the implementation.
     */
    public int ResourceFilter()
        throws ScriptException;
        
    /**
     * Write overload of ResourceFilter; it returns nothing, so a caller that needs the value now
     * in effect must read it back with the no-argument form.
     */
    public void ResourceFilter(int o)
        throws ScriptException;
        
    /**
     * Caption and HelpExpl act as out-parameters: the RMI implementation overwrites their value
     * fields with two returned strings and returns a third, boolean value alongside them.
     */
    public boolean GetResourceFilterInfo( StringHolder Caption, StringHolder HelpExpl )
        throws ScriptException;

    /**
     * Lock changes are write-only here; the only boolean read back in this interface is the one
     * returned by the matching Get...Info call.
     */
    public void SetResourceFilterLock( boolean state )
        throws ScriptException;
    
    public int ItemsFilter()
        throws ScriptException;
        
    public void ItemsFilter(int o)
        throws ScriptException;
        
    public boolean GetItemsFilterInfo( StringHolder Caption, StringHolder HelpExpl )
        throws ScriptException;

    public void SetItemsFilterLock( boolean state )
        throws ScriptException;
    
    public int ItemsPerRelationFilter()
        throws ScriptException;
        
    public void ItemsPerRelationFilter(int o)
        throws ScriptException;
        
    public boolean GetItemsPerRelationFilterInfo( StringHolder Caption, StringHolder HelpExpl )
        throws ScriptException;

    public void SetItemsPerRelationFilterLock( boolean state )
        throws ScriptException;
    
    public int AttributesFilter()
        throws ScriptException;
        
    public void AttributesFilter(int o)
        throws ScriptException;
        
    public boolean GetAttributesFilterInfo( StringHolder Caption, StringHolder HelpExpl )
        throws ScriptException;

    public void SetAttributesFilterLock( boolean state )
        throws ScriptException;
    
    public int ApplicativeDataFilter()
        throws ScriptException;
        
    public void ApplicativeDataFilter(int o)
        throws ScriptException;
        
    public boolean GetApplicativeDataFilterInfo( StringHolder Caption, StringHolder HelpExpl )
        throws ScriptException;

    public void SetApplicativeDataFilterLock( boolean state )
        throws ScriptException;
    
    public int OutputProductFilter()
        throws ScriptException;
        
    public void OutputProductFilter(int o)
        throws ScriptException;
        
    public boolean GetOutputProductFilterInfo( StringHolder Caption, StringHolder HelpExpl )
        throws ScriptException;

    public void SetOutputProductFilterLock( boolean state )
        throws ScriptException;
    
    public int LogicalActFilter()
        throws ScriptException;
        
    public void LogicalActFilter(int o)
        throws ScriptException;
        
    public boolean GetLogicalActFilterInfo( StringHolder Caption, StringHolder HelpExpl )
        throws ScriptException;

    public void SetLogicalActFilterLock( boolean state )
        throws ScriptException;
    
    public int CollapseExpandFilter()
        throws ScriptException;
        
    public void CollapseExpandFilter(int o)
        throws ScriptException;
        
    public boolean GetCollapseExpandFilterInfo( StringHolder Caption, StringHolder HelpExpl )
        throws ScriptException;

    public void SetCollapseExpandFilterLock( boolean state )
        throws ScriptException;
    
    public int AssignedViewer()
        throws ScriptException;
        
    public void AssignedViewer(int o)
        throws ScriptException;
        
    public boolean GetAssignedViewerInfo( StringHolder Caption, StringHolder HelpExpl )
        throws ScriptException;

    public void SetAssignedViewerLock( boolean state )
        throws ScriptException;
    
    public int DisplayNameMode()
        throws ScriptException;
        
    public void DisplayNameMode(int o)
        throws ScriptException;
        
    public boolean GetDisplayNameModeInfo( StringHolder Caption, StringHolder HelpExpl )
        throws ScriptException;

    public void SetDisplayNameModeLock( boolean state )
        throws ScriptException;
    
    public int RenderStyle()
        throws ScriptException;
        
    public void RenderStyle(int o)
        throws ScriptException;
        
    public boolean GetRenderStyleInfo( StringHolder Caption, StringHolder HelpExpl )
        throws ScriptException;

    public void SetRenderStyleLock( boolean state )
        throws ScriptException;
    
    /**
     * DisplayOrder is the last of the twelve groups; adding a setting means adding all four
     * members here and the matching four forwarding methods in TreeTabSettingAttRMI.
     */
    public int DisplayOrder()
        throws ScriptException;
        
    public void DisplayOrder(int o)
        throws ScriptException;
        
    public boolean GetDisplayOrderInfo( StringHolder Caption, StringHolder HelpExpl )
        throws ScriptException;

    public void SetDisplayOrderLock( boolean state )
        throws ScriptException;
    }
