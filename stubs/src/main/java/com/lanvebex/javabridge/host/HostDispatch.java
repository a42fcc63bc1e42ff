/*
 * Stand-in for the CAD host's RMI server: exports one host object as a RemoteCATBaseDispatch on
 * 127.0.0.1 and answers invoke by calling the member of that name and parameter classes on it.
 */
package com.lanvebex.javabridge.host;

import com.lanvebex.javabridge.AutomationEnum;
import com.lanvebex.javabridge.AutomationHolder;
import com.lanvebex.javabridge.CATBaseDispatch;
import com.lanvebex.javabridge.EnumHolder;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Vector;

public class HostDispatch extends UnicastRemoteObject implements RemoteCATBaseDispatch {

	/** every socket of the stand-in host listens on 127.0.0.1 only */
	static final RMIServerSocketFactory LOOPBACK = port -> new ServerSocket(port, 0, InetAddress.getLoopbackAddress());

	private static final IdentityHashMap _exported = new IdentityHashMap();
	private static final Hashtable _targets = new Hashtable();

	private final Object _target;

	private HostDispatch(Object target) throws RemoteException {
		super(0, null, LOOPBACK);
		_target = target;
	}

	/**
	 * The exported dispatch of a host object; one per object.
	 */
	static synchronized HostDispatch export(Object target) throws RemoteException {
		HostDispatch d = (HostDispatch) _exported.get(target);
		if (d == null) {
			d = new HostDispatch(target);
			_exported.put(target, d);
			_targets.put(RemoteObject.toStub(d), target);
		}
		return d;
	}

	static synchronized void unexportAll() throws RemoteException {
		for (Object d : _exported.values()) {
			unexportObject((HostDispatch) d, true);
		}
		_exported.clear();
		_targets.clear();
	}

	/**
	 * The proxy class of the automation interface that the host object implements.
	 */
	public String getRMIClassName() {
		return _target.getClass().getInterfaces()[0].getName() + "RMI";
	}

	public Object[] invoke(String methodName, Class[] paramTypes, Object[] args) throws RemoteException {
		try {
			Method m = _target.getClass().getMethod(methodName, paramTypes);
			Object[] in = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				in[i] = fromWire(args[i], paramTypes[i]);
			}
			Object result = m.invoke(_target, in);
			Vector out = new Vector();
			for (int i = 0; i < in.length; i++) {
				if (in[i] instanceof AutomationHolder || in[i] instanceof EnumHolder) {
					out.add(toWire(in[i].getClass().getField("value").get(in[i])));
				}
			}
			if (m.getReturnType() != void.class) {
				out.add(toWire(result));
			}
			return out.toArray();
		} catch (InvocationTargetException e) {
			throw new RemoteException(e.getCause().getMessage());
		} catch (ReflectiveOperationException e) {
			throw new RemoteException(methodName + ": " + e);
		}
	}

	private static Object fromWire(Object o, Class type) throws ReflectiveOperationException {
		if (AutomationHolder.class.isAssignableFrom(type) || EnumHolder.class.isAssignableFrom(type)) {
			Object holder = type.getConstructor().newInstance();
			Field value = type.getField("value");
			value.set(holder, fromWire(o, value.getType()));
			return holder;
		}
		if (o instanceof Integer && AutomationEnum.class.isAssignableFrom(type)) {
			return type.getMethod("fromInt", int.class).invoke(null, o);
		}
		if (o instanceof RemoteCATBaseDispatch) {
			return _targets.get(o);
		}
		if (o instanceof Object[]) {
			Object[] a = (Object[]) o;
			Object[] r = new Object[a.length];
			for (int i = 0; i < a.length; i++) {
				r[i] = fromWire(a[i], Object.class);
			}
			return r;
		}
		return o;
	}

	private static Object toWire(Object o) throws RemoteException {
		if (o instanceof CATBaseDispatch) {
			return export(o);
		}
		if (o instanceof AutomationEnum) {
			return Integer.valueOf(((AutomationEnum) o).value());
		}
		if (o instanceof Object[]) {
			Object[] a = (Object[]) o;
			Object[] r = new Object[a.length];
			for (int i = 0; i < a.length; i++) {
				r[i] = toWire(a[i]);
			}
			return r;
		}
		return o;
	}
}
