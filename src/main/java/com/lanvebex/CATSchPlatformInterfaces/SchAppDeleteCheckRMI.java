package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Implementation of the
 *
 *  SchAppDeleteCheck interface in RMI mode.
 *
 */
public class SchAppDeleteCheckRMI extends AnyObjectRMI
                         implements SchAppDeleteCheck
{
        public SchAppDeleteCheckRMI(RemoteCATBaseDispatch remoteStub)
        {
                super(remoteStub);
        }

        /**
         * Tells whether the Delete is Possible or Not 
         * Without Any Warning.
         *
         * @param aDeleteFlag
         * The Delete Flag. If the delete is possible without 
         *                  any warning, the output boolean is TRUE otherwise FALSE.
         */
        public void AppOkToDeleteWithoutWarning(BooleanHolder aDeleteFlag) throws ScriptException {
                try
                {
                        // Definition of input parameters
                        Object[] actualparam =
                            new Object[] {
                                CATBaseDispatchRMI.toRMIObject(aDeleteFlag),
                                 };

                        Class[] formalparam =
                            new Class[] {
                                ClassMap.BooleanHolder,
                                 };

                        // aDeleteFlag must not be null, because its value field receives the first
                        // result element cast to Boolean. A RemoteException becomes a
                        // ScriptException with only its text.
                        aDeleteFlag.value = ((Boolean) _rmiStub.invoke(
                                "AppOkToDeleteWithoutWarning", formalparam, actualparam)[0]).booleanValue();
                }
                catch (RemoteException ex)
                {
                        throw new ScriptException(ex.toString());
                }
        }



        /**
         * To get the Delete Warning Message
         * and Delete Title.
         *
         * @param aDeleteWarningMessage
         * Delete Warning Message
         *
         * @param aDeleteTitle
         * Delete Title
         */
        public void AppGetDeleteWarning(StringHolder aDeleteWarningMessage,
                                        StringHolder aDeleteTitle) throws ScriptException {
                try
                {
                        // Definition of input parameters
                        Object[] actualparam =
                            new Object[] {
                                CATBaseDispatchRMI.toRMIObject(aDeleteWarningMessage),
                                CATBaseDispatchRMI.toRMIObject(aDeleteTitle),
                                 };

                        Class[] formalparam =
                            new Class[] {
                                ClassMap.StringHolder,
                                ClassMap.StringHolder,
                                 };

                        // Results come back in parameter order: element 0 is the warning message
                        // and element 1 the title. Both holders must not be null, since both are
                        // written, and swapping these two lines would exchange message and title.
                        Object[] robj = _rmiStub.invoke("AppGetDeleteWarning", formalparam, actualparam);
                        aDeleteWarningMessage.value = (String) robj[0];
                        aDeleteTitle.value = (String) robj[1];
                }
                catch (RemoteException ex)
                {
                        throw new ScriptException(ex.toString());
                }
        }



}
