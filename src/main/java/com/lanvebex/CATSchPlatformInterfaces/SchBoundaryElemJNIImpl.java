/*
 * Backs SchBoundaryElem with native methods from CATJNISchematicTypeLib, which the static block
 * loads when the class is initialised. Each public method first checks whether it is running on
 * the main thread. If it is, it calls the matching underscore-prefixed native method directly.
 * Otherwise it looks that native method up by reflection and has JNIThreadDispatcher run it on the
 * main thread, returning whatever the dispatcher hands back. Holder arguments are passed through
 * unchanged on both paths.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

/**
 * Boundary Element Context.
 */

public class SchBoundaryElemJNIImpl extends AnyObjectJNIImpl implements SchBoundaryElem
{
  // constructor.
  public SchBoundaryElemJNIImpl(int ptrToCo)
  {
    super(ptrToCo);
  }

  public SchBoundaryElemJNIImpl(int ptrToCo, boolean fNeedCast)
  {
    super(ptrToCo, fNeedCast);
  }

  /**
   * A load failure is replaced by a new UnsatisfiedLinkError whose text comes from MsgCatalog, so
   * the original error is not chained. The class then fails to initialise and cannot be used.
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

  /**
   * Names the RMI counterpart of this class as a plain string.
   */
  public String getRMIClassName()
  {
    return "com.lanvebex.CATSchPlatformInterfaces.SchBoundaryElemRMI";
  }

  public static String classID()
  {
    return "dd5d5d5e-5fec-4796-be0c-b963a88aaf11";
  }

  native public void _GetBoundaryPoints(SchListOfDoublesHolder pListOfPoints) throws ScriptException;

  /**
   * Returns boundary points
   * 
   * @param pListOfPoints
   *            Boundary points
   */

  public void GetBoundaryPoints(SchListOfDoublesHolder pListOfPoints) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
    {
      _GetBoundaryPoints(pListOfPoints);
    }

    else
    {
      // args and argTypes are parallel, and argTypes must match the native declaration of
      // _GetBoundaryPoints exactly. Otherwise getMethod fails and m reaches the dispatcher as
      // null.
      Object[] args = new Object[] { pListOfPoints};
      Class[] argTypes = new Class[] { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder")};
      Method m = null;
      try
      {
        m = this.getClass().getMethod("_GetBoundaryPoints", argTypes);
      }
      catch (NoSuchMethodException e)
      {
        // Exception should not occur...
      }
      // The method is void, so the dispatcher's return value is ignored.
      JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }
    return;
  }

  native public void _GetEndPoints(SchListOfDoublesHolder pListOfPoints) throws ScriptException;

  /**
   * Returns End points for hangs
   * 
   * @param pListOfPoints
   *            end points
   */

  public void GetEndPoints(SchListOfDoublesHolder pListOfPoints) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
    {
      _GetEndPoints(pListOfPoints);
    }

    else
    {
      Object[] args = new Object[] { pListOfPoints};
      // Same lookup as in GetBoundaryPoints; only the method name differs.
      Class[] argTypes = new Class[] { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder")};
      Method m = null;
      try
      {
        m = this.getClass().getMethod("_GetEndPoints", argTypes);
      }
      catch (NoSuchMethodException e)
      {
        // Exception should not occur...
      }
      JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }
    return;
  }

  native public SchListOfObjects _ListGRRZoneOwners() throws ScriptException;

  /**
   * Lists all the GRR zone owners.
   */

  public SchListOfObjects ListGRRZoneOwners() throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
    {
      return _ListGRRZoneOwners();
    }

    else
    {
      // Empty arrays select the no-argument _ListGRRZoneOwners.
      Object[] args = new Object[] {};
      Class[] argTypes = new Class[] {};
      Method m = null;
      try
      {
        m = this.getClass().getMethod("_ListGRRZoneOwners", argTypes);
      }
      catch (NoSuchMethodException e)
      {
        // Exception should not occur...
      }
      // The dispatcher returns Object, so the result is cast back to SchListOfObjects; null passes
      // through.
      return (SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }
  }

}
