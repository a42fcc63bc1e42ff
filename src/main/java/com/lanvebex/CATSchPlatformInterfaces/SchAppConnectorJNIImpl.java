package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

/**
 * Implementation of the
 *
 *  SchAppConnector interface in JNI mode.
 *
 */
public class SchAppConnectorJNIImpl extends AnyObjectJNIImpl
                         implements SchAppConnector
{
        /**
         * Load the JNI library.
         */
        static
        {
                // The library is loaded in the static initializer, so it is present before any
                // native method here can run: class initialization always comes before
                // construction. A load failure is rethrown as a new UnsatisfiedLinkError that
                // carries the catalog message. Because it is an Error, it leaves initialization
                // unchanged, and later uses of the class then fail with NoClassDefFoundError.
                try {
                        System.loadLibrary("CATJNISchematicTypeLib");
                } catch (UnsatisfiedLinkError ex) {
                        // Report the failure with a catalog message
                        throw new UnsatisfiedLinkError ( MsgCatalog.buildMessage ( "UnsatisfiedLinkError",
                                                                                   "CATJNISchematicTypeLib",
                                                                                   "CATJNISchematicTypeLib" ) );
                }
        }

        /**
         * The int handle goes unchanged to AnyObjectJNIImpl; this class declares no fields of its
         * own.
         */
        public SchAppConnectorJNIImpl(int ptr)
        {
                super(ptr);
        }

	public SchAppConnectorJNIImpl(int ptr, boolean dummy_argument)
        {
                super(ptr, dummy_argument);
	}

       /**
         * Give the RMI Client implementation class name
         */
        public String getRMIClassName() {
                // This is a plain string, so renaming or moving SchAppConnectorRMI means updating
                // this literal by hand; the compiler does not check it.
                return "com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorRMI";
        }

	/**
	 * Give the interface ID (GUID)
	 */
	public static String classID()
	{
		// Fixed interface identifier, reachable without an instance because the method is static;
		// it must stay unchanged.
		return("8e4ab25d-e75f-4b7a-bd2c-09676f64f4b4");
	}

    /**
     * JNI native method to invoke
     */

        /**
         * This method returns the associated
         * instance of SchAppConnectable interface.
         *
         * @return SchAppConnectable.
         */
        public native SchAppConnectable _AppGetAssociatedConnectable() throws ScriptException;

    /**
     * Public method to invoke on thread dispatcher
     */
        public SchAppConnectable AppGetAssociatedConnectable() throws ScriptException {

            // On the main thread the native method is called directly. From any other thread the
            // same native method is found by reflection and run through
            // JNIThreadDispatcher.invokeInMainThread, and its Object result is cast back to
            // SchAppConnectable.
            if (JNIThreadDispatcher.isInMainThread())
            {
                    return _AppGetAssociatedConnectable();
            }
            else
            {
                    // The method takes no arguments, so both arrays are empty; getMethod with an
                    // empty type array selects the zero-argument method.
                    Object[] actualparam =
                        new Object[] {
                            };

                    Class[] formalparam =
                        new Class[] {
                            };

                    Method method = null;
                    try {
                        // getMethod sees only public methods and matches parameter types exactly.
                        // The native method must therefore stay public, and this name literal must
                        // match its declaration; a rename is not caught at compile time.
                        method = this.getClass().getMethod("_AppGetAssociatedConnectable", formalparam);
                    } catch (NoSuchMethodException ex) {
                        // Should never occur
                    }

                    return (SchAppConnectable) JNIThreadDispatcher.invokeInMainThread(this, method, actualparam);
            }
        }

    /**
     * JNI native method to invoke
     */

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
        public native SchListOfBSTRs _AppListCompatibleTypes() throws ScriptException;

    /**
     * Public method to invoke on thread dispatcher
     */
        public SchListOfBSTRs AppListCompatibleTypes() throws ScriptException {

            // Same dispatch rule as AppGetAssociatedConnectable. Per the description above, an
            // empty list means any connectable type may be connected, not that none is compatible.
            if (JNIThreadDispatcher.isInMainThread())
            {
                    return _AppListCompatibleTypes();
            }
            else
            {
                    Object[] actualparam =
                        new Object[] {
                            };

                    Class[] formalparam =
                        new Class[] {
                            };

                    Method method = null;
                    try {
                        method = this.getClass().getMethod("_AppListCompatibleTypes", formalparam);
                    } catch (NoSuchMethodException ex) {
                        // Should never occur
                    }

                    return (SchListOfBSTRs) JNIThreadDispatcher.invokeInMainThread(this, method, actualparam);
            }
        }

    /**
     * JNI native method to invoke
     */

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
        public native SchListOfObjects _AppListConnections(SchListOfBSTRs aWireCatList) throws ScriptException;

    /**
     * Public method to invoke on thread dispatcher
     */
        public SchListOfObjects AppListConnections(SchListOfBSTRs aWireCatList) throws ScriptException {

            // On both paths the argument reaches the native method unchanged; off the main thread
            // it travels in actualparam.
            if (JNIThreadDispatcher.isInMainThread())
            {
                    return _AppListConnections(aWireCatList);
            }
            else
            {
                    Object[] actualparam =
                        new Object[] {
                            aWireCatList
                            };

                    // The formal type is resolved by fully qualified name through ClassMap. It
                    // must be exactly SchListOfBSTRs, the declared parameter type, or getMethod
                    // will not find _AppListConnections.
                    Class[] formalparam =
                        new Class[] {
                            ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs")
                            };

                    Method method = null;
                    try {
                        method = this.getClass().getMethod("_AppListConnections", formalparam);
                    } catch (NoSuchMethodException ex) {
                        // Should never occur
                    }

                    return (SchListOfObjects) JNIThreadDispatcher.invokeInMainThread(this, method, actualparam);
            }
        }

    /**
     * JNI native method to invoke
     */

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
        public native SchAppConnection _AppConnect(SchAppConnector aAppConnector) throws ScriptException;

    /**
     * Public method to invoke on thread dispatcher
     */
        public SchAppConnection AppConnect(SchAppConnector aAppConnector) throws ScriptException {

            // AppConnect and AppConnectBranch take the same parameter type and differ only in the
            // native method they name. When copying one into the other, change both the direct
            // call and the getMethod literal.
            if (JNIThreadDispatcher.isInMainThread())
            {
                    return _AppConnect(aAppConnector);
            }
            else
            {
                    Object[] actualparam =
                        new Object[] {
                            aAppConnector
                            };

                    Class[] formalparam =
                        new Class[] {
                            ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector")
                            };

                    Method method = null;
                    try {
                        method = this.getClass().getMethod("_AppConnect", formalparam);
                    } catch (NoSuchMethodException ex) {
                        // Should never occur
                    }

                    return (SchAppConnection) JNIThreadDispatcher.invokeInMainThread(this, method, actualparam);
            }
        }

    /**
     * JNI native method to invoke
     */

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
        public native SchAppConnection _AppConnectBranch(SchAppConnector aAppConnector) throws ScriptException;

    /**
     * Public method to invoke on thread dispatcher
     */
        public SchAppConnection AppConnectBranch(SchAppConnector aAppConnector) throws ScriptException {

            if (JNIThreadDispatcher.isInMainThread())
            {
                    return _AppConnectBranch(aAppConnector);
            }
            else
            {
                    Object[] actualparam =
                        new Object[] {
                            aAppConnector
                            };

                    Class[] formalparam =
                        new Class[] {
                            ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector")
                            };

                    Method method = null;
                    try {
                        // This literal must say _AppConnectBranch; with _AppConnect the dispatched
                        // path would silently connect without a branch.
                        method = this.getClass().getMethod("_AppConnectBranch", formalparam);
                    } catch (NoSuchMethodException ex) {
                        // Should never occur
                    }

                    return (SchAppConnection) JNIThreadDispatcher.invokeInMainThread(this, method, actualparam);
            }
        }

    /**
     * JNI native method to invoke
     */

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
        public native void _AppDisconnect(SchAppConnector aAppConnector) throws ScriptException;

    /**
     * Public method to invoke on thread dispatcher
     */
        public void AppDisconnect(SchAppConnector aAppConnector) throws ScriptException {

            // Void method: whatever the dispatcher returns is discarded.
            if (JNIThreadDispatcher.isInMainThread())
            {
                    _AppDisconnect(aAppConnector);
            }
            else
            {
                    Object[] actualparam =
                        new Object[] {
                            aAppConnector
                            };

                    Class[] formalparam =
                        new Class[] {
                            ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector")
                            };

                    Method method = null;
                    try {
                        method = this.getClass().getMethod("_AppDisconnect", formalparam);
                    } catch (NoSuchMethodException ex) {
                        // Should never occur
                    }

                    JNIThreadDispatcher.invokeInMainThread(this, method, actualparam);
            }
        }

    /**
     * JNI native method to invoke
     */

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
        public native void _AppOKToNoShowConnectedCntr(BooleanHolder aOkToNoShow) throws ScriptException;

    /**
     * Public method to invoke on thread dispatcher
     */
        public void AppOKToNoShowConnectedCntr(BooleanHolder aOkToNoShow) throws ScriptException {

            // The holder is an in-out parameter. On the dispatched path the same holder object is
            // placed in actualparam, so on either path the caller reads the answer from
            // aOkToNoShow.value after the call returns.
            if (JNIThreadDispatcher.isInMainThread())
            {
                    _AppOKToNoShowConnectedCntr(aOkToNoShow);
            }
            else
            {
                    Object[] actualparam =
                        new Object[] {
                            aOkToNoShow
                            };

                    // The formal type must match the declared BooleanHolder parameter, not boolean
                    // or Boolean, for getMethod to succeed.
                    Class[] formalparam =
                        new Class[] {
                            ClassMap.BooleanHolder
                            };

                    Method method = null;
                    try {
                        method = this.getClass().getMethod("_AppOKToNoShowConnectedCntr", formalparam);
                    } catch (NoSuchMethodException ex) {
                        // Should never occur
                    }

                    JNIThreadDispatcher.invokeInMainThread(this, method, actualparam);
            }
        }

    /**
     * JNI native method to invoke
     */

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
        public native void _AppIsCntrConnected(BooleanHolder aConnected) throws ScriptException;

    /**
     * Public method to invoke on thread dispatcher
     */
        public void AppIsCntrConnected(BooleanHolder aConnected) throws ScriptException {

            // Same holder rule as AppOKToNoShowConnectedCntr: read the connection state from
            // aConnected.value once the call returns.
            if (JNIThreadDispatcher.isInMainThread())
            {
                    _AppIsCntrConnected(aConnected);
            }
            else
            {
                    Object[] actualparam =
                        new Object[] {
                            aConnected
                            };

                    Class[] formalparam =
                        new Class[] {
                            ClassMap.BooleanHolder
                            };

                    Method method = null;
                    try {
                        method = this.getClass().getMethod("_AppIsCntrConnected", formalparam);
                    } catch (NoSuchMethodException ex) {
                        // Should never occur
                    }

                    JNIThreadDispatcher.invokeInMainThread(this, method, actualparam);
            }
        }

}
