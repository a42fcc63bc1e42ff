/*
 * Declares the scripting contract for a connection: listing its connectors by a list of type
 * names, listing connectables into two out-holders, and adding or removing a connector. Unlike
 * SchAppConnectable, adding takes an existing SchAppConnector rather than a type name, and returns
 * nothing.
 */
package com.lanvebex.CATSchPlatformInterfaces;

public abstract interface SchAppConnection extends com.lanvebex.InfInterfaces.AnyObject
{
  public abstract com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects AppListConnectors(com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs typeList)
    throws com.lanvebex.javabridge.ScriptException;

  public abstract void AppListConnectables(com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs typeList, com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder objList1, com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder objList2)
    throws com.lanvebex.javabridge.ScriptException;

  public abstract void AppAddConnector(com.lanvebex.CATSchPlatformInterfaces.SchAppConnector connector)
    throws com.lanvebex.javabridge.ScriptException;

  public abstract void AppRemoveConnector(com.lanvebex.CATSchPlatformInterfaces.SchAppConnector connector)
    throws com.lanvebex.javabridge.ScriptException;
}
