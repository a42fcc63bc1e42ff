/*
 * Forwards each SchAppCntrDocLink operation to a remote dispatch object. Every method builds an
 * argument array and a matching array of parameter classes, then calls _rmiStub.invoke with the
 * operation name as a string. Object and holder arguments pass through
 * CATBaseDispatchRMI.toRMIObject, while plain Strings and ints go in as they are. Out-values come
 * back in the returned array and are written into the caller's holders: automation objects go
 * through fromRMIObject, and strings and booleans are plain casts. A RemoteException is rethrown
 * as a ScriptException, so callers see one exception type whether a call fails locally or
 * remotely.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.InfInterfaces.DocumentHolder;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchAppCntrDocLinkRMI extends AnyObjectRMI implements SchAppCntrDocLink {
    /**
     * Hands the stub to AnyObjectRMI; every method below reaches it through the inherited _rmiStub
     * field.
     */
    public SchAppCntrDocLinkRMI(RemoteCATBaseDispatch rmiStub) {
        super(rmiStub);
    }

    public void AppLink(SchAppConnector appCntr) throws ScriptException {
        try {
            Object[] rmiArgs = new Object[] { CATBaseDispatchRMI.toRMIObject(appCntr) };
            // The class array is the signature sent with the call, so its entries must stay in the
            // same order as the argument array, and each must be the declared type; here the
            // connector is looked up by its fully qualified interface name.
            Class[] arrayClass = new Class[] { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector") };
            Object[] rmiRes = _rmiStub.invoke("AppLink", arrayClass, rmiArgs);
        }
        catch(RemoteException exLak1)
        {
            // Only RemoteException is translated, and only its toString text goes into the new
            // ScriptException.
            throw new ScriptException(exLak1.toString());
        }
    }

    public void AppUnLink(int iCntrIdx) throws ScriptException {
        try {
            // The int is autoboxed to an Integer so it fits the Object array, while
            // ClassMap.IntegerType gives its declared type in the class array.
            Object[] rmiArgs = new Object[] { iCntrIdx };
            Class[] arrayClass = new Class[] { ClassMap.IntegerType };
            Object[] rmiRes = _rmiStub.invoke("AppUnLink", arrayClass, rmiArgs);
        }
        catch(RemoteException exLak1)
        {
            throw new ScriptException(exLak1.toString());
        }
    }

    public void AppGetLink(SchListOfObjectsHolder retCntrList, SchListOfBSTRsHolder retNameList, StringHolder szReserved) throws ScriptException {
        try {
            Object[] rmiArgs = new Object[] { CATBaseDispatchRMI.toRMIObject(retCntrList), 
                CATBaseDispatchRMI.toRMIObject(retNameList), 
                CATBaseDispatchRMI.toRMIObject(szReserved) };
            Class[] arrayClass = new Class[] { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"), 
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRsHolder"), 
                ClassMap.StringHolder };
            Object[] rmiRes = _rmiStub.invoke("AppGetLink", arrayClass, rmiArgs);
            // The three holders are filled in argument order: rmiRes[0] fills the object list and
            // rmiRes[1] the name list, both through fromRMIObject, and rmiRes[2], the reserved
            // string, is cast directly.
            retCntrList.value = (SchListOfObjects) CATBaseDispatchRMI.fromRMIObject(rmiRes[0]);
            retNameList.value = (SchListOfBSTRs) CATBaseDispatchRMI.fromRMIObject(rmiRes[1]);
            szReserved.value = (String) rmiRes[2];
        }
        catch(RemoteException exLak1)
        {
            throw new ScriptException(exLak1.toString());
        }
    }

    public void AppIsLinkable(SchAppConnector appCntr, BooleanHolder bAlreadyLink) throws ScriptException {
        try {
            Object[] rmiArgs = new Object[] { CATBaseDispatchRMI.toRMIObject(appCntr), 
                CATBaseDispatchRMI.toRMIObject(bAlreadyLink) };
            Class[] arrayClass = new Class[] { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector"), 
                ClassMap.BooleanHolder };
            Object[] rmiRes = _rmiStub.invoke("AppIsLinkable", arrayClass, rmiArgs);
            // The result comes from rmiRes[0] even though bAlreadyLink is the second argument, so
            // result slots are numbered in holder order, not by argument position. The value is
            // cast straight to Boolean, without fromRMIObject.
            bAlreadyLink.value = (Boolean) rmiRes[0];
        }
        catch(RemoteException exLak1)
        {
            throw new ScriptException(exLak1.toString());
        }
    }

    public void AppLinkInit(String szPath) throws ScriptException {
        try {
            Object[] rmiArgs = new Object[] { szPath };
            // The path is sent as a plain String and declared as ClassMap.String; no result is
            // read back.
            Class[] arrayClass = new Class[] { ClassMap.String };
            Object[] rmiRes = _rmiStub.invoke("AppLinkInit", arrayClass, rmiArgs);
        }
        catch(RemoteException exLak1)
        {
            throw new ScriptException(exLak1.toString());
        }
    }

    public void AppGetLinkedDocs(StringHolder szExtension, SchListOfBSTRsHolder backGuidList, SchListOfBSTRsHolder uriList, SchListOfLongsHolder szRFU, SchListOfObjectsHolder linkedDocs) throws ScriptException {
        try {
            Object[] rmiArgs = new Object[] { CATBaseDispatchRMI.toRMIObject(szExtension), 
                CATBaseDispatchRMI.toRMIObject(backGuidList), 
                CATBaseDispatchRMI.toRMIObject(uriList), 
                CATBaseDispatchRMI.toRMIObject(szRFU), 
                CATBaseDispatchRMI.toRMIObject(linkedDocs) };
            Class[] arrayClass = new Class[] { ClassMap.StringHolder, 
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRsHolder"), 
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRsHolder"), 
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfLongsHolder"), 
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder") };
            Object[] rmiRes = _rmiStub.invoke("AppGetLinkedDocs", arrayClass, rmiArgs);
            // Five holders are filled in argument order from rmiRes[0] to rmiRes[4]. The extension
            // string is a direct cast, and the four lists go through fromRMIObject. Reordering the
            // parameters means moving the class array entries and these indexes together.
            szExtension.value = (String) rmiRes[0];
            backGuidList.value = (SchListOfBSTRs) CATBaseDispatchRMI.fromRMIObject(rmiRes[1]);
            uriList.value = (SchListOfBSTRs) CATBaseDispatchRMI.fromRMIObject(rmiRes[2]);
            szRFU.value = (SchListOfLongs) CATBaseDispatchRMI.fromRMIObject(rmiRes[3]);
            linkedDocs.value = (SchListOfObjects) CATBaseDispatchRMI.fromRMIObject(rmiRes[4]);
        }
        catch(RemoteException exLak1)
        {
            throw new ScriptException(exLak1.toString());
        }
    }

    public void AppOpenLinkedDoc(String szDocName, String szDocType, DocumentHolder docLinked) throws ScriptException {
        try {
            // The two name strings go unconverted; only the document holder is wrapped, since it
            // is the one out-parameter.
            Object[] rmiArgs = new Object[] { szDocName, 
                szDocType, 
                CATBaseDispatchRMI.toRMIObject(docLinked) };
            Class[] arrayClass = new Class[] { ClassMap.String, 
                ClassMap.String, 
                ClassMap.get("com.lanvebex.InfInterfaces.DocumentHolder") };
            Object[] rmiRes = _rmiStub.invoke("AppOpenLinkedDoc", arrayClass, rmiArgs);
            // The only result slot, rmiRes[0], carries the opened document, which fromRMIObject
            // turns back into a Document for the holder.
            docLinked.value = (Document) CATBaseDispatchRMI.fromRMIObject(rmiRes[0]);
        }
        catch(RemoteException exLak1)
        {
            throw new ScriptException(exLak1.toString());
        }
    }


}
