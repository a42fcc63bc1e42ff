/*
 * Declares the scripting contract for a connector. It can reach its associated SchAppConnectable
 * and list compatible type names and its connections filtered by a type list. It can connect to
 * another connector, either plainly or as a branch, with each form returning a SchAppConnection,
 * and it can disconnect. Two yes-or-no queries are answered through BooleanHolder out-parameters
 * rather than return values.
 */
package com.lanvebex.CATSchPlatformInterfaces;

public abstract interface SchAppConnector extends com.lanvebex.InfInterfaces.AnyObject
{
  public abstract com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable AppGetAssociatedConnectable()
    throws com.lanvebex.javabridge.ScriptException;

  public abstract com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs AppListCompatibleTypes()
    throws com.lanvebex.javabridge.ScriptException;

  public abstract com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects AppListConnections(com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs typeList)
    throws com.lanvebex.javabridge.ScriptException;

  public abstract com.lanvebex.CATSchPlatformInterfaces.SchAppConnection AppConnect(com.lanvebex.CATSchPlatformInterfaces.SchAppConnector connector)
    throws com.lanvebex.javabridge.ScriptException;

  public abstract com.lanvebex.CATSchPlatformInterfaces.SchAppConnection AppConnectBranch(com.lanvebex.CATSchPlatformInterfaces.SchAppConnector connector)
    throws com.lanvebex.javabridge.ScriptException;

  public abstract void AppDisconnect(com.lanvebex.CATSchPlatformInterfaces.SchAppConnector connector)
    throws com.lanvebex.javabridge.ScriptException;

  /**
   * The answer arrives in okToNoShow.value, in a holder the caller supplies.
   */
  public abstract void AppOKToNoShowConnectedCntr(com.lanvebex.javabridge.BooleanHolder okToNoShow)
    throws com.lanvebex.javabridge.ScriptException;

  public abstract void AppIsCntrConnected(com.lanvebex.javabridge.BooleanHolder isConnected)
    throws com.lanvebex.javabridge.ScriptException;
}
