/*
 * Client-side proxy that implements TreeTabSettingAtt by forwarding every call over RMI. Each
 * method packs its arguments into an Object array with a parallel array of ClassMap type tokens,
 * calls invoke on the _rmiStub inherited from SettingControllerRMI with the method's own name, and
 * unpacks the returned Object array into an int, a boolean or holder values. No fields are
 * declared here, so each call is one independent round trip. A RemoteException is rethrown as
 * ScriptException built from its toString text alone, so the original exception is not attached as
 * a cause.
 */
package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.SettingControllerRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Takes the stub and the SettingController behaviour from SettingControllerRMI; the methods below
 * add only the twelve tree-tab settings, four methods each.
 */
public class  TreeTabSettingAttRMI extends SettingControllerRMI implements TreeTabSettingAtt {
    /**
     * The given RemoteCATBaseDispatch goes straight to the superclass; this constructor does no
     * checking of its own.
     */
    public TreeTabSettingAttRMI( RemoteCATBaseDispatch rcat ) {
        super(rcat);
    }

    public int ResourceFilter() throws ScriptException{
        try {
            // Empty arrays, not null, are sent for the no-argument read; their zero length is what
            // sets this call apart from the write that uses the same name.
            Object[] pInputParams = new Object[0];
            Class[] pInputClasses =  new Class[0];
            // The first reply element is cast to Integer and unboxed, so a reply {Integer 4}
            // returns 4; a null or non-Integer element throws an unchecked exception, which the
            // RemoteException handler below does not catch.
            Object[] outargs = _rmiStub.invoke("ResourceFilter",pInputClasses,pInputParams); return ((Integer)outargs[0]).intValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void ResourceFilter( int o) throws ScriptException{
        try {
            // Boxed so the int fits the Object array; its index 0 must line up with index 0 of the
            // type array on the next line.
            Object[] pInputParams = new Object[] { new Integer(o)};
            // invoke receives the values and their type tokens side by side, so the two arrays
            // must stay the same length and in the same order.
            Class[] pInputClasses =  new Class[] { ClassMap.IntegerType };
            // Any reply array from a write call is dropped.
            _rmiStub.invoke("ResourceFilter",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public boolean GetResourceFilterInfo( StringHolder Caption, StringHolder HelpExpl ) throws ScriptException{
        try {
            // Both holders pass through CATBaseDispatchRMI.toRMIObject before sending; the
            // caller's holders change only through the assignments made after invoke returns.
            Object[] pInputParams = new Object[]{CATBaseDispatchRMI.toRMIObject(Caption), CATBaseDispatchRMI.toRMIObject(HelpExpl)};
            Class[] pInputClasses =  new Class[] { ClassMap.StringHolder, ClassMap.StringHolder};
            // The reply has a fixed three-slot layout: [0] goes into Caption, [1] into HelpExpl,
            // [2] is the boolean result. A reply {"Name", "Help", Boolean.TRUE} sets the two
            // holder values and returns true. The holders are written before slot 2 is read, so a
            // bad slot 2 leaves them already changed, and a null holder fails at its own
            // assignment.
            Object[] outargs = _rmiStub.invoke("GetResourceFilterInfo",pInputClasses,pInputParams); Caption.value = ((String)outargs[0]);HelpExpl.value = ((String)outargs[1]); return ((Boolean)outargs[2]).booleanValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void SetResourceFilterLock( boolean state ) throws ScriptException{
        try {
            // The boolean is boxed and paired with ClassMap.BooleanType at the same index, in the
            // same way the int writes pair their value with ClassMap.IntegerType.
            Object[] pInputParams = new Object[] { new Boolean(state)};
            Class[] pInputClasses =  new Class[] { ClassMap.BooleanType };
            // Only the call itself matters; nothing is read from the reply.
            _rmiStub.invoke("SetResourceFilterLock",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    /**
     * ItemsFilter repeats the ResourceFilter pattern; only the name string differs, and that
     * string is the sole thing naming the remote target, so a typo surfaces only at run time.
     */
    public int ItemsFilter() throws ScriptException{
        try {
            Object[] pInputParams = new Object[0];
            Class[] pInputClasses =  new Class[0];
            Object[] outargs = _rmiStub.invoke("ItemsFilter",pInputClasses,pInputParams); return ((Integer)outargs[0]).intValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void ItemsFilter( int o) throws ScriptException{
        try {
            // No range check happens before the call; any int, negatives included, is sent as
            // given.
            Object[] pInputParams = new Object[] { new Integer(o)};
            Class[] pInputClasses =  new Class[] { ClassMap.IntegerType };
            _rmiStub.invoke("ItemsFilter",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public boolean GetItemsFilterInfo( StringHolder Caption, StringHolder HelpExpl ) throws ScriptException{
        try {
            Object[] pInputParams = new Object[]{CATBaseDispatchRMI.toRMIObject(Caption), CATBaseDispatchRMI.toRMIObject(HelpExpl)};
            Class[] pInputClasses =  new Class[] { ClassMap.StringHolder, ClassMap.StringHolder};
            // Slot order is fixed here as in every info call: swapping indexes 0 and 1 would put
            // the help text into Caption with no error.
            Object[] outargs = _rmiStub.invoke("GetItemsFilterInfo",pInputClasses,pInputParams); Caption.value = ((String)outargs[0]);HelpExpl.value = ((String)outargs[1]); return ((Boolean)outargs[2]).booleanValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void SetItemsFilterLock( boolean state ) throws ScriptException{
        try {
            // new Boolean(state) allocates a fresh wrapper on each call; only the value it carries
            // reaches invoke.
            Object[] pInputParams = new Object[] { new Boolean(state)};
            Class[] pInputClasses =  new Class[] { ClassMap.BooleanType };
            _rmiStub.invoke("SetItemsFilterLock",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    /**
     * The reply is returned unchanged, so an Integer -1 comes back as -1; no mapping is applied to
     * any setting value on this side.
     */
    public int ItemsPerRelationFilter() throws ScriptException{
        try {
            Object[] pInputParams = new Object[0];
            Class[] pInputClasses =  new Class[0];
            Object[] outargs = _rmiStub.invoke("ItemsPerRelationFilter",pInputClasses,pInputParams); return ((Integer)outargs[0]).intValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void ItemsPerRelationFilter( int o) throws ScriptException{
        try {
            // The int is sent as given; the call returns before any read-back, so a caller
            // checking the effect must call ItemsPerRelationFilter() again.
            Object[] pInputParams = new Object[] { new Integer(o)};
            Class[] pInputClasses =  new Class[] { ClassMap.IntegerType };
            _rmiStub.invoke("ItemsPerRelationFilter",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public boolean GetItemsPerRelationFilterInfo( StringHolder Caption, StringHolder HelpExpl ) throws ScriptException{
        try {
            Object[] pInputParams = new Object[]{CATBaseDispatchRMI.toRMIObject(Caption), CATBaseDispatchRMI.toRMIObject(HelpExpl)};
            Class[] pInputClasses =  new Class[] { ClassMap.StringHolder, ClassMap.StringHolder};
            // Holders are filled from slots 0 and 1 before the boolean in slot 2 is unboxed; a
            // null slot 2 throws NullPointerException during unboxing, after both holders have
            // been written.
            Object[] outargs = _rmiStub.invoke("GetItemsPerRelationFilterInfo",pInputClasses,pInputParams); Caption.value = ((String)outargs[0]);HelpExpl.value = ((String)outargs[1]); return ((Boolean)outargs[2]).booleanValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void SetItemsPerRelationFilterLock( boolean state ) throws ScriptException{
        try {
            // Same boxing and type pairing as the other lock writes; the remote name is the only
            // thing that differs.
            Object[] pInputParams = new Object[] { new Boolean(state)};
            Class[] pInputClasses =  new Class[] { ClassMap.BooleanType };
            _rmiStub.invoke("SetItemsPerRelationFilterLock",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    /**
     * A reply array with no elements would fail at outargs[0] with an
     * ArrayIndexOutOfBoundsException instead of a ScriptException.
     */
    public int AttributesFilter() throws ScriptException{
        try {
            Object[] pInputParams = new Object[0];
            Class[] pInputClasses =  new Class[0];
            Object[] outargs = _rmiStub.invoke("AttributesFilter",pInputClasses,pInputParams); return ((Integer)outargs[0]).intValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void AttributesFilter( int o) throws ScriptException{
        try {
            // Nothing is read back after the write; to learn the value now in effect, call
            // AttributesFilter() again.
            Object[] pInputParams = new Object[] { new Integer(o)};
            Class[] pInputClasses =  new Class[] { ClassMap.IntegerType };
            _rmiStub.invoke("AttributesFilter",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public boolean GetAttributesFilterInfo( StringHolder Caption, StringHolder HelpExpl ) throws ScriptException{
        try {
            Object[] pInputParams = new Object[]{CATBaseDispatchRMI.toRMIObject(Caption), CATBaseDispatchRMI.toRMIObject(HelpExpl)};
            Class[] pInputClasses =  new Class[] { ClassMap.StringHolder, ClassMap.StringHolder};
            // A String cast is applied to slots 0 and 1, so a null slot stores null in the holder,
            // while any non-String slot throws ClassCastException.
            Object[] outargs = _rmiStub.invoke("GetAttributesFilterInfo",pInputClasses,pInputParams); Caption.value = ((String)outargs[0]);HelpExpl.value = ((String)outargs[1]); return ((Boolean)outargs[2]).booleanValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void SetAttributesFilterLock( boolean state ) throws ScriptException{
        try {
            // The lock flag travels as a single boxed Boolean with its type token at the same
            // index.
            Object[] pInputParams = new Object[] { new Boolean(state)};
            Class[] pInputClasses =  new Class[] { ClassMap.BooleanType };
            _rmiStub.invoke("SetAttributesFilterLock",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    /**
     * ApplicativeDataFilter follows the same read pattern: empty argument arrays and a single
     * Integer expected at reply index 0.
     */
    public int ApplicativeDataFilter() throws ScriptException{
        try {
            Object[] pInputParams = new Object[0];
            Class[] pInputClasses =  new Class[0];
            Object[] outargs = _rmiStub.invoke("ApplicativeDataFilter",pInputClasses,pInputParams); return ((Integer)outargs[0]).intValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void ApplicativeDataFilter( int o) throws ScriptException{
        try {
            // Boxing here always creates a new Integer; only the int value matters to the call.
            Object[] pInputParams = new Object[] { new Integer(o)};
            Class[] pInputClasses =  new Class[] { ClassMap.IntegerType };
            _rmiStub.invoke("ApplicativeDataFilter",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public boolean GetApplicativeDataFilterInfo( StringHolder Caption, StringHolder HelpExpl ) throws ScriptException{
        try {
            Object[] pInputParams = new Object[]{CATBaseDispatchRMI.toRMIObject(Caption), CATBaseDispatchRMI.toRMIObject(HelpExpl)};
            Class[] pInputClasses =  new Class[] { ClassMap.StringHolder, ClassMap.StringHolder};
            // Returns the boolean from slot 2 only after Caption and HelpExpl have been
            // overwritten, so callers see the holders change even if this method then throws.
            Object[] outargs = _rmiStub.invoke("GetApplicativeDataFilterInfo",pInputClasses,pInputParams); Caption.value = ((String)outargs[0]);HelpExpl.value = ((String)outargs[1]); return ((Boolean)outargs[2]).booleanValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void SetApplicativeDataFilterLock( boolean state ) throws ScriptException{
        try {
            Object[] pInputParams = new Object[] { new Boolean(state)};
            Class[] pInputClasses =  new Class[] { ClassMap.BooleanType };
            // Any reply to the lock write is dropped, as with every other setter in this class.
            _rmiStub.invoke("SetApplicativeDataFilterLock",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    /**
     * OutputProductFilter read: the method name passed to invoke must match the interface name
     * exactly, since the same string is also used for the write below.
     */
    public int OutputProductFilter() throws ScriptException{
        try {
            Object[] pInputParams = new Object[0];
            Class[] pInputClasses =  new Class[0];
            Object[] outargs = _rmiStub.invoke("OutputProductFilter",pInputClasses,pInputParams); return ((Integer)outargs[0]).intValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void OutputProductFilter( int o) throws ScriptException{
        try {
            // The write and the read share the name "OutputProductFilter"; only the one-entry
            // argument and type arrays separate this call from the read.
            Object[] pInputParams = new Object[] { new Integer(o)};
            Class[] pInputClasses =  new Class[] { ClassMap.IntegerType };
            _rmiStub.invoke("OutputProductFilter",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public boolean GetOutputProductFilterInfo( StringHolder Caption, StringHolder HelpExpl ) throws ScriptException{
        try {
            Object[] pInputParams = new Object[]{CATBaseDispatchRMI.toRMIObject(Caption), CATBaseDispatchRMI.toRMIObject(HelpExpl)};
            Class[] pInputClasses =  new Class[] { ClassMap.StringHolder, ClassMap.StringHolder};
            // The ScriptException message is re.toString(), which by Throwable's rules is the
            // exception class name, followed by ": " and its message when that message is present.
            Object[] outargs = _rmiStub.invoke("GetOutputProductFilterInfo",pInputClasses,pInputParams); Caption.value = ((String)outargs[0]);HelpExpl.value = ((String)outargs[1]); return ((Boolean)outargs[2]).booleanValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void SetOutputProductFilterLock( boolean state ) throws ScriptException{
        try {
            Object[] pInputParams = new Object[] { new Boolean(state)};
            Class[] pInputClasses =  new Class[] { ClassMap.BooleanType };
            _rmiStub.invoke("SetOutputProductFilterLock",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    /**
     * LogicalActFilter read; the getter and setter pair here works like every other setting in
     * this class.
     */
    public int LogicalActFilter() throws ScriptException{
        try {
            Object[] pInputParams = new Object[0];
            Class[] pInputClasses =  new Class[0];
            Object[] outargs = _rmiStub.invoke("LogicalActFilter",pInputClasses,pInputParams); return ((Integer)outargs[0]).intValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void LogicalActFilter( int o) throws ScriptException{
        try {
            Object[] pInputParams = new Object[] { new Integer(o)};
            Class[] pInputClasses =  new Class[] { ClassMap.IntegerType };
            // The setter returns as soon as invoke completes, with no local caching of the value
            // just sent.
            _rmiStub.invoke("LogicalActFilter",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public boolean GetLogicalActFilterInfo( StringHolder Caption, StringHolder HelpExpl ) throws ScriptException{
        try {
            Object[] pInputParams = new Object[]{CATBaseDispatchRMI.toRMIObject(Caption), CATBaseDispatchRMI.toRMIObject(HelpExpl)};
            Class[] pInputClasses =  new Class[] { ClassMap.StringHolder, ClassMap.StringHolder};
            // Reply slots follow the same order as the holder parameters: Caption at 0, HelpExpl
            // at 1, result at 2.
            Object[] outargs = _rmiStub.invoke("GetLogicalActFilterInfo",pInputClasses,pInputParams); Caption.value = ((String)outargs[0]);HelpExpl.value = ((String)outargs[1]); return ((Boolean)outargs[2]).booleanValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void SetLogicalActFilterLock( boolean state ) throws ScriptException{
        try {
            Object[] pInputParams = new Object[] { new Boolean(state)};
            Class[] pInputClasses =  new Class[] { ClassMap.BooleanType };
            _rmiStub.invoke("SetLogicalActFilterLock",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    /**
     * CollapseExpandFilter read: Integer.intValue unboxes the reply, so a Long or Short in slot 0
     * would fail the cast rather than being widened.
     */
    public int CollapseExpandFilter() throws ScriptException{
        try {
            Object[] pInputParams = new Object[0];
            Class[] pInputClasses =  new Class[0];
            Object[] outargs = _rmiStub.invoke("CollapseExpandFilter",pInputClasses,pInputParams); return ((Integer)outargs[0]).intValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void CollapseExpandFilter( int o) throws ScriptException{
        try {
            Object[] pInputParams = new Object[] { new Integer(o)};
            Class[] pInputClasses =  new Class[] { ClassMap.IntegerType };
            // The value is not validated on this side before sending.
            _rmiStub.invoke("CollapseExpandFilter",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public boolean GetCollapseExpandFilterInfo( StringHolder Caption, StringHolder HelpExpl ) throws ScriptException{
        try {
            Object[] pInputParams = new Object[]{CATBaseDispatchRMI.toRMIObject(Caption), CATBaseDispatchRMI.toRMIObject(HelpExpl)};
            Class[] pInputClasses =  new Class[] { ClassMap.StringHolder, ClassMap.StringHolder};
            // Both holders must be non-null: they are dereferenced to store the reply strings.
            Object[] outargs = _rmiStub.invoke("GetCollapseExpandFilterInfo",pInputClasses,pInputParams); Caption.value = ((String)outargs[0]);HelpExpl.value = ((String)outargs[1]); return ((Boolean)outargs[2]).booleanValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void SetCollapseExpandFilterLock( boolean state ) throws ScriptException{
        try {
            Object[] pInputParams = new Object[] { new Boolean(state)};
            Class[] pInputClasses =  new Class[] { ClassMap.BooleanType };
            // Wraps only RemoteException; an unchecked exception raised by invoke passes through
            // unchanged.
            _rmiStub.invoke("SetCollapseExpandFilterLock",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    /**
     * AssignedViewer read: this class keeps no fields, so each call goes to the remote side again
     * with no local cache.
     */
    public int AssignedViewer() throws ScriptException{
        try {
            Object[] pInputParams = new Object[0];
            Class[] pInputClasses =  new Class[0];
            Object[] outargs = _rmiStub.invoke("AssignedViewer",pInputClasses,pInputParams); return ((Integer)outargs[0]).intValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void AssignedViewer( int o) throws ScriptException{
        try {
            Object[] pInputParams = new Object[] { new Integer(o)};
            Class[] pInputClasses =  new Class[] { ClassMap.IntegerType };
            // Pairs the boxed int with ClassMap.IntegerType, just as the other int setters do.
            _rmiStub.invoke("AssignedViewer",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public boolean GetAssignedViewerInfo( StringHolder Caption, StringHolder HelpExpl ) throws ScriptException{
        try {
            Object[] pInputParams = new Object[]{CATBaseDispatchRMI.toRMIObject(Caption), CATBaseDispatchRMI.toRMIObject(HelpExpl)};
            Class[] pInputClasses =  new Class[] { ClassMap.StringHolder, ClassMap.StringHolder};
            // Three-slot reply, unpacked the same way as GetResourceFilterInfo.
            Object[] outargs = _rmiStub.invoke("GetAssignedViewerInfo",pInputClasses,pInputParams); Caption.value = ((String)outargs[0]);HelpExpl.value = ((String)outargs[1]); return ((Boolean)outargs[2]).booleanValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void SetAssignedViewerLock( boolean state ) throws ScriptException{
        try {
            Object[] pInputParams = new Object[] { new Boolean(state)};
            Class[] pInputClasses =  new Class[] { ClassMap.BooleanType };
            _rmiStub.invoke("SetAssignedViewerLock",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    /**
     * DisplayNameMode read: the int returned is passed through as received, with no translation of
     * modes on this side.
     */
    public int DisplayNameMode() throws ScriptException{
        try {
            Object[] pInputParams = new Object[0];
            Class[] pInputClasses =  new Class[0];
            Object[] outargs = _rmiStub.invoke("DisplayNameMode",pInputClasses,pInputParams); return ((Integer)outargs[0]).intValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void DisplayNameMode( int o) throws ScriptException{
        try {
            Object[] pInputParams = new Object[] { new Integer(o)};
            Class[] pInputClasses =  new Class[] { ClassMap.IntegerType };
            // The write sends the int as given and ignores the reply.
            _rmiStub.invoke("DisplayNameMode",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public boolean GetDisplayNameModeInfo( StringHolder Caption, StringHolder HelpExpl ) throws ScriptException{
        try {
            Object[] pInputParams = new Object[]{CATBaseDispatchRMI.toRMIObject(Caption), CATBaseDispatchRMI.toRMIObject(HelpExpl)};
            Class[] pInputClasses =  new Class[] { ClassMap.StringHolder, ClassMap.StringHolder};
            // The holders are updated in place through their value fields; the holder objects
            // themselves are never replaced.
            Object[] outargs = _rmiStub.invoke("GetDisplayNameModeInfo",pInputClasses,pInputParams); Caption.value = ((String)outargs[0]);HelpExpl.value = ((String)outargs[1]); return ((Boolean)outargs[2]).booleanValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void SetDisplayNameModeLock( boolean state ) throws ScriptException{
        try {
            Object[] pInputParams = new Object[] { new Boolean(state)};
            Class[] pInputClasses =  new Class[] { ClassMap.BooleanType };
            _rmiStub.invoke("SetDisplayNameModeLock",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    /**
     * RenderStyle read, following the same single-Integer reply shape as the other getters.
     */
    public int RenderStyle() throws ScriptException{
        try {
            Object[] pInputParams = new Object[0];
            Class[] pInputClasses =  new Class[0];
            Object[] outargs = _rmiStub.invoke("RenderStyle",pInputClasses,pInputParams); return ((Integer)outargs[0]).intValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void RenderStyle( int o) throws ScriptException{
        try {
            Object[] pInputParams = new Object[] { new Integer(o)};
            Class[] pInputClasses =  new Class[] { ClassMap.IntegerType };
            // One Integer argument and one type token; the array lengths must stay equal.
            _rmiStub.invoke("RenderStyle",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public boolean GetRenderStyleInfo( StringHolder Caption, StringHolder HelpExpl ) throws ScriptException{
        try {
            Object[] pInputParams = new Object[]{CATBaseDispatchRMI.toRMIObject(Caption), CATBaseDispatchRMI.toRMIObject(HelpExpl)};
            Class[] pInputClasses =  new Class[] { ClassMap.StringHolder, ClassMap.StringHolder};
            // Slot 2 is cast to Boolean, so any other type in that position throws
            // ClassCastException after the holders are set.
            Object[] outargs = _rmiStub.invoke("GetRenderStyleInfo",pInputClasses,pInputParams); Caption.value = ((String)outargs[0]);HelpExpl.value = ((String)outargs[1]); return ((Boolean)outargs[2]).booleanValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void SetRenderStyleLock( boolean state ) throws ScriptException{
        try {
            Object[] pInputParams = new Object[] { new Boolean(state)};
            Class[] pInputClasses =  new Class[] { ClassMap.BooleanType };
            _rmiStub.invoke("SetRenderStyleLock",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    /**
     * DisplayOrder read: the last setting group; a new setting needs all four forwarding methods
     * in this pattern.
     */
    public int DisplayOrder() throws ScriptException{
        try {
            Object[] pInputParams = new Object[0];
            Class[] pInputClasses =  new Class[0];
            Object[] outargs = _rmiStub.invoke("DisplayOrder",pInputClasses,pInputParams); return ((Integer)outargs[0]).intValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void DisplayOrder( int o) throws ScriptException{
        try {
            Object[] pInputParams = new Object[] { new Integer(o)};
            Class[] pInputClasses =  new Class[] { ClassMap.IntegerType };
            // Sends the order value unchanged; no check is made for negative or out-of-range
            // numbers.
            _rmiStub.invoke("DisplayOrder",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public boolean GetDisplayOrderInfo( StringHolder Caption, StringHolder HelpExpl ) throws ScriptException{
        try {
            Object[] pInputParams = new Object[]{CATBaseDispatchRMI.toRMIObject(Caption), CATBaseDispatchRMI.toRMIObject(HelpExpl)};
            Class[] pInputClasses =  new Class[] { ClassMap.StringHolder, ClassMap.StringHolder};
            // Caption receives slot 0 and HelpExpl slot 1 before slot 2 supplies the returned
            // boolean.
            Object[] outargs = _rmiStub.invoke("GetDisplayOrderInfo",pInputClasses,pInputParams); Caption.value = ((String)outargs[0]);HelpExpl.value = ((String)outargs[1]); return ((Boolean)outargs[2]).booleanValue();
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
    
    public void SetDisplayOrderLock( boolean state ) throws ScriptException{
        try {
            Object[] pInputParams = new Object[] { new Boolean(state)};
            Class[] pInputClasses =  new Class[] { ClassMap.BooleanType };
            // Remote name "SetDisplayOrderLock" must match the interface method exactly, since
            // invoke is given no other way to identify the target.
            _rmiStub.invoke("SetDisplayOrderLock",pInputClasses,pInputParams); return;
        }catch(java.rmi.RemoteException re){  throw new ScriptException( re.toString());}
    }
 }
