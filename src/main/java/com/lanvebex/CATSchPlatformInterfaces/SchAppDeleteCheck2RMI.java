package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Implementation of the
 *
 *  SchAppDeleteCheck2 interface in RMI mode.
 *
 */
public class SchAppDeleteCheck2RMI extends AnyObjectRMI
                         implements SchAppDeleteCheck2
{
        public SchAppDeleteCheck2RMI(RemoteCATBaseDispatch remoteStub)
        {
                super(remoteStub);
        }

        /**
         * Provides information about whether the Document is
         * suitable for deletion.
         *
         * @param aOkFlag
         * The delete status is a boolean var.. True when the document can be deleted
         *           otherwise false.
         */
        public void AppOkToDelete(BooleanHolder aOkFlag) throws ScriptException {
                try
                {
                        // Definition of input parameters
                        Object[] actualparam =
                            new Object[] {
                                CATBaseDispatchRMI.toRMIObject(aOkFlag),
                                 };

                        Class[] formalparam =
                            new Class[] {
                                ClassMap.BooleanHolder,
                                 };

                        // aOkFlag must not be null, because its value field receives the first
                        // result element cast to Boolean. A RemoteException surfaces as a
                        // ScriptException carrying only its text.
                        aOkFlag.value = ((Boolean) _rmiStub.invoke("AppOkToDelete", formalparam, actualparam)[0]).booleanValue();
                }
                catch (RemoteException ex)
                {
                        throw new ScriptException(ex.toString());
                }
        }



}
