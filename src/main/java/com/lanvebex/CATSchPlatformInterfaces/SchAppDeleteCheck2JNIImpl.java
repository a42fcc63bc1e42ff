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
 *  SchAppDeleteCheck2 interface in JNI mode.
 *
 */
public class SchAppDeleteCheck2JNIImpl extends AnyObjectJNIImpl
                         implements SchAppDeleteCheck2
{
        /**
         * Load the JNI library.
         */
        static
        {
                // Loading here guarantees the library is present before _AppOkToDelete can run. A
                // failure becomes an UnsatisfiedLinkError with the catalog message, and after that
                // the class cannot be initialized.
                try {
                        System.loadLibrary("CATJNISchematicTypeLib");
                } catch (UnsatisfiedLinkError ex) {
                        // Report the failure with a catalog message
                        throw new UnsatisfiedLinkError ( MsgCatalog.buildMessage ( "UnsatisfiedLinkError",
                                                                                   "CATJNISchematicTypeLib",
                                                                                   "CATJNISchematicTypeLib" ) );
                }
        }

        public SchAppDeleteCheck2JNIImpl(int ptr)
        {
                super(ptr);
        }

	public SchAppDeleteCheck2JNIImpl(int ptr, boolean dummy_argument)
        {
                super(ptr, dummy_argument);
	}

       /**
         * Give the RMI Client implementation class name
         */
        public String getRMIClassName() {
                // Plain string: it must be updated by hand if SchAppDeleteCheck2RMI is renamed or
                // moved.
                return "com.lanvebex.CATSchPlatformInterfaces.SchAppDeleteCheck2RMI";
        }

	/**
	 * Give the interface ID (GUID)
	 */
	public static String classID()
	{
		return("ac86b17f-7a7d-4e9a-a52d-1cd0d8ef5d78");
	}

    /**
     * JNI native method to invoke
     */

        /**
         * Provides information about whether the Document is
         * suitable for deletion.
         *
         * @param aOkFlag
         * The delete status is a boolean var.. True when the document can be deleted
         *           otherwise false.
         */
        public native void _AppOkToDelete(BooleanHolder aOkFlag) throws ScriptException;

    /**
     * Public method to invoke on thread dispatcher
     */
        public void AppOkToDelete(BooleanHolder aOkFlag) throws ScriptException {

            // On the main thread the native method is called directly; otherwise it is found by
            // reflection and handed to the dispatcher. On both paths the same holder is passed, so
            // the result is read from aOkFlag.value afterwards. The getMethod literal and the
            // BooleanHolder formal type must match the native declaration exactly.
            if (JNIThreadDispatcher.isInMainThread())
            {
                    _AppOkToDelete(aOkFlag);
            }
            else
            {
                    Object[] actualparam =
                        new Object[] {
                            aOkFlag
                            };

                    Class[] formalparam =
                        new Class[] {
                            ClassMap.BooleanHolder
                            };

                    Method method = null;
                    try {
                        method = this.getClass().getMethod("_AppOkToDelete", formalparam);
                    } catch (NoSuchMethodException ex) {
                        // Should never occur
                    }

                    JNIThreadDispatcher.invokeInMainThread(this, method, actualparam);
            }
        }

}
