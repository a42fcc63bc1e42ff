package com.lanvebex.javabridge.interpreter;

import java.util.Hashtable;

/**
 * The classes that describe the parameters of a bridged call. The primitive constants are the
 * primitive classes themselves, so that both sides of a call find the same method.
 */
public final class ClassMap {

	public static final Class String = java.lang.String.class;
	public static final Class Object = java.lang.Object.class;
	public static final Class ObjectArray = java.lang.Object[].class;
	public static final Class IntegerType = int.class;
	public static final Class BooleanType = boolean.class;
	public static final Class DoubleType = double.class;
	public static final Class FloatType = float.class;
	public static final Class ShortType = short.class;
	public static final Class CATBaseDispatch = com.lanvebex.javabridge.CATBaseDispatch.class;
	public static final Class StringHolder = com.lanvebex.javabridge.StringHolder.class;
	public static final Class BooleanHolder = com.lanvebex.javabridge.BooleanHolder.class;
	public static final Class IntHolder = com.lanvebex.javabridge.IntHolder.class;
	public static final Class DoubleHolder = com.lanvebex.javabridge.DoubleHolder.class;

	private static final Hashtable _classes = new Hashtable();

	private ClassMap() {
	}

	/**
	 * Returns the class of the given fully qualified name.
	 */
	public static Class get(String name) {
		Class c = (Class) _classes.get(name);
		if (c == null) {
			try {
				c = Class.forName(name);
			} catch (ClassNotFoundException e) {
				throw new IllegalArgumentException(e.toString());
			}
			_classes.put(name, c);
		}
		return c;
	}
}
