/*
 * Binds the SchCntrLocation operations to native methods in a JNI library that the static
 * initializer loads before any instance exists. Each public method checks the calling thread. On
 * the main thread it calls its underscore-prefixed native twin directly. On any other thread it
 * packs the arguments, finds that twin by reflection using parameter classes from ClassMap, and
 * hands both to JNIThreadDispatcher to run on the main thread. Getters return void and deliver
 * results through a holder argument, while setters take coordinates as an Object array.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchCntrLocationJNIImpl extends AnyObjectJNIImpl implements SchCntrLocation 
{

   /**
    * The library loads once, when the class is initialized. A failed load is rethrown with a
    * catalog message built from the library name, so the class stays uninitialized and later
    * attempts to use it also fail.
    */
   static 
   {
      try 
      {
       System.loadLibrary("CATJNISchematicTypeLib");
      }
      catch(UnsatisfiedLinkError err)
      {
       throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNISchematicTypeLib","CATJNISchematicTypeLib"));
      }
   }
   
   public SchCntrLocationJNIImpl(int iNativeInterfacePtr)
   {
     super(iNativeInterfacePtr);  
   } 
   
   public SchCntrLocationJNIImpl(int iNativeInterfacePtr, boolean iIsCby)
   {
     super(iNativeInterfacePtr, iIsCby);
   }

   /**
    * Fully qualified name of the RMI counterpart class; this string must change if
    * SchCntrLocationRMI is renamed or moved.
    */
   public  String  getRMIClassName()
   {
     return "com.lanvebex.CATSchPlatformInterfaces.SchCntrLocationRMI";
   }

    /**
     * returns the iid of this CATIA rep class
     */
    public static String classID()
    {
    return "0b27d24e-af67-4d46-91b3-8090cb368654";
    }
      
   /**
    * GetPosition calls this native entry point directly on the main thread and looks it up by
    * reflection elsewhere, so its name and parameter list must match the string and classes used
    * in that lookup.
    */
   public native void _GetPosition(SchGRR iGRR, SchListOfDoublesHolder oPosition)            throws ScriptException  ;

   
   public void GetPosition(SchGRR iGRR, SchListOfDoublesHolder oPosition) throws ScriptException
   {
   if (JNIThreadDispatcher.isInMainThread())
    {
    	_GetPosition(iGRR,oPosition);
    }
    else
    {
      // The argument order must match types_tmp and the native parameter order, because both
      // arrays go to the dispatcher together.
      Object[] args_tmp ={iGRR,oPosition};
      Class<?> class0 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR");
      Class<?> class1 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder");
      // getMethod matches parameter classes exactly, so each ClassMap entry must resolve to the
      // very class that _GetPosition declares; a subtype or supertype would not match.
      Class<?>[] types_tmp = new Class[]{class0,class1};
      Method m_tmp = null;
       try
       {
        m_tmp = getClass().getMethod("_GetPosition", types_tmp);
       }
      catch(NoSuchMethodException e)
      {
       }
      // The Object returned by the dispatcher is not used because _GetPosition is void; the output
      // travels in the oPosition holder.
      JNIThreadDispatcher.invokeInMainThread(this,m_tmp,args_tmp);
     }
   }

   public native void _SetPosition(SchGRR iGRR, Object[] iPoint)            throws ScriptException  ;

   
   public void SetPosition(SchGRR iGRR, Object[] iPoint) throws ScriptException
   {
   if (JNIThreadDispatcher.isInMainThread())
    {
    	_SetPosition(iGRR,iPoint);
    }
    else
    {
      Object[] args_tmp ={iGRR,iPoint};
      Class<?> class0 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR");
      // Object[] parameters use the shared ClassMap.ObjectArray constant instead of a lookup by
      // name, which matches the Object[] in the native signature.
      Class<?> class1 = ClassMap.ObjectArray;
      Class<?>[] types_tmp = new Class[]{class0,class1};
      Method m_tmp = null;
       try
       {
        m_tmp = getClass().getMethod("_SetPosition", types_tmp);
       }
      catch(NoSuchMethodException e)
      {
       }
      JNIThreadDispatcher.invokeInMainThread(this,m_tmp,args_tmp);
     }
   }

   public native void _GetRelativePosition(SchListOfDoublesHolder oPosition)            throws ScriptException  ;

   
   public void GetRelativePosition(SchListOfDoublesHolder oPosition) throws ScriptException
   {
   if (JNIThreadDispatcher.isInMainThread())
    {
    	_GetRelativePosition(oPosition);
    }
    else
    {
      Object[] args_tmp ={oPosition};
      Class<?> class0 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder");
      // Unlike GetPosition there is no GRR argument, so the lookup uses a single parameter class.
      Class<?>[] types_tmp = new Class[]{class0};
      Method m_tmp = null;
       try
       {
        m_tmp = getClass().getMethod("_GetRelativePosition", types_tmp);
       }
      catch(NoSuchMethodException e)
      {
       }
      JNIThreadDispatcher.invokeInMainThread(this,m_tmp,args_tmp);
     }
   }

   public native void _SetRelativePosition(Object[] iPoint)            throws ScriptException  ;

   
   /**
    * Java makes no check on iPoint's nullness or length before it reaches the native call or the
    * dispatcher.
    */
   public void SetRelativePosition(Object[] iPoint) throws ScriptException
   {
   if (JNIThreadDispatcher.isInMainThread())
    {
    	_SetRelativePosition(iPoint);
    }
    else
    {
      Object[] args_tmp ={iPoint};
      Class<?> class0 = ClassMap.ObjectArray;
      Class<?>[] types_tmp = new Class[]{class0};
      Method m_tmp = null;
       try
       {
        m_tmp = getClass().getMethod("_SetRelativePosition", types_tmp);
       }
      catch(NoSuchMethodException e)
      {
       }
      JNIThreadDispatcher.invokeInMainThread(this,m_tmp,args_tmp);
     }
   }

   public native void _GetAlignVector(SchGRR iGRR, SchListOfDoublesHolder oComp)            throws ScriptException  ;

   
   public void GetAlignVector(SchGRR iGRR, SchListOfDoublesHolder oComp) throws ScriptException
   {
   if (JNIThreadDispatcher.isInMainThread())
    {
    	_GetAlignVector(iGRR,oComp);
    }
    else
    {
      Object[] args_tmp ={iGRR,oComp};
      Class<?> class0 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR");
      Class<?> class1 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder");
      Class<?>[] types_tmp = new Class[]{class0,class1};
      Method m_tmp = null;
       try
       {
        m_tmp = getClass().getMethod("_GetAlignVector", types_tmp);
       }
      catch(NoSuchMethodException e)
      {
       }
      JNIThreadDispatcher.invokeInMainThread(this,m_tmp,args_tmp);
     }
   }

   public native void _SetAlignVector(SchGRR iGRR, Object[] iVector)            throws ScriptException  ;

   
   public void SetAlignVector(SchGRR iGRR, Object[] iVector) throws ScriptException
   {
   if (JNIThreadDispatcher.isInMainThread())
    {
    	_SetAlignVector(iGRR,iVector);
    }
    else
    {
      Object[] args_tmp ={iGRR,iVector};
      Class<?> class0 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR");
      Class<?> class1 = ClassMap.ObjectArray;
      Class<?>[] types_tmp = new Class[]{class0,class1};
      Method m_tmp = null;
       try
       {
        m_tmp = getClass().getMethod("_SetAlignVector", types_tmp);
       }
      catch(NoSuchMethodException e)
      {
       }
      JNIThreadDispatcher.invokeInMainThread(this,m_tmp,args_tmp);
     }
   }

}
