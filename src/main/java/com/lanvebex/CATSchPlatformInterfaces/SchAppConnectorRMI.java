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
 *  SchAppConnector interface in RMI mode.
 *
 */
public class SchAppConnectorRMI extends AnyObjectRMI
                         implements SchAppConnector
{
        /**
         * Every call goes through the inherited _rmiStub; this class keeps no state of its own.
         */
        public SchAppConnectorRMI(RemoteCATBaseDispatch remoteStub)
        {
                super(remoteStub);
        }

        /**
         * This method returns the associated
         * instance of SchAppConnectable interface.
         *
         * @return SchAppConnectable.
         */
        public SchAppConnectable AppGetAssociatedConnectable() throws ScriptException {
                // The remote call returns an array of results, and element 0 is the method's
                // return value, converted by fromRMIObject before the cast. A RemoteException is
                // rethrown as a ScriptException that keeps only its text, so callers see just the
                // exception type the interface declares.
                try
                {
                        // Definition of input parameters
                        Object[] actualparam =
                            new Object[] {
                                 };

                        Class[] formalparam =
                            new Class[] {
                                 };

                        SchAppConnectable retour = null;
                        retour = (SchAppConnectable) CATBaseDispatchRMI.fromRMIObject(
                                _rmiStub.invoke("AppGetAssociatedConnectable", formalparam, actualparam)[0]);
                        return retour;
                }
                catch (RemoteException ex)
                {
                        throw new ScriptException(ex.toString());
                }
        }



        /**
         * This method returns the list of
         * connectable objects types which may
         * be connected to this connector.
         * Note that this list of objects' types
         * can be empty, in this case, all
         * kinds of connectable objects can be
         * connected to this connector.
         *
         * @return a list of objects' types.
         */
        public SchListOfBSTRs AppListCompatibleTypes() throws ScriptException {
                // Same call shape as AppGetAssociatedConnectable. An empty list here means every
                // connectable type is accepted, per the description above.
                try
                {
                        // Definition of input parameters
                        Object[] actualparam =
                            new Object[] {
                                 };

                        Class[] formalparam =
                            new Class[] {
                                 };

                        SchListOfBSTRs retour = null;
                        retour = (SchListOfBSTRs) CATBaseDispatchRMI.fromRMIObject(
                                _rmiStub.invoke("AppListCompatibleTypes", formalparam, actualparam)[0]);
                        return retour;
                }
                catch (RemoteException ex)
                {
                        throw new ScriptException(ex.toString());
                }
        }



        /**
         * This method returns all the possible connections
         * along the wire connected to this connector.
         *
         * @param aWireCatList
         * The Categories list of the wire
         * (A ListOfStrings) in which the connections list
         * is supposed to be created.
         *
         * @return the ListOfAppObjects of all the possible
         * connections along the wire
         */
        public SchListOfObjects AppListConnections(SchListOfBSTRs aWireCatList) throws ScriptException {
                try
                {
                        // Definition of input parameters
                        Object[] actualparam =
                            new Object[] {
                                CATBaseDispatchRMI.toRMIObject(aWireCatList),
                                 };

                        // Arguments are converted with toRMIObject before sending, while the type
                        // array names the declared parameter type. Both arrays must list
                        // parameters in the same order. The trailing comma in these initializers
                        // is legal and adds no element.
                        Class[] formalparam =
                            new Class[] {
                                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs"),
                                 };

                        SchListOfObjects retour = null;
                        retour = (SchListOfObjects) CATBaseDispatchRMI.fromRMIObject(
                                _rmiStub.invoke("AppListConnections", formalparam, actualparam)[0]);
                        return retour;
                }
                catch (RemoteException ex)
                {
                        throw new ScriptException(ex.toString());
                }
        }



        /**
         * The method connects the application
         * connector to the passed schematic application
         * connector, if they are compatible.
         * In this case, returns the resulted schematic
         * connection.
         *
         * @param aAppConnector
         * The passed schematic application
         * connector which is supposed to be connected to.
         *
         * @return the resulted schematic connection.
         *
         * @see com.lanvebex.CATSchPlatformInterfaces.SchAppConnector#AppConnectBranch
         * @see com.lanvebex.CATSchPlatformInterfaces.SchAppConnector#AppDisconnect
         */
        public SchAppConnection AppConnect(SchAppConnector aAppConnector) throws ScriptException {
                // Same shape as AppListConnections, with one converted argument and the first
                // result element cast to SchAppConnection.
                try
                {
                        // Definition of input parameters
                        Object[] actualparam =
                            new Object[] {
                                CATBaseDispatchRMI.toRMIObject(aAppConnector),
                                 };

                        Class[] formalparam =
                            new Class[] {
                                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector"),
                                 };

                        SchAppConnection retour = null;
                        retour = (SchAppConnection) CATBaseDispatchRMI.fromRMIObject(
                                _rmiStub.invoke("AppConnect", formalparam, actualparam)[0]);
                        return retour;
                }
                catch (RemoteException ex)
                {
                        throw new ScriptException(ex.toString());
                }
        }



        /**
         * The method connects the application
         * connector to the passed schematic
         * application connector, if they are
         * compatible and creates a branch on the
         * wire if the connection is made with
         * a wire or on the wire passed to the
         * corresponding application connectable.
         *
         * @param aAppConnector
         * The passed schematic application connector
         * which is supposed to be connected to.
         *
         * @return the resulted schematic connection.
         * @see com.lanvebex.CATSchPlatformInterfaces.SchAppConnector#AppConnect
         * @see com.lanvebex.CATSchPlatformInterfaces.SchAppConnector#AppDisconnect
         */
        public SchAppConnection AppConnectBranch(SchAppConnector aAppConnector) throws ScriptException {
                try
                {
                        // Definition of input parameters
                        Object[] actualparam =
                            new Object[] {
                                CATBaseDispatchRMI.toRMIObject(aAppConnector),
                                 };

                        Class[] formalparam =
                            new Class[] {
                                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector"),
                                 };

                        SchAppConnection retour = null;
                        // Only the remote method name separates this from AppConnect; keep it as
                        // "AppConnectBranch".
                        retour = (SchAppConnection) CATBaseDispatchRMI.fromRMIObject(
                                _rmiStub.invoke("AppConnectBranch", formalparam, actualparam)[0]);
                        return retour;
                }
                catch (RemoteException ex)
                {
                        throw new ScriptException(ex.toString());
                }
        }



        /**
         * The method disconnects the application
         * connector from the passed one.
         *
         * @param aAppConnector
         * The passed schematic
         * application connector to disconnect from.
         *
         * @see com.lanvebex.CATSchPlatformInterfaces.SchAppConnector#AppConnect
         * @see com.lanvebex.CATSchPlatformInterfaces.SchAppConnector#AppConnectBranch
         */
        public void AppDisconnect(SchAppConnector aAppConnector) throws ScriptException {
                try
                {
                        // Definition of input parameters
                        Object[] actualparam =
                            new Object[] {
                                CATBaseDispatchRMI.toRMIObject(aAppConnector),
                                 };

                        Class[] formalparam =
                            new Class[] {
                                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector"),
                                 };

                        // AppDisconnect returns nothing, so the result array is not read.
                        _rmiStub.invoke("AppDisconnect", formalparam, actualparam);
                }
                catch (RemoteException ex)
                {
                        throw new ScriptException(ex.toString());
                }
        }



        /**
         * The method asks the connectable whether
         * it is OK or not to show the port object
         * of this connector even if it has
         * become connected.
         *
         * @param aOkToNoShow
         * The returned boolean value.
         *
         */
        public void AppOKToNoShowConnectedCntr(BooleanHolder aOkToNoShow) throws ScriptException {
                try
                {
                        // Definition of input parameters
                        Object[] actualparam =
                            new Object[] {
                                CATBaseDispatchRMI.toRMIObject(aOkToNoShow),
                                 };

                        Class[] formalparam =
                            new Class[] {
                                ClassMap.BooleanHolder,
                                 };

                        // The holder must not be null, since its value field is written here. The
                        // first result element is cast to Boolean and unboxed into the caller's
                        // holder.
                        aOkToNoShow.value = ((Boolean) _rmiStub.invoke(
                                "AppOKToNoShowConnectedCntr", formalparam, actualparam)[0]).booleanValue();
                }
                catch (RemoteException ex)
                {
                        throw new ScriptException(ex.toString());
                }
        }



        /**
         * The method asks back to the connected object,
         * the connectable, whether this connector is or
         * still is connected.
         *
         * @see com.lanvebex.CATSchPlatformInterfaces.SchAppConnector#AppConnect
         * @see com.lanvebex.CATSchPlatformInterfaces.SchAppConnector#AppDisconnect
         *
         * @param aConnected
         * The returned boolean value.
         *
         */
        public void AppIsCntrConnected(BooleanHolder aConnected) throws ScriptException {
                try
                {
                        // Definition of input parameters
                        Object[] actualparam =
                            new Object[] {
                                CATBaseDispatchRMI.toRMIObject(aConnected),
                                 };

                        Class[] formalparam =
                            new Class[] {
                                ClassMap.BooleanHolder,
                                 };

                        // Same output rule as AppOKToNoShowConnectedCntr: the caller's holder
                        // receives the connection state from the first result element.
                        aConnected.value = ((Boolean) _rmiStub.invoke("AppIsCntrConnected", formalparam, actualparam)[0]).booleanValue();
                }
                catch (RemoteException ex)
                {
                        throw new ScriptException(ex.toString());
                }
        }



}
