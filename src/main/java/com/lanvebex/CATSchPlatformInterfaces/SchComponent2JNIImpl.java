/*
 * Binds the SchComponent2 operations to native twins, prefixed with an underscore, in
 * CATJNISchematicTypeLib, which is loaded when the class initialises. A public method runs its
 * twin directly when JNIThreadDispatcher.isInMainThread() is true. Otherwise it looks the twin up
 * by reflection and passes the method, this object and the packed arguments to
 * JNIThreadDispatcher.invokeInMainThread. The constructors only forward the id, and the implicit
 * flag when given, to AnyObjectJNIImpl.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchComponent2JNIImpl extends AnyObjectJNIImpl 
                                        implements  SchComponent2
{
     /**
      * Loads the same library as SchCompatibleJNIImpl; a failure here stops the class from
      * initialising and rethrows an error built from the message catalogue.
      */
     static
     {
          try
          {
               System.loadLibrary("CATJNISchematicTypeLib");
          }
          catch (UnsatisfiedLinkError e)
          {
               throw new UnsatisfiedLinkError(MsgCatalog.buildMessage(
                    "UnsatisfiedLinkError","CATJNISchematicTypeLib",
                    "CATJNISchematicTypeLib"));
          }
     }

     public SchComponent2JNIImpl(int iObjId)
     {
          super(iObjId);
     }

     public SchComponent2JNIImpl(int iObjId, boolean implicit)
     {
          super(iObjId, implicit);
     }

     /**
      * Points at SchComponent2RMI, the RMI-side class for the same interface.
      */
     public String getRMIClassName()
     {
          return "com.lanvebex.CATSchPlatformInterfaces.SchComponent2RMI";
     }

     public static String classID()
     {
          return "74d1b6d2-f8bf-4703-af4d-34f269701fcc";
     }

     //--> Methods :

     //  Java Methods :

     //    JNI Native Methods :

     public native void _PlaceInSpace(SchGRRComp iGRRComp,Object[] iOptions,Document iCompToCopy,SchComponentHolder oNewComponent)
         throws ScriptException;

     // Java Method Dispatcher :

     public void
     PlaceInSpace(SchGRRComp iGRRComp,Object[] iOptions,Document iCompToCopy,SchComponentHolder oNewComponent)
         throws ScriptException
     {
         if (JNIThreadDispatcher.isInMainThread())
         {
              _PlaceInSpace(iGRRComp,iOptions,iCompToCopy,oNewComponent) ;
              return ;
         }

         // The Document to copy travels in third place, between the options array and the result
         // holder, matching _PlaceInSpace.
         Object[] invokeArgs = { iGRRComp,iOptions,iCompToCopy,oNewComponent };

         // Parameter classes must equal the native declaration exactly, including
         // ClassMap.ObjectArray for the options, or getMethod finds no match.
         Class[] methodArgs = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"),
                               ClassMap.ObjectArray,
                               ClassMap.get("com.lanvebex.InfInterfaces.Document"),
                               ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder")};
         Method method=null;

         try{
             method = getClass().getMethod("_PlaceInSpace",methodArgs);
         }
         catch(NoSuchMethodException e)
         {/*will never occur*/}

         // The caller's SchComponentHolder is passed as the same object on this path as on the
         // direct one.
         JNIThreadDispatcher.invokeInMainThread(this, method, invokeArgs);
     }

     //    JNI Native Methods :

     public native void _PlaceOnObject(SchGRRComp iGRRComp,Object[] iOptions,SchAppConnectable iHolderElement,Document iCompToCopy,SchComponentHolder oNewComponent)
         throws ScriptException;

     // Java Method Dispatcher :

     public void
     PlaceOnObject(SchGRRComp iGRRComp,Object[] iOptions,SchAppConnectable iHolderElement,Document iCompToCopy,SchComponentHolder oNewComponent)
         throws ScriptException
     {
         if (JNIThreadDispatcher.isInMainThread())
         {
              _PlaceOnObject(iGRRComp,iOptions,iHolderElement,iCompToCopy,oNewComponent) ;
              return ;
         }

         // Five arguments, with the holder element before the Document to copy, matching
         // _PlaceOnObject.
         Object[] invokeArgs = { iGRRComp,iOptions,iHolderElement,iCompToCopy,oNewComponent };

         Class[] methodArgs = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"),
                               ClassMap.ObjectArray,
                               ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable"),
                               ClassMap.get("com.lanvebex.InfInterfaces.Document"),
                               ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder")};
         Method method=null;

         try{
             method = getClass().getMethod("_PlaceOnObject",methodArgs);
         }
         catch(NoSuchMethodException e)
         {/*will never occur*/}

         // Dispatches against this object, so the native twin sees the same instance as a direct
         // call would.
         JNIThreadDispatcher.invokeInMainThread(this, method, invokeArgs);
     }

}
