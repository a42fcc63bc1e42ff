/*
 * Implements SchComponentGroup by forwarding each call by name through the remote stub inherited
 * from AnyObjectRMI. AddMember and RemoveMember each send one converted member, with its class
 * resolved through ClassMap, and ignore the reply. ListMembers sends empty arrays and converts the
 * first reply element back into a SchListOfObjects. A RemoteException is turned into a
 * ScriptException that carries its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

@SuppressWarnings({"unchecked", "deprecation"})
public class SchComponentGroupRMI extends AnyObjectRMI implements SchComponentGroup
{

  public SchComponentGroupRMI(RemoteCATBaseDispatch ipRemoteCATBaseDispatch)
  {
    super(ipRemoteCATBaseDispatch);
  }

  public void AddMember(SchAppConnectable ipMember) throws ScriptException {
    try {
        Object instArgs[]; instArgs = new Object[1];
        instArgs[0] = CATBaseDispatchRMI.toRMIObject(ipMember);
        Class instClasses[]; instClasses = new Class[1];
        instClasses[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable");
       // The reply is discarded because the operation is void and runs only for its effect.
       _rmiStub.invoke("AddMember", instClasses, instArgs);
       }
       catch ( RemoteException e) {
          throw new ScriptException(e.toString()); }
  }
  public void RemoveMember(SchAppConnectable ipMember) throws ScriptException {
    try {
        Object instArgs[]; instArgs = new Object[1];
        instArgs[0] = CATBaseDispatchRMI.toRMIObject(ipMember);
        Class instClasses[]; instClasses = new Class[1];
        instClasses[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable");
       _rmiStub.invoke("RemoveMember", instClasses, instArgs);
       }
       catch ( RemoteException e) {
          throw new ScriptException(e.toString()); }
  }
  public SchListOfObjects ListMembers() throws ScriptException {
    try {
        Object instArgs[]; instArgs = new Object[0];
        Class instClasses[]; instClasses = new Class[0];
        Object ipInvokeResult[];
      ipInvokeResult = _rmiStub.invoke("ListMembers", instClasses, instArgs);
    // fromRMIObject turns the remote reply back into a local object before the cast to
    // SchListOfObjects.
    return (SchListOfObjects)CATBaseDispatchRMI.fromRMIObject(ipInvokeResult[0]);
       }
       catch ( RemoteException e) {
          throw new ScriptException(e.toString()); }
  }
}
