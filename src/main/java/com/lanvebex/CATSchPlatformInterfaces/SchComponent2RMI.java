/*
 * Forwards two placement operations for a schematic component through a remote dispatch stub. Each
 * method converts its arguments with the CATBaseDispatchRMI helpers and builds a parallel array of
 * parameter classes looked up by name in ClassMap. It then calls _rmiStub.invoke with the
 * operation name and writes the first element of the reply into the caller's SchComponentHolder.
 * The stub reaches _rmiStub because the constructor passes it to the AnyObjectRMI superclass. A
 * RemoteException from the transport is rethrown as a ScriptException that carries its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

@SuppressWarnings({"unchecked", "deprecation"})
public class SchComponent2RMI extends AnyObjectRMI implements SchComponent2
{

  public SchComponent2RMI(RemoteCATBaseDispatch ipRemoteCATBaseDispatch)
  {
    super(ipRemoteCATBaseDispatch);
  }

  // The holder is sent as the fourth argument and is also filled from the reply, so it serves as
  // the output parameter. instArgs and instClasses must stay aligned index by index. The position
  // array at index 1 is the only argument typed with ClassMap.ObjectArray instead of a named
  // interface.
  public void PlaceInSpace(SchGRRComp ipSpace, Object iaPosition[], Document ipReference, SchComponentHolder opHierarchyTag) throws ScriptException {
    try {
        Object instArgs[]; instArgs = new Object[4];
        instArgs[0] = CATBaseDispatchRMI.toRMIObject(ipSpace);
        instArgs[1] = CATBaseDispatchRMI.toRMIArray(iaPosition);
        instArgs[2] = CATBaseDispatchRMI.toRMIObject(ipReference);
        instArgs[3] = CATBaseDispatchRMI.toRMIObject(opHierarchyTag);
        Class instClasses[]; instClasses = new Class[4];
        instClasses[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp");
        instClasses[1] = ClassMap.ObjectArray;
        instClasses[2] = ClassMap.get("com.lanvebex.InfInterfaces.Document");
        instClasses[3] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder");
        Object ipInvokeResult[];
      ipInvokeResult = _rmiStub.invoke("PlaceInSpace", instClasses, instArgs);
      // Only element 0 of the reply is read. The cast to SchComponent throws ClassCastException if
      // the remote side returns another type.
      opHierarchyTag.value = (SchComponent)CATBaseDispatchRMI.fromRMIObject(ipInvokeResult[0]);
       }
       catch ( RemoteException e) {
          throw new ScriptException(e.toString()); }
  }
  // Same sequence as PlaceInSpace, with the target inserted at index 2. This moves the reference
  // to index 3 and the holder to index 4, in both arrays.
  public void PlaceOnObject(SchGRRComp ipSpace, Object iaPosition[], SchAppConnectable ipTarget, Document ipReference, SchComponentHolder opHierarchyTag) throws ScriptException {
    try {
        Object instArgs[]; instArgs = new Object[5];
        instArgs[0] = CATBaseDispatchRMI.toRMIObject(ipSpace);
        instArgs[1] = CATBaseDispatchRMI.toRMIArray(iaPosition);
        instArgs[2] = CATBaseDispatchRMI.toRMIObject(ipTarget);
        instArgs[3] = CATBaseDispatchRMI.toRMIObject(ipReference);
        instArgs[4] = CATBaseDispatchRMI.toRMIObject(opHierarchyTag);
        Class instClasses[]; instClasses = new Class[5];
        instClasses[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp");
        instClasses[1] = ClassMap.ObjectArray;
        instClasses[2] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable");
        instClasses[3] = ClassMap.get("com.lanvebex.InfInterfaces.Document");
        instClasses[4] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder");
        Object ipInvokeResult[];
      ipInvokeResult = _rmiStub.invoke("PlaceOnObject", instClasses, instArgs);
      opHierarchyTag.value = (SchComponent)CATBaseDispatchRMI.fromRMIObject(ipInvokeResult[0]);
       }
       catch ( RemoteException e) {
          throw new ScriptException(e.toString()); }
  }
}
