/*
 * Implements SchCompatible by forwarding each call through the inherited _rmiStub to a remote
 * object. Each method builds parallel arrays of converted arguments and parameter classes, then
 * calls invoke with the operation name. It then copies the returned objects, in order, into the
 * value fields of the caller's output holders. Objects go through CATBaseDispatchRMI.toRMIObject
 * or toRMIArray on the way out and fromRMIObject on the way back. A RemoteException becomes a
 * ScriptException holding only its text, which keeps the SchCompatible signatures free of RMI
 * types. The class keeps no state beyond what AnyObjectRMI holds.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectHolder;
import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchCompatibleRMI extends AnyObjectRMI 
                                        implements  SchCompatible
{
     /**
      * Only hands the remote dispatch reference to AnyObjectRMI; every method here then goes
      * through the inherited _rmiStub.
      */
     public SchCompatibleRMI(RemoteCATBaseDispatch iRemote)
     {
          super(iRemote);
     }

     //--> Methods :

     //  Java Methods :

     //    RMI Methods :

     public void
     IsTargetOKForRoute(String  iSchRoutePath,SchGRR  iGRR,
                        SchListOfObjectsHolder  iDereferencedConnectorsDump,
                        BooleanHolder  oTargetOK) throws ScriptException
     {
          try
          {
               int nParams = 4;
               Object[] arg = new Object[nParams];
               Class[] type = new Class[nParams];

               // A String is sent as it is; only the bridged objects and holders are passed
               // through toRMIObject.
               arg[0] = iSchRoutePath;
               // Holders are converted and sent as well, so the remote side receives a holder in
               // each output slot.
               arg[1] = CATBaseDispatchRMI.toRMIObject(iGRR);
               arg[2] = CATBaseDispatchRMI.toRMIObject(iDereferencedConnectorsDump);
               arg[3] = CATBaseDispatchRMI.toRMIObject(oTargetOK);
               
               // The type array runs parallel to arg, and the remote side matches the operation by
               // name plus these classes, so the order must stay the same.
               type[0] = ClassMap.String;
               type[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR");
               type[2] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder");
               type[3] = ClassMap.BooleanHolder;

               // Returns only the output values, one per holder parameter in declaration order:
               // here objout[0] is the list and objout[1] the flag.
               Object[] objout = _rmiStub.invoke("IsTargetOKForRoute",type,arg);

               // The caller's holder itself is not replaced; only its value field is overwritten,
               // after converting back from the RMI form and casting to SchListOfObjects.
               iDereferencedConnectorsDump.value = (SchListOfObjects)CATBaseDispatchRMI.fromRMIObject(objout[0]);
               // If objout[1] is not a Boolean, the cast throws ClassCastException, which the
               // catch below does not turn into a ScriptException.
               oTargetOK.value = ((Boolean)objout[1]).booleanValue();
          }
          catch(RemoteException e)
          {
               // Only RemoteException is wrapped; the result is a ScriptException whose message is
               // the exception's toString, with the stack of the remote failure not attached.
               throw new ScriptException(e.toString());
          }
     }

     //    RMI Methods :

     public void
     IsTargetOKForPlace(SchGRRComp  iGRRComp,AnyObject  iCATIABase,
                        AnyObjectHolder  iCATIABase1,
                        BooleanHolder  oTargetOK) throws ScriptException
     {
          try
          {
               int nParams = 4;
               Object[] arg = new Object[nParams];
               Class[] type = new Class[nParams];

               arg[0] = CATBaseDispatchRMI.toRMIObject(iGRRComp);
               arg[1] = CATBaseDispatchRMI.toRMIObject(iCATIABase);
               arg[2] = CATBaseDispatchRMI.toRMIObject(iCATIABase1);
               arg[3] = CATBaseDispatchRMI.toRMIObject(oTargetOK);
               
               type[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp");
               type[1] = ClassMap.get("com.lanvebex.InfInterfaces.AnyObject");
               type[2] = ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder");
               type[3] = ClassMap.BooleanHolder;

               Object[] objout = _rmiStub.invoke("IsTargetOKForPlace",type,arg);

               // objout[0] fills the AnyObjectHolder and objout[1] the BooleanHolder, following
               // the order of the holder parameters.
               iCATIABase1.value = (AnyObject)CATBaseDispatchRMI.fromRMIObject(objout[0]);
               oTargetOK.value = ((Boolean)objout[1]).booleanValue();
          }
          catch(RemoteException e)
          {
               throw new ScriptException(e.toString());
          }
     }

     //    RMI Methods :

     public void
     IsTargetOKForInsert(AnyObject  iComponent,
                         AnyObjectHolder  iCATIABase1,
                         BooleanHolder  oTargetOK) throws ScriptException
     {
          try
          {
               int nParams = 3;
               Object[] arg = new Object[nParams];
               Class[] type = new Class[nParams];

               arg[0] = CATBaseDispatchRMI.toRMIObject(iComponent);
               arg[1] = CATBaseDispatchRMI.toRMIObject(iCATIABase1);
               arg[2] = CATBaseDispatchRMI.toRMIObject(oTargetOK);
               
               type[0] = ClassMap.get("com.lanvebex.InfInterfaces.AnyObject");
               type[1] = ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder");
               type[2] = ClassMap.BooleanHolder;

               Object[] objout = _rmiStub.invoke("IsTargetOKForInsert",type,arg);

               // Same write-back as IsTargetOKForPlace, with one input object ahead of the two
               // holders.
               iCATIABase1.value = (AnyObject)CATBaseDispatchRMI.fromRMIObject(objout[0]);
               oTargetOK.value = ((Boolean)objout[1]).booleanValue();
          }
          catch(RemoteException e)
          {
               throw new ScriptException(e.toString());
          }
     }

     //  Java Methods :

     //    RMI Methods :

     public void
     GetBestFitPlaceInfo(Object[]  iHints,AnyObject  iFitCandidate,
                         AnyObjectHolder  oBestFit,boolean               iEnabled)
          throws ScriptException
     {
          try
          {
               int nParams = 4;
               Object[] arg = new Object[nParams];
               Class[] type = new Class[nParams];

               // The hints array is converted element by element with toRMIArray rather than as a
               // single object.
               arg[0] = CATBaseDispatchRMI.toRMIArray(iHints);
               arg[1] = CATBaseDispatchRMI.toRMIObject(iFitCandidate);
               arg[2] = CATBaseDispatchRMI.toRMIObject(oBestFit);
               // The flag goes out boxed, while type[3] uses ClassMap.BooleanType where the holder
               // methods use ClassMap.BooleanHolder.
               arg[3] = new      Boolean                (iEnabled);
               
               type[0] = ClassMap.ObjectArray;
               type[1] = ClassMap.get("com.lanvebex.InfInterfaces.AnyObject");
               type[2] = ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder");
               type[3] = ClassMap.BooleanType;

               Object[] objout = _rmiStub.invoke("GetBestFitPlaceInfo",type,arg);

               // Only one output comes back; iEnabled is input only, so nothing is written for it
               // and objout has no second entry to read.
               oBestFit.value = (AnyObject)CATBaseDispatchRMI.fromRMIObject(objout[0]);
          }
          catch(RemoteException e)
          {
               throw new ScriptException(e.toString());
          }
     }

     //    RMI Methods :

     public void
     GetBestFitInsertInfo(Object[]  iHints,AnyObject  iFitCandidate,
                          AnyObjectHolder  oBestFit,boolean               iEnabled)
          throws ScriptException
     {
          try
          {
               int nParams = 4;
               Object[] arg = new Object[nParams];
               Class[] type = new Class[nParams];

               arg[0] = CATBaseDispatchRMI.toRMIArray(iHints);
               arg[1] = CATBaseDispatchRMI.toRMIObject(iFitCandidate);
               arg[2] = CATBaseDispatchRMI.toRMIObject(oBestFit);
               arg[3] = new      Boolean                (iEnabled);
               
               type[0] = ClassMap.ObjectArray;
               type[1] = ClassMap.get("com.lanvebex.InfInterfaces.AnyObject");
               type[2] = ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder");
               type[3] = ClassMap.BooleanType;

               Object[] objout = _rmiStub.invoke("GetBestFitInsertInfo",type,arg);

               // Same single write-back as GetBestFitPlaceInfo, under a different operation name.
               oBestFit.value = (AnyObject)CATBaseDispatchRMI.fromRMIObject(objout[0]);
          }
          catch(RemoteException e)
          {
               throw new ScriptException(e.toString());
          }
     }

     //    RMI Methods :

     public void
     GetBestCntrForRoute(Object[]  iHints,SchGRR  iGRR,
                         SchListOfObjects  iBoundaries,
                         SchListOfDoublesHolder  oPoints,SchAppConnectorHolder  oAppConnector)
          throws ScriptException
     {
          try
          {
               int nParams = 5;
               Object[] arg = new Object[nParams];
               Class[] type = new Class[nParams];

               // Inputs come first (hints, SchGRR, boundaries), then the two output holders.
               arg[0] = CATBaseDispatchRMI.toRMIArray(iHints);
               arg[1] = CATBaseDispatchRMI.toRMIObject(iGRR);
               // iBoundaries is a plain input, not a holder, so nothing is copied back into it
               // after the call.
               arg[2] = CATBaseDispatchRMI.toRMIObject(iBoundaries);
               arg[3] = CATBaseDispatchRMI.toRMIObject(oPoints);
               arg[4] = CATBaseDispatchRMI.toRMIObject(oAppConnector);
               
               type[0] = ClassMap.ObjectArray;
               type[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR");
               type[2] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects");
               type[3] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder");
               type[4] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder");

               Object[] objout = _rmiStub.invoke("GetBestCntrForRoute",type,arg);

               // The two outputs follow holder order: objout[0] becomes the point list and
               // objout[1] the connector, each cast after fromRMIObject.
               oPoints.value = (SchListOfDoubles)CATBaseDispatchRMI.fromRMIObject(objout[0]);
               oAppConnector.value = (SchAppConnector)CATBaseDispatchRMI.fromRMIObject(objout[1]);
          }
          catch(RemoteException e)
          {
               throw new ScriptException(e.toString());
          }
     }

}
