/*
 * Binds SchCompConnector to native methods in the schematic JNI library that the static
 * initializer loads. On the main thread each public method calls its underscore-prefixed native
 * twin directly. From any other thread it builds an argument array and matching parameter classes,
 * finds the twin by reflection, and has JNIThreadDispatcher run it on the main thread. The two add
 * methods return the new connector through the SchAppConnectorHolder argument; RemoveConnector has
 * no output.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchCompConnectorJNIImpl extends AnyObjectJNIImpl implements SchCompConnector 
{

   /**
    * Initializing this class loads the native library; a failed load is rethrown with a catalog
    * message, which leaves the class unusable.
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
   
   public SchCompConnectorJNIImpl(int iNativeInterfacePtr)
   {
     super(iNativeInterfacePtr);  
   } 
   
   public SchCompConnectorJNIImpl(int iNativeInterfacePtr, boolean iIsCby)
   {
     super(iNativeInterfacePtr, iIsCby);
   }

   /**
    * Fully qualified name of the RMI counterpart; it must change if SchCompConnectorRMI is renamed
    * or moved.
    */
   public  String  getRMIClassName()
   {
     return "com.lanvebex.CATSchPlatformInterfaces.SchCompConnectorRMI";
   }

    /**
     * returns the iid of this CATIA rep class
     */
    public static String classID()
    {
    return "22b17b4e-fea2-48e5-8aec-5e3f7cc354eb";
    }
      
   public native void _AddConnector(String iConnectorName, SchGRRComp iComp, Object[] iAppConnQNPos, SchAppConnectorHolder oConnector)            throws ScriptException  ;

   
   public void AddConnector(String iConnectorName, SchGRRComp iComp, Object[] iAppConnQNPos, SchAppConnectorHolder oConnector) throws ScriptException
   {
   if (JNIThreadDispatcher.isInMainThread())
    {
    	_AddConnector(iConnectorName,iComp,iAppConnQNPos,oConnector);
    }
    else
    {
      // The order of this array must match types_tmp and the native parameters, because both are
      // handed to the dispatcher together.
      Object[] args_tmp ={iConnectorName,iComp,iAppConnQNPos,oConnector};
      // String and Object[] come from ClassMap constants, and the two interface types are looked
      // up by name. getMethod needs all four classes to equal the declared ones exactly.
      Class<?> class0 = ClassMap.String;
      Class<?> class1 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp");
      Class<?> class2 = ClassMap.ObjectArray;
      Class<?> class3 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder");
      Class<?>[] types_tmp = new Class[]{class0,class1,class2,class3};
      Method m_tmp = null;
       try
       {
        m_tmp = getClass().getMethod("_AddConnector", types_tmp);
       }
      catch(NoSuchMethodException e)
      {
       }
      // The void native result is discarded here; oConnector is the only output channel.
      JNIThreadDispatcher.invokeInMainThread(this,m_tmp,args_tmp);
     }
   }

   /**
    * Same signature as _AddConnector. Only the native method differs, so each wrapper must keep
    * its own name string.
    */
   public native void _AddDynamicConnector(String iConnectorName, SchGRRComp iComp, Object[] iAppConnQNPos, SchAppConnectorHolder oConnector)            throws ScriptException  ;

   
   public void AddDynamicConnector(String iConnectorName, SchGRRComp iComp, Object[] iAppConnQNPos, SchAppConnectorHolder oConnector) throws ScriptException
   {
   if (JNIThreadDispatcher.isInMainThread())
    {
    	_AddDynamicConnector(iConnectorName,iComp,iAppConnQNPos,oConnector);
    }
    else
    {
      Object[] args_tmp ={iConnectorName,iComp,iAppConnQNPos,oConnector};
      Class<?> class0 = ClassMap.String;
      Class<?> class1 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp");
      Class<?> class2 = ClassMap.ObjectArray;
      Class<?> class3 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder");
      Class<?>[] types_tmp = new Class[]{class0,class1,class2,class3};
      Method m_tmp = null;
       try
       {
        m_tmp = getClass().getMethod("_AddDynamicConnector", types_tmp);
       }
      catch(NoSuchMethodException e)
      {
       }
      JNIThreadDispatcher.invokeInMainThread(this,m_tmp,args_tmp);
     }
   }

   public native void _RemoveConnector(SchGRRComp iComp, SchAppConnector iConnector)            throws ScriptException  ;

   
   public void RemoveConnector(SchGRRComp iComp, SchAppConnector iConnector) throws ScriptException
   {
   if (JNIThreadDispatcher.isInMainThread())
    {
    	_RemoveConnector(iComp,iConnector);
    }
    else
    {
      // Removal needs no holder, so only the component and connector classes are listed for the
      // lookup.
      Object[] args_tmp ={iComp,iConnector};
      Class<?> class0 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp");
      Class<?> class1 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector");
      Class<?>[] types_tmp = new Class[]{class0,class1};
      Method m_tmp = null;
       try
       {
        m_tmp = getClass().getMethod("_RemoveConnector", types_tmp);
       }
      catch(NoSuchMethodException e)
      {
       }
      JNIThreadDispatcher.invokeInMainThread(this,m_tmp,args_tmp);
     }
   }

}
