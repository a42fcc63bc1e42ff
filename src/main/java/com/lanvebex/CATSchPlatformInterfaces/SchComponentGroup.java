/*
 * Contract for a group of SchAppConnectable members that can be added, removed and listed as a
 * SchListOfObjects.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public abstract interface SchComponentGroup extends AnyObject
{
  public abstract void AddMember(SchAppConnectable ipMember) throws ScriptException;
  public abstract void RemoveMember(SchAppConnectable ipMember) throws ScriptException;
  public abstract SchListOfObjects ListMembers() throws ScriptException;
}
