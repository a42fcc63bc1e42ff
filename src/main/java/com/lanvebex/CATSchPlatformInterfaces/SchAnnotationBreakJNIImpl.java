package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

public class SchAnnotationBreakJNIImpl extends AnyObjectJNIImpl 
                                    implements SchAnnotationBreak 
{
    /**
     * The load runs once, when the class is initialised. A failed load is rethrown with a catalog
     * message, and the class stays unusable afterwards.
     */
    static
    {
        try {
            System.loadLibrary("CATJNISchematicTypeLib");
        } catch(UnsatisfiedLinkError e) {
            throw new UnsatisfiedLinkError(MsgCatalog.buildMessage(
                "UnsatisfiedLinkError",
                "CATJNISchematicTypeLib",
                "CATJNISchematicTypeLib"));
        }
    }
    
	public SchAnnotationBreakJNIImpl(int skey)
	{
		super(skey);
	}

	public SchAnnotationBreakJNIImpl(int skey, boolean managed)
	{
		super(skey, managed);
	}

	/**
	 * This plain string must equal SchAnnotationBreakRMI's fully qualified name. Renaming that
	 * class will not update it.
	 */
	public String getRMIClassName() {
		return "com.lanvebex.CATSchPlatformInterfaces.SchAnnotationBreakRMI";
	}

    public static java.lang.String	classID()
    {
        return "53eff9ba-a18c-4012-80f7-ee9ebf86fad7";
    }

/**
* Scales the annotation break parametrics to the scale factor.
*/

	public native void _Scale(
				double dScaleFactor )
		 throws
				ScriptException;

	public void Scale(
				double dScaleFactor )
		 throws
				ScriptException
	{
		// Native methods are called directly only on the main thread. Any other thread hands the
		// call to the dispatcher.
		if( JNIThreadDispatcher.isInMainThread() )
		{
			this._Scale(dScaleFactor );
		}
		else
		{
			// Object array on which you can invoke the interface method
			Object[] args		= new Object[1] ;
			// The double is boxed for the argument array. Double.TYPE is kept as the parameter
			// type so getMethod finds _Scale(double).
			args[0]             = new Double(dScaleFactor);
			Class[] parmsType	= new Class[1];
			parmsType[0]		= Double.TYPE ;
			
			Method m = null;
			try {
				// The name must match the native method exactly. getMethod sees only public
				// methods, which the native methods here are.
				m = this.getClass().getMethod("_Scale", parmsType);
			} catch(NoSuchMethodException e) {
			}
			JNIThreadDispatcher.invokeInMainThread(this, m, args);
		}
	}
/**
* Swaps the left and right parts of a labelbreak.
*/

	public native void _FlipOverLine()
		 throws
				ScriptException;

	public void FlipOverLine()
		 throws
				ScriptException
	{
		if( JNIThreadDispatcher.isInMainThread() )
		{
			this._FlipOverLine();
		}
		else
		{
			// Object array on which you can invoke the interface method
			Object[] args		= new Object[0] ;
			// No arguments, so both the value and the type arrays are empty.
			Class[] parmsType	= new Class[0];
	
			Method m = null;
			try {
				m = this.getClass().getMethod("_FlipOverLine", parmsType);
			} catch(NoSuchMethodException e) {
			}
			JNIThreadDispatcher.invokeInMainThread(this, m, args);
		}
	}
/**
* Swaps the top and bottom parts of a labelbreak. Be aware that this orthogonal line might IS NOT the orthogonal of the bissector of the annotation break line.
*/

	public native void _FlipOverOrthogonalLine()
		 throws
				ScriptException;

	public void FlipOverOrthogonalLine()
		 throws
				ScriptException
	{
		if( JNIThreadDispatcher.isInMainThread() )
		{
			this._FlipOverOrthogonalLine();
		}
		else
		{
			// Object array on which you can invoke the interface method
			Object[] args		= new Object[0] ;
			// No arguments, so both arrays stay empty for the reflective lookup.
			Class[] parmsType	= new Class[0];
	
			Method m = null;
			try {
				m = this.getClass().getMethod("_FlipOverOrthogonalLine", parmsType);
			} catch(NoSuchMethodException e) {
			}
			JNIThreadDispatcher.invokeInMainThread(this, m, args);
		}
	}

}
