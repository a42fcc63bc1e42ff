/*
 * Implements the component catalog queries through native methods of CATJNISchematicTypeLib,
 * loaded by the static block. Both queries take a BooleanHolder for an answer flag and return an
 * object. On the main thread they call the underscore native method directly. Elsewhere they
 * resolve it reflectively, hand it to JNIThreadDispatcher, and cast the dispatcher's Object result
 * to the declared type.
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
 * Multiplied component catalog.
 */

public class SchCatalogComponentJNIImpl extends AnyObjectJNIImpl implements SchCatalogComponent
{
  // constructor.
  public SchCatalogComponentJNIImpl(int ptrToCo)
  {
    super(ptrToCo);
  }

  public SchCatalogComponentJNIImpl(int ptrToCo, boolean fNeedCast)
  {
    super(ptrToCo, fNeedCast);
  }

  /**
   * If loading fails, a MsgCatalog message replaces the original error and the class cannot be
   * initialised.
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
    return "com.lanvebex.CATSchPlatformInterfaces.SchCatalogComponentRMI";
  }

  public static String classID()
  {
    return "89383a34-3148-4441-8692-df589874045a";
  }

  native public SchGRRComp _QueryDropAbility(BooleanHolder flgAnsw) throws ScriptException;

  /**
   * Queries user if there is an ability to drop component here.
   */

  public SchGRRComp QueryDropAbility(BooleanHolder flgAnsw) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
    {
      return _QueryDropAbility(flgAnsw);
    }

    else
    {
      Object[] args = new Object[] { flgAnsw};
      // ClassMap.BooleanHolder is used instead of a lookup by name. It must be the exact parameter
      // class of _QueryDropAbility for getMethod to succeed; otherwise m stays null.
      Class[] argTypes = new Class[] { ClassMap.BooleanHolder};
      Method m = null;
      try
      {
        m = this.getClass().getMethod("_QueryDropAbility", argTypes);
      }
      catch (NoSuchMethodException e)
      {
        // Exception should not occur...
      }
      // A null result passes through; only a non-null value of another type makes the cast fail.
      return (SchGRRComp)JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }
  }

  native public SchCompGroupExt _QueryDropCompGroupAbility(BooleanHolder flgAnsw) throws ScriptException;

  /**
   * Queries user if there is an ability to drop component group here.
   */

  public SchCompGroupExt QueryDropCompGroupAbility(BooleanHolder flgAnsw) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
    {
      return _QueryDropCompGroupAbility(flgAnsw);
    }

    else
    {
      Object[] args = new Object[] { flgAnsw};
      // Same lookup as QueryDropAbility; only the method name and the return cast differ.
      Class[] argTypes = new Class[] { ClassMap.BooleanHolder};
      Method m = null;
      try
      {
        m = this.getClass().getMethod("_QueryDropCompGroupAbility", argTypes);
      }
      catch (NoSuchMethodException e)
      {
        // Exception should not occur...
      }
      return (SchCompGroupExt)JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }
  }

}
