package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.DraftingInterfaces.DrawingView;
import com.lanvebex.DraftingInterfaces.DrawingViewHolder;
import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

/*
* @nodoc 
 */
public class SchDropOffViewJNIImpl extends AnyObjectJNIImpl implements SchDropOffView
{

    /**
     * Loads the native library once, when the class is initialized; every native _ method in this
     * class depends on it.
     */
    static
    {
        try
        {
            System.loadLibrary("CATJNISchematicTypeLib");
        }
        catch(UnsatisfiedLinkError e)
        {
            // Rethrown with a message built from MsgCatalog, so class initialization fails and
            // this class cannot be used afterwards.
            throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
        }
    }

    /**
     * The handle is passed unchanged to AnyObjectJNIImpl.
     */
    public SchDropOffViewJNIImpl(int handle) {
        super(handle);

    }

    public SchDropOffViewJNIImpl(int handle, boolean isExternallyRefed)
    {
        super(handle, isExternallyRefed);

    }

    /**
     * Must name the RMI class that implements the same interface, SchDropOffViewRMI in this
     * package.
     */
    public String getRMIClassName()
    {
        return "com.lanvebex.CATSchPlatformInterfaces.SchDropOffViewRMI";

    }

    /**
     * Fixed identifier for this class; each JNIImpl class here returns a different string.
     */
    public static String classID()
    {
        return "85ec7140-1930-4dc5-a6fe-1a26d0f01288";

    }
    /**
     * Native entry point. It is public because the off-main-thread path finds it with getMethod,
     * which sees only public methods.
     */
    public native void _AddDropOffView(DrawingView iView, DrawingViewHolder oDropOffView, Object[] iListOfFldFileNames, double iX, double iY) throws ScriptException;
    /**
     * Creates into Other space the view IView after an automatic flatten operation
     * based on the information contained into the Flatten data file ListOfFldFileNames, starting from the coordinates x,y.
     *@param iView
     *      View from Scheme space to be flattened in Other space
     *@param oDropOffView
     *      Result Dropoff view
     *@param iListOfFldFileNames
     *      Flatten data file names
     *@param iX
     *      x coordinate of first corner
     *@param iY
     *      y coordinate of first corner
     */
    public  void AddDropOffView(DrawingView iView, DrawingViewHolder oDropOffView, Object[] iListOfFldFileNames, double iX, double iY) throws ScriptException
    {
        // The native method is called directly only on the main thread; any other thread hands the
        // call to JNIThreadDispatcher.
        if(JNIThreadDispatcher.isInMainThread()) {
            _AddDropOffView(iView, oDropOffView, iListOfFldFileNames, iX, iY);
            return;

        } else {
            Object  arg[]  = {iView, oDropOffView, iListOfFldFileNames, new Double(iX), new Double(iY) };
            // Must list the parameter types of _AddDropOffView in order. The doubles use
            // double.class so getMethod matches the primitive parameters, while arg carries boxed
            // Double values that reflection unboxes.
            Class   argc[] = {
                ClassMap.get("com.lanvebex.DraftingInterfaces.DrawingView"),
                ClassMap.get("com.lanvebex.DraftingInterfaces.DrawingViewHolder"),
                ClassMap.ObjectArray,
                double.class,
                double.class
            };

            Method methodARA = null;
            try {
                methodARA = this.getClass().getMethod("_AddDropOffView", argc);

            } catch (NoSuchMethodException e) {}
            JNIThreadDispatcher.invokeInMainThread(this, methodARA, arg);
        }
    }

    /**
     * Public for the same reflective lookup as _AddDropOffView.
     */
    public native void _RemoveDropOffView(DrawingView iView) throws ScriptException;
    /**
     * Deletes the flattened view IView 
     *@param iView
     *      View part of the list returned by the method @href SchDropOffView#ListDropOffViews
     */
    public  void RemoveDropOffView(DrawingView iView) throws ScriptException
    {
        if(JNIThreadDispatcher.isInMainThread()) {
            _RemoveDropOffView(iView);
            return;

        } else {
            Object  arg[]  = {iView };
            Class   argc[] = {
                ClassMap.get("com.lanvebex.DraftingInterfaces.DrawingView")
            };

            Method methodARA = null;
            try {
                methodARA = this.getClass().getMethod("_RemoveDropOffView", argc);

            } catch (NoSuchMethodException e) {}
            JNIThreadDispatcher.invokeInMainThread(this, methodARA, arg);
        }
    }

    /**
     * Public so that getMethod can find it from ListDropOffViews.
     */
    public native  SchListOfObjects _ListDropOffViews() throws ScriptException;
    
    /**
     * Retrieves all the flattened views
     *@return
     *   The complete list of flattened views
     *   Legal values: A list of object of type  
     *    @href DrawingView
     *   .
     */
    public   SchListOfObjects ListDropOffViews() throws ScriptException
    {
        if(JNIThreadDispatcher.isInMainThread()) {
            return _ListDropOffViews();

        } else {
            Object  arg[]  = {};
            // An empty type array selects the no-argument _ListDropOffViews.
            Class   argc[] = {};

            Method methodARA = null;
            try {
                methodARA = this.getClass().getMethod("_ListDropOffViews", argc);

            } catch (NoSuchMethodException e) {}
            // The dispatcher returns Object, so the result is cast back; a value of another type
            // raises ClassCastException here.
            return (SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this, methodARA, arg);
        }
    }
}
