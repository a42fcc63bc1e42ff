/*
 * Stand-in for an object of the CAD host: implements one automation interface by a table of
 * properties. A getter returns the property of its name, a setter of a known property changes
 * it, a member with one argument whose property is a table returns the table's entry for that
 * argument, and any other member raises a ScriptException as the host does for what it cannot do.
 */
package com.lanvebex.javabridge.host;

import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

public class HostObject implements InvocationHandler {

	private final Hashtable _properties = new Hashtable();

	/**
	 * A host object implementing type, with the given name/value pairs as its properties.
	 */
	static Object create(Class type, Object... properties) {
		HostObject h = new HostObject();
		for (int i = 0; i < properties.length; i += 2) {
			h._properties.put(properties[i], properties[i + 1]);
		}
		return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, h);
	}

	public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
		String name = m.getName();
		if (m.getDeclaringClass() == Object.class) {
			return name.equals("equals") ? Boolean.valueOf(proxy == args[0]) : m.invoke(this, args);
		}
		if (_properties.containsKey(name)) {
			if (args == null || args.length == 0) {
				return _properties.get(name);
			}
			if (args.length == 1 && m.getReturnType() == void.class) {
				_properties.put(name, args[0]);
				return null;
			}
			Object table = _properties.get(name);
			if (args.length == 1 && table instanceof Hashtable && ((Hashtable) table).containsKey(args[0])) {
				return ((Hashtable) table).get(args[0]);
			}
		}
		throw new ScriptException(name + " is not available in the stand-in host");
	}
}
