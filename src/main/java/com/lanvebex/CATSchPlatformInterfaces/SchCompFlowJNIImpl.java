/*
 * Binds SchCompFlow to native methods in the schematic JNI library that the static initializer
 * loads. On the main thread each public method calls its underscore-prefixed native twin directly
 * and returns its result. On other threads it finds that twin by reflection with ClassMap
 * parameter classes, runs it through JNIThreadDispatcher, and casts the returned Object to the
 * declared type. Three of the four methods return their result instead of filling a holder;
 * RemoveInternalFlow is void.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchCompFlowJNIImpl extends AnyObjectJNIImpl implements SchCompFlow 
{

   /**
    * A failed library load is rethrown with a catalog message, so the class cannot be initialized
    * and none of its methods run.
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
   
   public SchCompFlowJNIImpl(int iNativeInterfacePtr)
   {
     super(iNativeInterfacePtr);  
   } 
   
   public SchCompFlowJNIImpl(int iNativeInterfacePtr, boolean iIsCby)
   {
     super(iNativeInterfacePtr, iIsCby);
   }

   public  String  getRMIClassName()
   {
     return "com.lanvebex.CATSchPlatformInterfaces.SchCompFlowRMI";
   }

    /**
     * returns the iid of this CATIA rep class
     */
    public static String classID()
    {
    return "9d4d9ceb-f5d0-48be-8474-09a1a6c20212";
    }
      
   public native SchInternalFlow _AddInternalFlow(SchListOfObjects piFromConnector)            throws ScriptException   ;

   
   public SchInternalFlow AddInternalFlow(SchListOfObjects piFromConnector) throws ScriptException
   {
   if (JNIThreadDispatcher.isInMainThread())
    {
    	// Returned directly without a cast, since the native method is already typed
    	// SchInternalFlow.
    	return _AddInternalFlow(piFromConnector);
    }
    else
    {
      Object[] args_tmp ={piFromConnector};
      Class<?> class0 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects");
      Class<?>[] types_tmp = new Class[]{class0};
      Method m_tmp = null;
       try
       {
        m_tmp = getClass().getMethod("_AddInternalFlow", types_tmp);
       }
      catch(NoSuchMethodException e)
      {
       }
      // The cast turns the dispatcher's Object result into the flow and throws ClassCastException
      // if it holds another type.
      return  (SchInternalFlow)JNIThreadDispatcher.invokeInMainThread(this,m_tmp,args_tmp);
     }
   }

   public native SchInternalFlow _AddInternalFlowSpecifyGRR(SchListOfObjects piFromConnector, SchListOfObjects piToConnector)            throws ScriptException   ;

   
   public SchInternalFlow AddInternalFlowSpecifyGRR(SchListOfObjects piFromConnector, SchListOfObjects piToConnector) throws ScriptException
   {
   if (JNIThreadDispatcher.isInMainThread())
    {
    	return _AddInternalFlowSpecifyGRR(piFromConnector,piToConnector);
    }
    else
    {
      Object[] args_tmp ={piFromConnector,piToConnector};
      Class<?> class0 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects");
      // Both parameters share the SchListOfObjects class, so only their position in args_tmp tells
      // the from-connectors apart from the to-connectors.
      Class<?> class1 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects");
      Class<?>[] types_tmp = new Class[]{class0,class1};
      Method m_tmp = null;
       try
       {
        m_tmp = getClass().getMethod("_AddInternalFlowSpecifyGRR", types_tmp);
       }
      catch(NoSuchMethodException e)
      {
       }
      return  (SchInternalFlow)JNIThreadDispatcher.invokeInMainThread(this,m_tmp,args_tmp);
     }
   }

   public native void _RemoveInternalFlow(SchInternalFlow piInternalflow)            throws ScriptException  ;

   
   public void RemoveInternalFlow(SchInternalFlow piInternalflow) throws ScriptException
   {
   if (JNIThreadDispatcher.isInMainThread())
    {
    	// Void native call; off the main thread, the dispatcher result is discarded.
    	_RemoveInternalFlow(piInternalflow);
    }
    else
    {
      Object[] args_tmp ={piInternalflow};
      Class<?> class0 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchInternalFlow");
      Class<?>[] types_tmp = new Class[]{class0};
      Method m_tmp = null;
       try
       {
        m_tmp = getClass().getMethod("_RemoveInternalFlow", types_tmp);
       }
      catch(NoSuchMethodException e)
      {
       }
      JNIThreadDispatcher.invokeInMainThread(this,m_tmp,args_tmp);
     }
   }

   public native SchListOfObjects _ListInternalFlows()            throws ScriptException              ;

   
   public SchListOfObjects ListInternalFlows() throws ScriptException
   {
   if (JNIThreadDispatcher.isInMainThread())
    {
    	return _ListInternalFlows();
    }
    else
    {
      // With no parameters, empty argument and type arrays make getMethod find the no-argument
      // native method.
      Object[] args_tmp ={};
      Class<?>[] types_tmp = new Class[]{};
      Method m_tmp = null;
       try
       {
        m_tmp = getClass().getMethod("_ListInternalFlows", types_tmp);
       }
      catch(NoSuchMethodException e)
      {
       }
      // Cast back to SchListOfObjects, the list type that the native call declares.
      return  (SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this,m_tmp,args_tmp);
     }
   }

}
