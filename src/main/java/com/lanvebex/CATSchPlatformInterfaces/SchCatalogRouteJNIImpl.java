/*
 * Backs the route catalog's single query with a native method from CATJNISchematicTypeLib, loaded
 * by the static block. QueryDropAbility calls the native _QueryDropAbility directly on the main
 * thread and otherwise dispatches it there by reflection. It returns nothing, so its three holder
 * arguments are the only outputs.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

/**
 * Multiplied route catalog.
 */

public class SchCatalogRouteJNIImpl extends AnyObjectJNIImpl implements SchCatalogRoute
{
  // constructor.
  public SchCatalogRouteJNIImpl(int ptrToCo)
  {
    super(ptrToCo);
  }

  public SchCatalogRouteJNIImpl(int ptrToCo, boolean fNeedCast)
  {
    super(ptrToCo, fNeedCast);
  }

  /**
   * A failed load is rethrown as an UnsatisfiedLinkError carrying a MsgCatalog message, which
   * leaves the class unusable.
   */
  static // static initializer
  {
    try
    {
      System.loadLibrary("CATJNISchematicTypeLib");
    }
    catch (UnsatisfiedLinkError e)
    {
      String msg = MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNISchematicTypeLib","CATJNISchematicTypeLib");
      throw new UnsatisfiedLinkError(msg);
    }
  }

  public String getRMIClassName()
  {
    return "com.lanvebex.CATSchPlatformInterfaces.SchCatalogRouteRMI";
  }

  public static String classID()
  {
    return "eaa0c928-8843-4df9-940d-3d971d191642";
  }

  native public void _QueryDropAbility(BooleanHolder flgAnsw, SchRouteHolder pSrcRoute, SchGRRHolder pGRR) throws ScriptException;

  /**
   * Queries user if there is an ability to drop route here.
   */

  public void QueryDropAbility(BooleanHolder flgAnsw, SchRouteHolder pSrcRoute, SchGRRHolder pGRR) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
    {
      _QueryDropAbility(flgAnsw, pSrcRoute, pGRR);
    }

    else
    {
      Object[] args = new Object[] { flgAnsw, pSrcRoute, pGRR};
      // The three classes must line up with the native signature in order: BooleanHolder from the
      // ClassMap constant, then the route and GRR holders looked up by name. A mismatch leaves m
      // null.
      Class[] argTypes = new Class[] { ClassMap.BooleanHolder, ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRouteHolder"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRHolder")};
      Method m = null;
      try
      {
        m = this.getClass().getMethod("_QueryDropAbility", argTypes);
      }
      catch (NoSuchMethodException e)
      {
        // Exception should not occur...
      }
      // The dispatcher's return value is dropped because the method is void.
      JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }
    return;
  }

}
