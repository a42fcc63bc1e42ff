/*
 * Declares the scripting contract for an object that owns connectors: listing them by a list of
 * type names, listing connectables, adding or removing a connector, listing valid connector types,
 * and reading or writing a reference name. SchAppConnectableJNIImpl serves it through native code
 * and SchAppConnectableRMI serves it through a remote stub.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

public interface SchAppConnectable extends AnyObject
{
   
  public SchListOfObjects AppListConnectors(SchListOfBSTRs typeList)
                                                 throws ScriptException;
   
  public void AppListConnectables(SchListOfBSTRs typeList, SchListOfObjectsHolder objList1, SchListOfObjectsHolder objList2, SchListOfObjectsHolder objList3)
                                                 throws ScriptException;

  /**
   * The connector comes back through the holder's value field, not as a return value.
   */
  public void AppAddConnector(String connectorTypeName, SchAppConnectorHolder connector)
                                                 throws ScriptException;

  public void AppRemoveConnector(SchAppConnector connector)
                                                 throws ScriptException;

  public SchListOfBSTRs AppListValidCntrTypes()
                                                 throws ScriptException;

  public void AppGetReferenceName(StringHolder referenceName)
                                                 throws ScriptException;
  
  public void AppSetReferenceName(String referenceName)
                                                 throws ScriptException;
}
