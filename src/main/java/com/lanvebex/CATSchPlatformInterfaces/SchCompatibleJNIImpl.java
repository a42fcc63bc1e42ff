/*
 * Binds the SchCompatible operations to native code in the CATJNISchematicTypeLib library, where
 * each public operation has a native twin whose name starts with an underscore. A public method
 * calls its twin directly when JNIThreadDispatcher.isInMainThread() is true. Otherwise it packs
 * the arguments into an Object array, finds the twin by reflection with a matching array of
 * parameter classes, and hands both to JNIThreadDispatcher.invokeInMainThread. On both paths the
 * native side receives the caller's own holder objects, since nothing is copied or unwrapped here.
 * Construction only forwards the integer id, and the implicit flag when given, to
 * AnyObjectJNIImpl.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectHolder;
import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchCompatibleJNIImpl extends AnyObjectJNIImpl 
                                        implements  SchCompatible
{
     /**
      * Runs once when the class is first loaded, before any constructor or native method can be
      * used, so a missing library makes the class itself fail to initialise.
      */
     static
     {
          try
          {
               System.loadLibrary("CATJNISchematicTypeLib");
          }
          catch (UnsatisfiedLinkError e)
          {
               // The replacement error carries only the catalogue message built from the library
               // name; the original error is not chained, so its own text is lost.
               throw new UnsatisfiedLinkError(MsgCatalog.buildMessage(
                    "UnsatisfiedLinkError","CATJNISchematicTypeLib",
                    "CATJNISchematicTypeLib"));
          }
     }

     /**
      * Only forwards the id; this class keeps no state of its own.
      */
     public SchCompatibleJNIImpl(int iObjId)
     {
          super(iObjId);
     }

     /**
      * Same as the one-argument form, but also forwards the implicit flag unchanged.
      */
     public SchCompatibleJNIImpl(int iObjId, boolean implicit)
     {
          super(iObjId, implicit);
     }

     /**
      * Names SchCompatibleRMI, the class in this package that implements the same SchCompatible
      * interface over RMI.
      */
     public String getRMIClassName()
     {
          return "com.lanvebex.CATSchPlatformInterfaces.SchCompatibleRMI";
     }

     /**
      * Returns a fixed identifier string that is shared by every instance of this class.
      */
     public static String classID()
     {
          return "4ca1a2c5-a07b-4cdd-91a9-802dc2319c65";
     }

     //--> Methods :

     //  Java Methods :

     //    JNI Native Methods :

     public native void _IsTargetOKForRoute(String iSchRoutePath,SchGRR iGRR,SchListOfObjectsHolder iDereferencedConnectorsDump,BooleanHolder oTargetOK)
         throws ScriptException;

     // Java Method Dispatcher :

     public void
     IsTargetOKForRoute(String iSchRoutePath,SchGRR iGRR,SchListOfObjectsHolder iDereferencedConnectorsDump,BooleanHolder oTargetOK)
         throws ScriptException
     {
         // On the main thread the native twin runs at once and its ScriptException reaches the
         // caller directly, with no reflection involved.
         if (JNIThreadDispatcher.isInMainThread())
         {
              _IsTargetOKForRoute(iSchRoutePath,iGRR,iDereferencedConnectorsDump,oTargetOK) ;
              return ;
         }

         // The order here must match the order of methodArgs and of the native twin's parameters,
         // because reflection binds them by position.
         Object[] invokeArgs = { iSchRoutePath,iGRR,iDereferencedConnectorsDump,oTargetOK };

         // Parameter classes are resolved through ClassMap by fully qualified name, and String and
         // BooleanHolder come from ClassMap constants; getMethod needs them to match the native
         // declaration exactly, or the lookup finds nothing.
         Class[] methodArgs = {ClassMap.String,ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR"),
                                                             ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"),
                                                                                                                  ClassMap.BooleanHolder};
         Method method=null;

         try{
             // Uses getClass(), so for an instance of a subclass the lookup runs against that
             // subclass's public methods, inherited ones included.
             method = getClass().getMethod("_IsTargetOKForRoute",methodArgs);
         }
         catch(NoSuchMethodException e)
         {/*will never occur*/}

         // Passes this object as the receiver, so the native twin runs on the same object id that
         // the public method was called on.
         JNIThreadDispatcher.invokeInMainThread(this, method, invokeArgs);
     }

     //    JNI Native Methods :

     public native void _IsTargetOKForPlace(SchGRRComp iGRRComp,AnyObject iCATIABase,AnyObjectHolder iCATIABase1,BooleanHolder oTargetOK)
         throws ScriptException;

     // Java Method Dispatcher :

     public void
     IsTargetOKForPlace(SchGRRComp iGRRComp,AnyObject iCATIABase,AnyObjectHolder iCATIABase1,BooleanHolder oTargetOK)
         throws ScriptException
     {
         if (JNIThreadDispatcher.isInMainThread())
         {
              _IsTargetOKForPlace(iGRRComp,iCATIABase,iCATIABase1,oTargetOK) ;
              return ;
         }

         Object[] invokeArgs = { iGRRComp,iCATIABase,iCATIABase1,oTargetOK };

         // Same dispatch pattern as IsTargetOKForRoute, here with a SchGRRComp, a plain AnyObject
         // and an AnyObjectHolder ahead of the BooleanHolder.
         Class[] methodArgs = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"),
                               ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"),
                               ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder"),
                               ClassMap.BooleanHolder};
         Method method=null;

         try{
             method = getClass().getMethod("_IsTargetOKForPlace",methodArgs);
         }
         catch(NoSuchMethodException e)
         {/*will never occur*/}

         JNIThreadDispatcher.invokeInMainThread(this, method, invokeArgs);
     }

     //    JNI Native Methods :

     public native void _IsTargetOKForInsert(AnyObject iComponent,AnyObjectHolder iCATIABase1,BooleanHolder oTargetOK)
         throws ScriptException;

     // Java Method Dispatcher :

     public void
     IsTargetOKForInsert(AnyObject iComponent,AnyObjectHolder iCATIABase1,BooleanHolder oTargetOK)
         throws ScriptException
     {
         if (JNIThreadDispatcher.isInMainThread())
         {
              _IsTargetOKForInsert(iComponent,iCATIABase1,oTargetOK) ;
              return ;
         }

         Object[] invokeArgs = { iComponent,iCATIABase1,oTargetOK };

         // Three parameter classes, in the same order as the native _IsTargetOKForInsert.
         Class[] methodArgs = {ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"),
                               ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder"),
                               ClassMap.BooleanHolder};
         Method method=null;

         try{
             method = getClass().getMethod("_IsTargetOKForInsert",methodArgs);
         }
         catch(NoSuchMethodException e)
         {/*will never occur*/}

         JNIThreadDispatcher.invokeInMainThread(this, method, invokeArgs);
     }

     //  Java Methods :

     //    JNI Native Methods :

     public native void _GetBestFitPlaceInfo(Object[] iHints,AnyObject iFitCandidate,AnyObjectHolder oBestFit,boolean iEnabled)
         throws ScriptException;

     // Java Method Dispatcher :

     public void
     GetBestFitPlaceInfo(Object[] iHints,AnyObject iFitCandidate,AnyObjectHolder oBestFit,boolean iEnabled)
         throws ScriptException
     {
         if (JNIThreadDispatcher.isInMainThread())
         {
              _GetBestFitPlaceInfo(iHints,iFitCandidate,oBestFit,iEnabled) ;
              return ;
         }

         // The primitive flag has to be boxed to fit in an Object array; reflection unboxes it
         // again at invoke time, so iEnabled = true travels as Boolean.TRUE and arrives as
         // primitive true.
         Object[] invokeArgs = { iHints,iFitCandidate,oBestFit,new Boolean(iEnabled) };

         // The last entry is boolean.class, not Boolean, because the native declares a primitive
         // boolean; naming the wrapper class here would make getMethod find no match.
         Class[] methodArgs = {ClassMap.ObjectArray,ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"),
                                                    ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder"),
                                                                                                                   boolean.class};
         Method method=null;

         try{
             method = getClass().getMethod("_GetBestFitPlaceInfo",methodArgs);
         }
         catch(NoSuchMethodException e)
         {/*will never occur*/}

         JNIThreadDispatcher.invokeInMainThread(this, method, invokeArgs);
     }

     //  Java Methods :

     //    JNI Native Methods :

     public native void _GetBestFitInsertInfo(Object[] iHints,AnyObject iFitCandidate,AnyObjectHolder oBestFit,boolean iEnabled)
         throws ScriptException;

     // Java Method Dispatcher :

     public void
     GetBestFitInsertInfo(Object[] iHints,AnyObject iFitCandidate,AnyObjectHolder oBestFit,boolean iEnabled)
         throws ScriptException
     {
         if (JNIThreadDispatcher.isInMainThread())
         {
              _GetBestFitInsertInfo(iHints,iFitCandidate,oBestFit,iEnabled) ;
              return ;
         }

         // Boxed for the same reason as in GetBestFitPlaceInfo; the two methods differ only in the
         // native twin they reach.
         Object[] invokeArgs = { iHints,iFitCandidate,oBestFit,new Boolean(iEnabled) };

         Class[] methodArgs = {ClassMap.ObjectArray,ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"),
                                                    ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder"),
                                                                                                                   boolean.class};
         Method method=null;

         try{
             method = getClass().getMethod("_GetBestFitInsertInfo",methodArgs);
         }
         catch(NoSuchMethodException e)
         {/*will never occur*/}

         JNIThreadDispatcher.invokeInMainThread(this, method, invokeArgs);
     }

     //    JNI Native Methods :

     public native void _GetBestCntrForRoute(Object[] iHints,SchGRR iGRR,SchListOfObjects iBoundaries,SchListOfDoublesHolder oPoints,SchAppConnectorHolder oAppConnector)
         throws ScriptException;

     // Java Method Dispatcher :

     public void
     GetBestCntrForRoute(Object[] iHints,SchGRR iGRR,SchListOfObjects iBoundaries,SchListOfDoublesHolder oPoints,SchAppConnectorHolder oAppConnector)
         throws ScriptException
     {
         if (JNIThreadDispatcher.isInMainThread())
         {
              _GetBestCntrForRoute(iHints,iGRR,iBoundaries,oPoints,oAppConnector) ;
              return ;
         }

         Object[] invokeArgs = { iHints,iGRR,iBoundaries,oPoints,oAppConnector };

         // Five entries: the hints array, the SchGRR, the plain SchListOfObjects input and then
         // the two holders, in the native's order.
         Class[] methodArgs = {ClassMap.ObjectArray,ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR"),
                                                    ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects"),
                                                                                                                   ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder"),
                                                                                                                                                                                                         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder")};
         Method method=null;

         try{
             method = getClass().getMethod("_GetBestCntrForRoute",methodArgs);
         }
         catch(NoSuchMethodException e)
         {/*will never occur*/}

         // Both output holders travel as the same objects the caller passed in.
         JNIThreadDispatcher.invokeInMainThread(this, method, invokeArgs);
     }

}
