/*
 * Exposes a tree-tab settings object to Java by pairing each public native method with a public
 * wrapper that decides which thread makes the call. There are twelve settings, and each has four
 * operations: read its int value, write it, fill two StringHolder objects with text while
 * returning a boolean, and set a boolean lock. A wrapper calls its native directly when
 * JNIThreadDispatcher reports that the caller is on the main thread. Otherwise it finds the
 * matching native by name and parameter types through reflection, passes the Method and the boxed
 * arguments to invokeInMainThread, and unboxes the object that comes back. The native library is
 * loaded when the class is initialized, before any native can run.
 */
package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.SettingControllerJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.StringHolder;

import java.lang.reflect.Method;

/**
 * Java Adapter to the C++ interface of TreeTabSettingAtt
 */
public class TreeTabSettingAttJNIImpl extends SettingControllerJNIImpl implements
    TreeTabSettingAtt {
  static {
    // Runs once, when the class is initialized, so a library that cannot be loaded fails before
    // any instance exists. System.loadLibrary turns the base name into the platform file name and
    // searches the native library path for it.
    try {
      System.loadLibrary("CATJNIProcessTypeLib");
    }
    catch (java.lang.UnsatisfiedLinkError e) {
      // Replaces the JVM's error with one whose text is built by MsgCatalog, passing the library
      // name as both message arguments. The new error does not carry the original one as its
      // cause, so the original detail is not included.
      throw new java.lang.UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNIProcessTypeLib", "CATJNIProcessTypeLib"));
    }
  }

  /**
   * Hands the int handle straight to SettingControllerJNIImpl. This class declares no fields of
   * its own, so any state behind the natives lives in the superclass or on the native side.
   */
  public TreeTabSettingAttJNIImpl(int implementation) {
    super(implementation);
  }

  /**
   * Works like the one-argument form but also forwards isMainThreadMode to the superclass. No
   * wrapper in this class reads that flag; each one decides its routing from
   * JNIThreadDispatcher.isInMainThread.
   */
  public TreeTabSettingAttJNIImpl(int implementation, boolean isMainThreadMode) {
    super(implementation,isMainThreadMode);
  }

  /**
   * Returns the fully qualified name of the RMI-side counterpart as a plain string literal, so
   * nothing here loads or checks that class. Renaming it means editing this literal by hand.
   */
  public String getRMIClassName() {
    return "com.lanvebex.DMAPSInterfaces.TreeTabSettingAttRMI";
  }
  /**
   * Static and fixed: returns the same identifier string for every caller, so the interface can be
   * identified without creating an instance.
   */
  public static  String  classID() {
    return "f3a9189a-d4c7-4cea-b80e-8341938c1257"; 
  }
  /**
   * Native reader for the resource filter. It shares its name with the int-taking writer below,
   * and the wrappers tell the two apart only by the Class array given to getMethod. It must stay
   * public, because getClass().getMethod finds public members only.
   */
  public native int _ResourceFilter() throws com.lanvebex.javabridge.ScriptException;

  /**
  * Renvoie le filtre aux ressources.
  *\sa 	TreeTabSettingAtt::GetResourceFilterInfo
  *\sa 	TreeTabSettingAtt::SetResourceFilterLock
  */
  public int ResourceFilter() throws com.lanvebex.javabridge.ScriptException
  {
    // Fast path: a caller already on the main thread reaches the native directly, with no
    // reflection and no boxing. Any other thread takes the reflective route below.
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _ResourceFilter( );
    } else 
    {
      // An empty argument array and an empty parameter-type array select the no-argument
      // _ResourceFilter, not the int setter that shares its name.
      Object args[] = new Object[0]; 
      Class params[] = new Class[0];
 	  Method meth = null;
	  // getClass() returns the runtime class, so a subclass is searched too, and getMethod also
	  // finds inherited public methods. The lookup is repeated on every off-thread call rather
	  // than cached.
	  try { meth = getClass().getMethod("_ResourceFilter",params); }
	  catch (NoSuchMethodException e) { }

      // The dispatcher hands back the native's int boxed as an Integer, and the cast plus
      // intValue() unbox it. A null result would throw NullPointerException here, and a
      // non-Integer result would throw ClassCastException.
      return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).intValue();     
    }
  }
  /**
   * Native writer for the resource filter. It has the same name as the reader and is told apart
   * only by its single int parameter.
   */
  public native void _ResourceFilter( int Filter ) throws com.lanvebex.javabridge.ScriptException;

  /**
  * Définit le filtre aux ressources.
  *\sa 	TreeTabSettingAtt::GetResourceFilterInfo
  *\sa 	TreeTabSettingAtt::SetResourceFilterLock
  */
  public void ResourceFilter( int Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _ResourceFilter( Filter );
    } else
    {
      // Reflective arguments travel as Object[], so the int is boxed. For example,
      // ResourceFilter(3) called off the main thread gives args = {Integer 3}, which maps back to
      // 3 for the int parameter.
      Object args[] = { new Integer(Filter)}; 
      // Integer.TYPE is int.class, not Integer.class. getMethod matches declared types exactly, so
      // Integer.class here would not find _ResourceFilter(int).
      Class params[] = {Integer.TYPE}; 
	  Method meth = null;
	  try { meth = getClass().getMethod("_ResourceFilter",params); }
	  catch (NoSuchMethodException e) { }

      // The dispatcher's return value is ignored because the native writer returns void.
      JNIThreadDispatcher.invokeInMainThread(this, meth, args);     
    }
  }
  /**
   * Native info query. It takes two StringHolder objects for the native side to fill and returns
   * its own boolean result.
   */
  public native boolean _GetResourceFilterInfo( StringHolder DisplayName , StringHolder Sublevels) throws com.lanvebex.javabridge.ScriptException;

  /*
  *\sa 	TreeTabSettingAtt::ResourceFilter
  * Fills the two holders with information on the filter; read them with .value afterwards.
  */

  public boolean GetResourceFilterInfo( StringHolder DisplayName , StringHolder Sublevels) throws com.lanvebex.javabridge.ScriptException
  {
    // On the main thread, the caller's holders go straight to the native, which fills them on the
    // same thread before this method returns.
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _GetResourceFilterInfo( DisplayName, Sublevels );
    } else 
    {
      // args holds the caller's own holder references rather than new holders, so the objects
      // given to the dispatcher are the ones the caller later reads.
      Object args[] = { DisplayName, Sublevels}; 
      // The parameter types come from ClassMap rather than StringHolder.class. For getMethod to
      // succeed, each entry must be the exact Class declared for the native's StringHolder
      // parameters, in the same order.
      Class params[] = { com.lanvebex.javabridge.interpreter.ClassMap.StringHolder, com.lanvebex.javabridge.interpreter.ClassMap.StringHolder }; 
	  Method meth = null;
	  try { meth = getClass().getMethod("_GetResourceFilterInfo",params); }
	  catch (NoSuchMethodException e) { }

      // Unboxes the native's boolean from the Boolean the dispatcher returns. The filled holders
      // are the other result of this call.
      return ((Boolean)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).booleanValue();
    }
  }

  /**
   * Native lock setter for the resource filter. It has a single boolean overload, so the name
   * alone would already be unique, but the lookup below still passes the parameter type.
   */
  public native void _SetResourceFilterLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException;

  /*
  * Locks/Unlocks the filter on the resources.
  *\sa 	TreeTabSettingAtt::ResourceFilter
  *\sa 	TreeTabSettingAtt::GetResourceFilterInfo
  */
  public void SetResourceFilterLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _SetResourceFilterLock( Filter );
    } else 
    {
      // The boolean is boxed for the Object[] argument list. For example,
      // SetResourceFilterLock(true) called off the main thread sends args = {Boolean true} with
      // params = {boolean.class}.
      Object args[] = { new Boolean(Filter)}; 
      // Boolean.TYPE is boolean.class. The native declares a primitive boolean, so Boolean.class
      // would not match in getMethod.
      Class params[] = { Boolean.TYPE }; 
	  Method meth = null;
	  try { meth = getClass().getMethod("_SetResourceFilterLock",params); }
	  catch (NoSuchMethodException e) { }

      // The native lock setter returns void, so whatever the dispatcher returns is discarded.
      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }

  /**
   * Native reader for the items filter. As with the resource filter, the getter and setter share
   * one name, so every lookup below must pass the exact parameter types.
   */
  public native int _ItemsFilter() throws com.lanvebex.javabridge.ScriptException;

  /*
  * Renvoie le filtre aux éléments.
  *\sa 	TreeTabSettingAtt::GetItemsFilterInfo
  *\sa 	TreeTabSettingAtt::SetItemsFilterLock
  */
  public int ItemsFilter() throws com.lanvebex.javabridge.ScriptException
  {
    // Main-thread callers skip reflection and get the native's int directly.
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _ItemsFilter( );
    } else 
    {
      Object args[] = new Object[0]; 
      Class params[] = new Class[0];
 	  Method meth = null;
	  // Zero parameter types select the no-argument _ItemsFilter. Passing {Integer.TYPE} here
	  // would pick the writer and supply no value for its parameter.
	  try { meth = getClass().getMethod("_ItemsFilter",params); }
	  catch (NoSuchMethodException e) { }

      // Returns the int produced on the main thread, after unboxing the dispatcher's Integer.
      return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).intValue();
    }
  }
  public native void _ItemsFilter( int Filter ) throws com.lanvebex.javabridge.ScriptException;

  /*
   * Définit le filtre aux éléments.
   *\sa 	TreeTabSettingAtt::GetItemsFilterInfo
   *\sa 	TreeTabSettingAtt::SetItemsFilterLock
   */
   public void  ItemsFilter( int Filter ) throws com.lanvebex.javabridge.ScriptException
   {
     // The setter routes by thread exactly as the reader does; only the argument and parameter
     // arrays differ.
     if ( JNIThreadDispatcher.isInMainThread() )
     {
        _ItemsFilter( Filter );
     } else 
     {
       // For example, ItemsFilter(2) called off the main thread boxes 2 into args, and the lookup
       // with {int.class} finds the writer overload.
       Object args[] = { new Integer(Filter)}; 
       Class params[] = { Integer.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_ItemsFilter",params); }
	  catch (NoSuchMethodException e) { }

       JNIThreadDispatcher.invokeInMainThread(this, meth, args);
     }
   }
  /**
   * Native info query for the items filter. Its holders are named DisplayName and Sublevels, like
   * the resource filter's, while the queries after it use Items and Relations. The names do not
   * affect the reflective lookup, which matches types and order only.
   */
  public native boolean _GetItemsFilterInfo( StringHolder DisplayName , StringHolder Sublevels) throws com.lanvebex.javabridge.ScriptException;

  /*
  *  \sa 	TreeTabSettingAtt::ItemsFilter
  *  Fills the two holders with information on the filter; read them with .value afterwards.
  */
  public boolean GetItemsFilterInfo( StringHolder DisplayName , StringHolder Sublevels) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _GetItemsFilterInfo( DisplayName, Sublevels );
    } else 
    {
      Object args[] = { DisplayName, Sublevels}; 
      // Both entries must line up in order, because getMethod compares the full parameter-type
      // list of _GetItemsFilterInfo.
      Class params[] = { com.lanvebex.javabridge.interpreter.ClassMap.StringHolder, com.lanvebex.javabridge.interpreter.ClassMap.StringHolder }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_GetItemsFilterInfo",params); }
	  catch (NoSuchMethodException e) { }

      // A false result is passed through as the native gave it; this wrapper adds no meaning of
      // its own.
      return ((Boolean)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).booleanValue();
    }
  }
  /**
   * Native lock setter for the items filter, taking a primitive boolean.
   */
  public native void _SetItemsFilterLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException;

  /*
  * Locks/Unlocks the filter on the items.
  *\sa 	TreeTabSettingAtt::ItemsFilter
  *\sa 	TreeTabSettingAtt::GetItemsFilterInfo
  */
  public void  SetItemsFilterLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _SetItemsFilterLock( Filter );
    } else 
    {
      // Boxing is required because the dispatcher takes its arguments as Object[]. The matching
      // Boolean.TYPE entry keeps the lookup on the primitive signature.
      Object args[] = { new Boolean(Filter)}; 
      Class params[] = { Boolean.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_SetItemsFilterLock",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }

  /**
   * Native reader for the per-relation items filter. The wrapper passes the returned int through
   * unchanged, with no range check in Java.
   */
  public native int _ItemsPerRelationFilter() throws com.lanvebex.javabridge.ScriptException;

  /*
  * Renvoie le filtre des élément par relation. 
  *\sa 	TreeTabSettingAtt::GetItemsPerRelationFilterInfo
  *\sa 	TreeTabSettingAtt::SetItemsPerRelationFilterLock
  */
  public int ItemsPerRelationFilter() throws com.lanvebex.javabridge.ScriptException
  {
    // Main-thread callers get the native result directly; any other thread goes through
    // JNIThreadDispatcher with a Method found by reflection.
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _ItemsPerRelationFilter( );
    } else 
    {
      Object args[] = new Object[0]; 
      Class params[] = new Class[0];
  	  Method meth = null;
	  // The method name is a string literal, so renaming _ItemsPerRelationFilter also means
	  // editing this literal.
	  try { meth = getClass().getMethod("_ItemsPerRelationFilter",params); }
	  catch (NoSuchMethodException e) { }

      return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).intValue();
    }
  }
  public native void _ItemsPerRelationFilter( int Filter ) throws com.lanvebex.javabridge.ScriptException;

  /*
  * Définit le filtre des élément par relation. 
  *\sa 	TreeTabSettingAtt::GetItemsPerRelationFilterInfo
  *\sa 	TreeTabSettingAtt::SetItemsPerRelationFilterLock
  */
  public void  ItemsPerRelationFilter( int Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    // No reflection is used when the caller is already on the main thread.
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _ItemsPerRelationFilter( Filter );
    } else 
    {
      // For example, ItemsPerRelationFilter(0) called off the main thread gives args = {Integer
      // 0}. Zero is boxed like any other value and gets no special handling.
      Object args[] = { new Integer(Filter)}; 
      Class params[] = { Integer.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_ItemsPerRelationFilter",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }
  /**
   * Native info query for the per-relation filter. It writes into the Items and Relations holders.
   */
  public native boolean _GetItemsPerRelationFilterInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException;

  /*
  * \sa 	TreeTabSettingAtt::ItemsPerRelationFilter
  * Fills the two holders with information on the filter; read them with .value afterwards.
  */
  public boolean GetItemsPerRelationFilterInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _GetItemsPerRelationFilterInfo( Items, Relations );
    } else 
    {
      // The holders go into args in declaration order, Items then Relations, matching the two
      // entries in params.
      Object args[] = { Items, Relations}; 
      Class params[] = { com.lanvebex.javabridge.interpreter.ClassMap.StringHolder, com.lanvebex.javabridge.interpreter.ClassMap.StringHolder }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_GetItemsPerRelationFilterInfo",params); }
	  catch (NoSuchMethodException e) { }

      // The boolean comes back boxed and is unboxed here.
      return ((Boolean)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).booleanValue();
    }
  }

  /**
   * Native lock setter for the per-relation filter.
   */
  public native void _SetItemsPerRelationFilterLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException;

  /*
  * Locks/Unlocks the filter on the items per relation.
  *\sa 	TreeTabSettingAtt::ItemsPerRelationFilter
  *\sa 	TreeTabSettingAtt::GetItemsPerRelationFilterInfo
  */
  public void  SetItemsPerRelationFilterLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _SetItemsPerRelationFilterLock( Filter );
    } else 
    {
      // A boxed boolean paired with its primitive type, the same as in the other lock setters.
      Object args[] = { new Boolean(Filter)}; 
      Class params[] = { Boolean.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_SetItemsPerRelationFilterLock",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }

  /**
   * Native reader for the attributes filter. The four operations of this setting follow the same
   * routing pattern as the filters above.
   */
  public native int _AttributesFilter() throws com.lanvebex.javabridge.ScriptException;

  /*
  * Renvoie le filtre des attributs.
  *\sa 	TreeTabSettingAtt::GetAttributesFilterInfo
  *\sa 	TreeTabSettingAtt::SetAttributesFilterLock
  */
  public int AttributesFilter() throws com.lanvebex.javabridge.ScriptException
  {
    // Direct native call on the main thread; reflective dispatch on any other thread.
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _AttributesFilter( );
    } else 
    {
      Object args[] = new Object[0]; 
      Class params[] = new Class[0];
  	  Method meth = null;
	  // An empty Class[] picks the zero-argument _AttributesFilter out of the two overloads with
	  // that name.
	  try { meth = getClass().getMethod("_AttributesFilter",params); }
	  catch (NoSuchMethodException e) { }

      return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).intValue();
    }
  }
  public native void _AttributesFilter( int Filter ) throws com.lanvebex.javabridge.ScriptException;

  /*
  * Définit le filtre des attributs.
  *\sa 	TreeTabSettingAtt::GetAttributesFilterInfo
  *\sa 	TreeTabSettingAtt::SetAttributesFilterLock
  */
  public void  AttributesFilter( int Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _AttributesFilter( Filter );
    } else 
    {
      // For example, AttributesFilter(5) called off the main thread produces args = {Integer 5}
      // and params = {int.class}, so the int-taking overload is found.
      Object args[] = { new Integer(Filter)}; 
      Class params[] = { Integer.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_AttributesFilter",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }
  /**
   * Native info query for the attributes filter, filling two StringHolder objects.
   */
  public native boolean _GetAttributesFilterInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException;

  /*
  * \sa 	TreeTabSettingAtt::AttributesFilter
  * Fills the two holders with information on the filter; read them with .value afterwards.
  */
  public boolean GetAttributesFilterInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _GetAttributesFilterInfo( Items, Relations );
    } else 
    {
      Object args[] = { Items, Relations}; 
      // Each ClassMap.StringHolder entry must equal the Class of the corresponding declared
      // parameter, or the lookup cannot match.
      Class params[] = { com.lanvebex.javabridge.interpreter.ClassMap.StringHolder, com.lanvebex.javabridge.interpreter.ClassMap.StringHolder }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_GetAttributesFilterInfo",params); }
	  catch (NoSuchMethodException e) { }

      return ((Boolean)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).booleanValue();
    }
  }

  /**
   * Native lock setter for the attributes filter.
   */
  public native void _SetAttributesFilterLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException;

  /*
  * Locks/Unlocks the filter on the attributes.
  *\sa 	TreeTabSettingAtt::AttributesFilter
  *\sa 	TreeTabSettingAtt::GetAttributesFilterInfo
  */
  public void  SetAttributesFilterLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _SetAttributesFilterLock( Filter );
    } else 
    {
      // The lock flag is boxed for the dispatcher's Object[] argument list, paired with
      // boolean.class on the next line.
      Object args[] = { new Boolean(Filter)}; 
      Class params[] = { Boolean.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_SetAttributesFilterLock",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }

  /**
   * Native reader for the applicative-data filter, sharing its name with the int setter declared
   * after it.
   */
  public native int _ApplicativeDataFilter() throws com.lanvebex.javabridge.ScriptException;

  /*
  * Renvoie le filtre des données applicatives.
  *\sa 	TreeTabSettingAtt::GetApplicativeDataFilterInfo
  *\sa 	TreeTabSettingAtt::SetApplicativeDataFilterLock
  */
  public int ApplicativeDataFilter() throws com.lanvebex.javabridge.ScriptException
  {
    // Calls from the main thread reach the native immediately and return its int.
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _ApplicativeDataFilter( );
    } else 
    {
      Object args[] = new Object[0]; 
      Class params[] = new Class[0];
  	  Method meth = null;
	  try { meth = getClass().getMethod("_ApplicativeDataFilter",params); }
	  catch (NoSuchMethodException e) { }

      // The Integer from the dispatcher is unboxed into the int this method returns.
      return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).intValue();
    }
  }
  public native void _ApplicativeDataFilter( int Filter ) throws com.lanvebex.javabridge.ScriptException;

  /*
  * Définit le filtre des données applicatives.
  *\sa 	TreeTabSettingAtt::GetApplicativeDataFilterInfo
  *\sa 	TreeTabSettingAtt::SetApplicativeDataFilterLock
  */
  public void ApplicativeDataFilter( int Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _ApplicativeDataFilter( Filter );
    } else 
    {
      // For example, ApplicativeDataFilter(-1) boxes -1 unchanged; negative values are not
      // rejected on the Java side.
      Object args[] = { new Integer(Filter)}; 
      Class params[] = { Integer.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_ApplicativeDataFilter",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }
  /**
   * Native info query for the applicative-data filter. It fills the Items and Relations holders.
   */
  public native boolean _GetApplicativeDataFilterInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException;

  /*
  * \sa 	TreeTabSettingAtt::ApplicativeDataFilter
  * Fills the two holders with information on the filter; read them with .value afterwards.
  */
  public boolean GetApplicativeDataFilterInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _GetApplicativeDataFilterInfo( Items, Relations );
    } else 
    {
      // Passes the caller's holders to the dispatcher, not copies made here.
      Object args[] = { Items, Relations}; 
      Class params[] = { com.lanvebex.javabridge.interpreter.ClassMap.StringHolder, com.lanvebex.javabridge.interpreter.ClassMap.StringHolder }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_GetApplicativeDataFilterInfo",params); }
	  catch (NoSuchMethodException e) { }

      return ((Boolean)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).booleanValue();
    }
  }
  /**
   * Native lock setter for the applicative-data filter.
   */
  public native void _SetApplicativeDataFilterLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException;

  /*
  * Locks/Unlocks the filter on the applicative data.
  *\sa 	TreeTabSettingAtt::ApplicativeDataFilter
  *\sa 	TreeTabSettingAtt::GetApplicativeDataFilterInfo
  */
  public void SetApplicativeDataFilterLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _SetApplicativeDataFilterLock( Filter );
    } else 
    {
      // The boolean is boxed; Boolean.TYPE on the next line keeps the match on the primitive
      // parameter.
      Object args[] = { new Boolean(Filter)}; 
      Class params[] = { Boolean.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_SetApplicativeDataFilterLock",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }

  /**
   * Native reader for the output-product filter, overloaded by name with the int writer below.
   */
  public native int _OutputProductFilter() throws com.lanvebex.javabridge.ScriptException;

  /*
  * Renvoie le filtre du produit en sortie.
  *\sa 	TreeTabSettingAtt::GetOutputProductFilterInfo
  *\sa 	TreeTabSettingAtt::SetOutputProductFilterLock
  */
  public int OutputProductFilter() throws com.lanvebex.javabridge.ScriptException
  {
    // Routes by thread: a direct native call when already on the main thread.
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _OutputProductFilter( );
    } else 
    {
      Object args[] = new Object[0]; 
      Class params[] = new Class[0];
  	  Method meth = null;
	  // Looks up the zero-argument overload by name, once for every off-thread call.
	  try { meth = getClass().getMethod("_OutputProductFilter",params); }
	  catch (NoSuchMethodException e) { }

      // Unboxes the Integer carrying the native's result.
      return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).intValue();
    }
  }
  public native void _OutputProductFilter( int Filter ) throws com.lanvebex.javabridge.ScriptException;

  /*
  * Définit le filtre du produit en sortie.
  *\sa 	TreeTabSettingAtt::GetOutputProductFilterInfo
  *\sa 	TreeTabSettingAtt::SetOutputProductFilterLock
  */
  public void OutputProductFilter( int Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _OutputProductFilter( Filter );
    } else 
    {
      // For example, OutputProductFilter(4) called off the main thread places Integer 4 in args;
      // params selects the int overload.
      Object args[] = { new Integer(Filter)}; 
      Class params[] = { Integer.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_OutputProductFilter",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }
  /**
   * Native info query for the output-product filter. It returns a boolean and fills two holders.
   */
  public native boolean _GetOutputProductFilterInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException;

  /*
  * \sa 	TreeTabSettingAtt::OutputProductFilter
  * Fills the two holders with information on the filter; read them with .value afterwards.
  */
  public boolean GetOutputProductFilterInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _GetOutputProductFilterInfo( Items, Relations );
    } else 
    {
      Object args[] = { Items, Relations}; 
      // The two ClassMap entries must mirror the native's two StringHolder parameters exactly.
      Class params[] = { com.lanvebex.javabridge.interpreter.ClassMap.StringHolder, com.lanvebex.javabridge.interpreter.ClassMap.StringHolder }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_GetOutputProductFilterInfo",params); }
	  catch (NoSuchMethodException e) { }

      return ((Boolean)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).booleanValue();
    }
  }
  /**
   * Native lock setter for the output-product filter.
   */
  public native void _SetOutputProductFilterLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException;

  /*
  * Locks/Unlocks the filter on the output product.
  *\sa 	TreeTabSettingAtt::OutputProductFilter
  *\sa 	TreeTabSettingAtt::GetOutputProductFilterInfo
  */
  public void SetOutputProductFilterLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _SetOutputProductFilterLock( Filter );
    } else 
    {
      // Boxes the flag for the reflective call; true or false are treated alike.
      Object args[] = { new Boolean(Filter)}; 
      Class params[] = { Boolean.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_SetOutputProductFilterLock",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }

  /**
   * Native reader for the logical-act filter. Its int result passes through the wrapper untouched.
   */
  public native int _LogicalActFilter() throws com.lanvebex.javabridge.ScriptException;

  /*
  * Renvoie le filtre de l'acte logique. 
  *\sa 	TreeTabSettingAtt::GetLogicalActFilterInfo
  *\sa 	TreeTabSettingAtt::SetLogicalActFilterLock
  */
  public int LogicalActFilter() throws com.lanvebex.javabridge.ScriptException
  {
    // Main-thread callers bypass reflection entirely.
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _LogicalActFilter( );
    } else 
    {
      Object args[] = new Object[0]; 
      Class params[] = new Class[0];
  	  Method meth = null;
	  // Reflective lookup of the no-argument overload; the empty params array is what keeps it off
	  // the int writer.
	  try { meth = getClass().getMethod("_LogicalActFilter",params); }
	  catch (NoSuchMethodException e) { }

      return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).intValue();
    }
  }
  public native void _LogicalActFilter( int Filter ) throws com.lanvebex.javabridge.ScriptException;

  /*
  * Définit le filtre de l'acte logique. 
  *\sa 	TreeTabSettingAtt::GetLogicalActFilterInfo
  *\sa 	TreeTabSettingAtt::SetLogicalActFilterLock
  */
  public void LogicalActFilter( int Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _LogicalActFilter( Filter );
    } else 
    {
      // For example, LogicalActFilter(1) called off the main thread sends {Integer 1}, matched to
      // the int parameter by Integer.TYPE.
      Object args[] = { new Integer(Filter)}; 
      Class params[] = { Integer.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_LogicalActFilter",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }
  /**
   * Native info query for the logical-act filter, writing into both holders.
   */
  public native boolean _GetLogicalActFilterInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException;

  /*
  * \sa 	TreeTabSettingAtt::LogicalActFilter
  * Fills the two holders with information on the filter; read them with .value afterwards.
  */
  public boolean GetLogicalActFilterInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _GetLogicalActFilterInfo( Items, Relations );
    } else 
    {
      // The holder references are placed in the same order as the native's parameters: Items
      // first, then Relations.
      Object args[] = { Items, Relations}; 
      Class params[] = { com.lanvebex.javabridge.interpreter.ClassMap.StringHolder, com.lanvebex.javabridge.interpreter.ClassMap.StringHolder }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_GetLogicalActFilterInfo",params); }
	  catch (NoSuchMethodException e) { }

      return ((Boolean)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).booleanValue();
    }
  }
  /**
   * Native lock setter for the logical-act filter.
   */
  public native void _SetLogicalActFilterLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException;

  /*
  * Locks/Unlocks the filter on the logical action.
  *\sa 	TreeTabSettingAtt::LogicalActFilter
  *\sa 	TreeTabSettingAtt::GetLogicalActFilterInfo
  */
  public void SetLogicalActFilterLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _SetLogicalActFilterLock( Filter );
    } else 
    {
      // The boolean is boxed because reflective arguments must be objects.
      Object args[] = { new Boolean(Filter)}; 
      Class params[] = { Boolean.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_SetLogicalActFilterLock",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }

  /**
   * Native reader for the collapse/expand filter, overloaded with the int writer that follows.
   */
  public native int _CollapseExpandFilter() throws com.lanvebex.javabridge.ScriptException;

  /*
  * Renvoie le filtre de collapse/expand. 
  *\sa 	TreeTabSettingAtt::GetCollapseExpandFilterInfo
  *\sa 	TreeTabSettingAtt::SetCollapseExpandFilterLock
  */
  public int CollapseExpandFilter() throws com.lanvebex.javabridge.ScriptException
  {
    // Direct call on the main thread; otherwise the call is marshalled through
    // JNIThreadDispatcher.
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _CollapseExpandFilter( );
    } else 
    {
      Object args[] = new Object[0]; 
      Class params[] = new Class[0];
  	  Method meth = null;
	  try { meth = getClass().getMethod("_CollapseExpandFilter",params); }
	  catch (NoSuchMethodException e) { }

      // The result is unboxed from the Integer the dispatcher yields.
      return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).intValue();
    }
  }
  public native void _CollapseExpandFilter( int Filter ) throws com.lanvebex.javabridge.ScriptException;

  /*
  * Définit le filtre de collapse/expand. 
  *\sa 	TreeTabSettingAtt::GetCollapseExpandFilterInfo
  *\sa 	TreeTabSettingAtt::SetCollapseExpandFilterLock
  */
  public void CollapseExpandFilter( int Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _CollapseExpandFilter( Filter );
    } else 
    {
      // For example, CollapseExpandFilter(2) called off the main thread gives args = {Integer 2}
      // and params = {int.class}.
      Object args[] = { new Integer(Filter)}; 
      Class params[] = { Integer.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_CollapseExpandFilter",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }
  /**
   * Native info query for the collapse/expand filter. It returns a boolean and fills the holders.
   */
  public native boolean _GetCollapseExpandFilterInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException;

  /*
  * \sa 	TreeTabSettingAtt::CollapseExpandFilter
  * Fills the two holders with information on the filter; read them with .value afterwards.
  */
  public boolean GetCollapseExpandFilterInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _GetCollapseExpandFilterInfo( Items, Relations );
    } else 
    {
      Object args[] = { Items, Relations}; 
      Class params[] = { com.lanvebex.javabridge.interpreter.ClassMap.StringHolder, com.lanvebex.javabridge.interpreter.ClassMap.StringHolder }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_GetCollapseExpandFilterInfo",params); }
	  catch (NoSuchMethodException e) { }

      // Unboxes the boolean; the caller reads the holders' values separately.
      return ((Boolean)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).booleanValue();
    }
  }
  /**
   * Native lock setter for the collapse/expand filter.
   */
  public native void _SetCollapseExpandFilterLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException;

  /*
  * Locks/Unlocks the filter on the collapse/expand.
  *\sa 	TreeTabSettingAtt::CollapseExpandFilter
  *\sa 	TreeTabSettingAtt::GetCollapseExpandFilterInfo
  */
  public void SetCollapseExpandFilterLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _SetCollapseExpandFilterLock( Filter );
    } else 
    {
      // The flag is boxed and paired with boolean.class so the single boolean overload is found.
      Object args[] = { new Boolean(Filter)}; 
      Class params[] = { Boolean.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_SetCollapseExpandFilterLock",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }

  /**
   * Native reader for the assigned viewer value, overloaded by name with the int writer below.
   */
  public native int _AssignedViewer() throws com.lanvebex.javabridge.ScriptException;

  /*
  * Renvoie la visualisation assignée
  *\sa 	TreeTabSettingAtt::GetAssignedViewerInfo
  *\sa 	TreeTabSettingAtt::SetAssignedViewerLock
  */
  public int AssignedViewer() throws com.lanvebex.javabridge.ScriptException
  {
    // Calls already on the main thread return the native's int directly.
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _AssignedViewer( );
    } else 
    {
      Object args[] = new Object[0]; 
      Class params[] = new Class[0];
  	  Method meth = null;
	  // The empty params array selects the reader, not the writer of the same name.
	  try { meth = getClass().getMethod("_AssignedViewer",params); }
	  catch (NoSuchMethodException e) { }

      return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).intValue();
    }
  }
  public native void _AssignedViewer( int Filter ) throws com.lanvebex.javabridge.ScriptException;

  /*
  * Définit la visualisation assignée
  *\sa 	TreeTabSettingAtt::GetAssignedViewerInfo
  *\sa 	TreeTabSettingAtt::SetAssignedViewerLock
  */
  public void AssignedViewer( int Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _AssignedViewer( Filter );
    } else 
    {
      // For example, AssignedViewer(3) called off the main thread boxes 3; the value reaches the
      // int parameter of _AssignedViewer unchanged.
      Object args[] = { new Integer(Filter)}; 
      Class params[] = { Integer.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_AssignedViewer",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }
  /**
   * Native info query for the assigned viewer. It fills two holders and returns a boolean.
   */
  public native boolean _GetAssignedViewerInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException;

  /*
  * \sa 	TreeTabSettingAtt::AssignedViewer
  * Fills the two holders with information on the setting; read them with .value afterwards.
  */
  public boolean GetAssignedViewerInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _GetAssignedViewerInfo( Items, Relations );
    } else 
    {
      // Hands the caller's Items and Relations holders, in parameter order, to the dispatcher.
      Object args[] = { Items, Relations}; 
      Class params[] = { com.lanvebex.javabridge.interpreter.ClassMap.StringHolder, com.lanvebex.javabridge.interpreter.ClassMap.StringHolder }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_GetAssignedViewerInfo",params); }
	  catch (NoSuchMethodException e) { }

      return ((Boolean)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).booleanValue();
    }
  }
  /**
   * Native lock setter for the assigned viewer.
   */
  public native void _SetAssignedViewerLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException;

  /*
  * Locks/Unlocks the assigned viewer.
  *\sa 	TreeTabSettingAtt::AssignedViewer
  *\sa 	TreeTabSettingAtt::GetAssignedViewerInfo	
  */
  public void SetAssignedViewerLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _SetAssignedViewerLock( Filter );
    } else 
    {
      // Boxes the lock flag; the params entry on the next line matches the primitive boolean.
      Object args[] = { new Boolean(Filter)}; 
      Class params[] = { Boolean.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_SetAssignedViewerLock",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }

  /**
   * Native reader for the display name mode. It shares its name with the int setter, so the
   * lookups depend on exact parameter types.
   */
  public native int _DisplayNameMode() throws com.lanvebex.javabridge.ScriptException;

  /*
  * Renvoie le mode de nommage des éléments
  *\sa 	TreeTabSettingAtt::GetDisplayNameModeInfo
  *\sa 	TreeTabSettingAtt::SetDisplayNameModeLock
  */
  public int DisplayNameMode() throws com.lanvebex.javabridge.ScriptException
  {
    // Main-thread callers skip the reflective path.
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _DisplayNameMode( );
    } else 
    {
      Object args[] = new Object[0]; 
      Class params[] = new Class[0];
  	  Method meth = null;
	  try { meth = getClass().getMethod("_DisplayNameMode",params); }
	  catch (NoSuchMethodException e) { }

      // Unboxes the Integer result into the returned int.
      return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).intValue();
    }
  }
  public native void _DisplayNameMode( int Filter ) throws com.lanvebex.javabridge.ScriptException;

  /*
  * Définit le mode de nommage des éléments
  *\sa 	TreeTabSettingAtt::GetDisplayNameModeInfo
  *\sa 	TreeTabSettingAtt::SetDisplayNameModeLock
  */
  public void DisplayNameMode( int Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _DisplayNameMode( Filter );
    } else 
    {
      // For example, DisplayNameMode(1) called off the main thread yields args = {Integer 1} and
      // finds _DisplayNameMode(int).
      Object args[] = { new Integer(Filter)}; 
      Class params[] = { Integer.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_DisplayNameMode",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }
  /**
   * Native info query for the display name mode, filling the Items and Relations holders.
   */
  public native boolean _GetDisplayNameModeInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException;

  /*
  * \sa 	TreeTabSettingAtt::DisplayNameMode
  * Fills the two holders with information on the setting; read them with .value afterwards.
  */
  public boolean GetDisplayNameModeInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _GetDisplayNameModeInfo( Items, Relations );
    } else 
    {
      Object args[] = { Items, Relations}; 
      // Both entries must equal the declared StringHolder parameter type for getMethod to resolve
      // _GetDisplayNameModeInfo.
      Class params[] = { com.lanvebex.javabridge.interpreter.ClassMap.StringHolder, com.lanvebex.javabridge.interpreter.ClassMap.StringHolder }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_GetDisplayNameModeInfo",params); }
	  catch (NoSuchMethodException e) { }

      return ((Boolean)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).booleanValue();
    }
  }
  /**
   * Native lock setter for the display name mode.
   */
  public native void _SetDisplayNameModeLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException;

   /*
  * Locks/Unlocks the display name mode.
  *\sa 	TreeTabSettingAtt::DisplayNameMode
  *\sa 	TreeTabSettingAtt::GetDisplayNameModeInfo	
  */
  public void SetDisplayNameModeLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _SetDisplayNameModeLock( Filter );
    } else 
    {
      // The boolean is boxed for the Object[] arguments the dispatcher expects.
      Object args[] = { new Boolean(Filter)}; 
      Class params[] = { Boolean.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_SetDisplayNameModeLock",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }

  /**
   * Native reader for the render style. Getter and setter share this name and differ by parameter
   * list.
   */
  public native int _RenderStyle() throws com.lanvebex.javabridge.ScriptException;

  /*
  * Renvoie le style de rendu.
  * \sa 	TreeTabSettingAtt::GetRenderStyleInfo
  * \sa 	TreeTabSettingAtt::SetRenderStyleLock
  */
  public int RenderStyle() throws com.lanvebex.javabridge.ScriptException
  {
    // A direct native call when already on the main thread.
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _RenderStyle( );
    } else 
    {
      Object args[] = new Object[0]; 
      Class params[] = new Class[0];
  	  Method meth = null;
	  // Zero parameter types pick the reader overload of _RenderStyle.
	  try { meth = getClass().getMethod("_RenderStyle",params); }
	  catch (NoSuchMethodException e) { }

      return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).intValue();
    }
  }
  public native void _RenderStyle( int Filter ) throws com.lanvebex.javabridge.ScriptException;

  /*
  * Définit le style de rendu.
  * \sa 	TreeTabSettingAtt::GetRenderStyleInfo
  * \sa 	TreeTabSettingAtt::SetRenderStyleLock
  */
  public void RenderStyle( int Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _RenderStyle( Filter );
    } else 
    {
      // For example, RenderStyle(2) called off the main thread boxes 2, and params = {int.class}
      // locates the writer.
      Object args[] = { new Integer(Filter)}; 
      Class params[] = { Integer.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_RenderStyle",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }
  /**
   * Native info query for the render style, writing into both holders.
   */
  public native boolean _GetRenderStyleInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException;

  /*
  * \sa 	TreeTabSettingAtt::RenderStyle
  * Fills the two holders with information on the setting; read them with .value afterwards.
  */
  public boolean GetRenderStyleInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _GetRenderStyleInfo( Items, Relations );
    } else 
    {
      Object args[] = { Items, Relations}; 
      Class params[] = { com.lanvebex.javabridge.interpreter.ClassMap.StringHolder, com.lanvebex.javabridge.interpreter.ClassMap.StringHolder }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_GetRenderStyleInfo",params); }
	  catch (NoSuchMethodException e) { }

      // The Boolean from the dispatcher is unboxed into the returned value.
      return ((Boolean)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).booleanValue();
    }
  }
  /**
   * Native lock setter for the render style.
   */
  public native void _SetRenderStyleLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException;

   /*
  * Locks/Unlocks the render style.
  *\sa 	TreeTabSettingAtt::RenderStyle
  *\sa 	TreeTabSettingAtt::GetRenderStyleInfo	
  */
  public void SetRenderStyleLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _SetRenderStyleLock( Filter );
    } else 
    {
      // The flag is boxed and matched through boolean.class.
      Object args[] = { new Boolean(Filter)}; 
      Class params[] = { Boolean.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_SetRenderStyleLock",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }

  /**
   * Native reader for the display order, overloaded with the writer that takes an int named Order.
   */
  public native int _DisplayOrder() throws com.lanvebex.javabridge.ScriptException;

  /*
  * Renvoie l'ordre d'affichage.
  * \sa 	TreeTabSettingAtt::GetDisplayOrderInfo
  * \sa 	TreeTabSettingAtt::SetDisplayOrderLock
  */
  public int DisplayOrder() throws com.lanvebex.javabridge.ScriptException
  {
    // Main-thread callers get the native's int directly, with no reflective lookup.
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _DisplayOrder( );
    } else 
    {
      Object args[] = new Object[0]; 
      Class params[] = new Class[0];
  	  Method meth = null;
	  try { meth = getClass().getMethod("_DisplayOrder",params); }
	  catch (NoSuchMethodException e) { }

      // Unboxes the Integer the dispatcher returns from the main-thread call.
      return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).intValue();
    }
  }
  public native void _DisplayOrder( int Order ) throws com.lanvebex.javabridge.ScriptException;

  /*
  * Définit l'ordre d'affichage.
  * \sa 	TreeTabSettingAtt::GetDisplayOrderInfo
  * \sa 	TreeTabSettingAtt::SetDisplayOrderLock
  */
  public void DisplayOrder( int Order ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _DisplayOrder( Order );
    } else 
    {
      // For example, DisplayOrder(0) called off the main thread produces args = {Integer 0}, which
      // the int parameter receives as 0.
      Object args[] = { new Integer(Order)}; 
      Class params[] = { Integer.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_DisplayOrder",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }
  /**
   * Native info query for the display order. It returns a boolean and fills two holders.
   */
  public native boolean _GetDisplayOrderInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException;

  /*
  * \sa 	TreeTabSettingAtt::DisplayOrder
  * Fills the two holders with information on the setting; read them with .value afterwards.
  */
  public boolean GetDisplayOrderInfo( StringHolder Items , StringHolder Relations) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       return _GetDisplayOrderInfo( Items, Relations );
    } else 
    {
      // The caller's holders are passed in parameter order, Items then Relations.
      Object args[] = { Items, Relations}; 
      Class params[] = { com.lanvebex.javabridge.interpreter.ClassMap.StringHolder, com.lanvebex.javabridge.interpreter.ClassMap.StringHolder }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_GetDisplayOrderInfo",params); }
	  catch (NoSuchMethodException e) { }

      return ((Boolean)JNIThreadDispatcher.invokeInMainThread(this, meth, args)).booleanValue();
    }
  }
  /**
   * Native lock setter for the display order.
   */
  public native void _SetDisplayOrderLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException;

   /*
  * Locks/Unlocks the display order.
  *\sa 	TreeTabSettingAtt::DisplayOrder
  *\sa 	TreeTabSettingAtt::GetDisplayOrderInfo	
  */
  public void SetDisplayOrderLock( boolean Filter ) throws com.lanvebex.javabridge.ScriptException
  {
    if ( JNIThreadDispatcher.isInMainThread() )
    {
       _SetDisplayOrderLock( Filter );
    } else 
    {
      // The lock flag is boxed for the reflective call, and Boolean.TYPE on the next line keeps
      // the lookup on the primitive boolean parameter.
      Object args[] = { new Boolean(Filter)}; 
      Class params[] = { Boolean.TYPE }; 
  	  Method meth = null;
	  try { meth = getClass().getMethod("_SetDisplayOrderLock",params); }
	  catch (NoSuchMethodException e) { }

      JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
  }
}
