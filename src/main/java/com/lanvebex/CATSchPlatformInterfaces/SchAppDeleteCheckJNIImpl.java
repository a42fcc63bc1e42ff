package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

/**
 * Implementation of the
 *
 *  SchAppDeleteCheck interface in JNI mode.
 *
 */
public class SchAppDeleteCheckJNIImpl extends AnyObjectJNIImpl
                         implements SchAppDeleteCheck
{
        /**
         * Load the JNI library.
         */
        static
        {
                // Loading here guarantees the library is present before either native method can
                // run. A failure is rethrown as an UnsatisfiedLinkError with the catalog message,
                // and it stops class initialization for good.
                try {
                        System.loadLibrary("CATJNISchematicTypeLib");
                } catch (UnsatisfiedLinkError ex) {
                        // Report the failure with a catalog message
                        throw new UnsatisfiedLinkError ( MsgCatalog.buildMessage ( "UnsatisfiedLinkError",
                                                                                   "CATJNISchematicTypeLib",
                                                                                   "CATJNISchematicTypeLib" ) );
                }
        }

        public SchAppDeleteCheckJNIImpl(int ptr)
        {
                super(ptr);
        }

	public SchAppDeleteCheckJNIImpl(int ptr, boolean dummy_argument)
        {
                super(ptr, dummy_argument);
	}

       /**
         * Give the RMI Client implementation class name
         */
        public String getRMIClassName() {
                // Plain string: it must be updated by hand if SchAppDeleteCheckRMI is renamed or
                // moved.
                return "com.lanvebex.CATSchPlatformInterfaces.SchAppDeleteCheckRMI";
        }

	/**
	 * Give the interface ID (GUID)
	 */
	public static String classID()
	{
		return("a04bfb37-4ef9-4e2d-acb9-571f7f59c16b");
	}

    /**
     * JNI native method to invoke
     */

        /**
         * Tells whether the Delete is Possible or Not 
         * Without Any Warning.
         *
         * @param aDeleteFlag
         * The Delete Flag. If the delete is possible without 
         *                  any warning, the output boolean is TRUE otherwise FALSE.
         */
        public native void _AppOkToDeleteWithoutWarning(BooleanHolder aDeleteFlag) throws ScriptException;

    /**
     * Public method to invoke on thread dispatcher
     */
        public void AppOkToDeleteWithoutWarning(BooleanHolder aDeleteFlag) throws ScriptException {

            // On the main thread the native method is called directly; otherwise it is found by
            // reflection and run through the dispatcher. The same holder is passed on both paths,
            // so the flag is read from aDeleteFlag.value after the call.
            if (JNIThreadDispatcher.isInMainThread())
            {
                    _AppOkToDeleteWithoutWarning(aDeleteFlag);
            }
            else
            {
                    Object[] actualparam =
                        new Object[] {
                            aDeleteFlag
                            };

                    Class[] formalparam =
                        new Class[] {
                            ClassMap.BooleanHolder
                            };

                    Method method = null;
                    try {
                        method = this.getClass().getMethod("_AppOkToDeleteWithoutWarning", formalparam);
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
         * To get the Delete Warning Message
         * and Delete Title.
         *
         * @param aDeleteWarningMessage
         * Delete Warning Message
         *
         * @param aDeleteTitle
         * Delete Title
         */
        public native void _AppGetDeleteWarning(StringHolder aDeleteWarningMessage,
                                                StringHolder aDeleteTitle) throws ScriptException;

    /**
     * Public method to invoke on thread dispatcher
     */
        public void AppGetDeleteWarning(StringHolder aDeleteWarningMessage, StringHolder aDeleteTitle) throws ScriptException {

            // Both holders are in-out and are passed as the same objects on either path, so the
            // caller reads the message and title from their value fields after the call.
            if (JNIThreadDispatcher.isInMainThread())
            {
                    _AppGetDeleteWarning(aDeleteWarningMessage, aDeleteTitle);
            }
            else
            {
                    Object[] actualparam =
                        new Object[] {
                            aDeleteWarningMessage,
                            aDeleteTitle
                            };

                    // Both formal types are StringHolder and must appear in the same order as the
                    // native parameters, or getMethod will not find _AppGetDeleteWarning.
                    Class[] formalparam =
                        new Class[] {
                            ClassMap.StringHolder,
                            ClassMap.StringHolder
                            };

                    Method method = null;
                    try {
                        method = this.getClass().getMethod("_AppGetDeleteWarning", formalparam);
                    } catch (NoSuchMethodException ex) {
                        // Should never occur
                    }

                    JNIThreadDispatcher.invokeInMainThread(this, method, actualparam);
            }
        }

}
