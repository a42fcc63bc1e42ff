package com.lanvebex.javabridge.rmibridge;

import com.lanvebex.javabridge.AutomationEnum;
import com.lanvebex.javabridge.AutomationHolder;
import com.lanvebex.javabridge.CATBaseDispatch;
import com.lanvebex.javabridge.EnumHolder;

import java.rmi.RemoteException;

/**
 * Client-side proxy of a remote automation object, and the conversions of the arguments and
 * results of a remote call: a proxy travels as its stub, an enum as its int code, a holder as
 * its value, an array element by element.
 */
public class CATBaseDispatchRMI implements CATBaseDispatch {

	protected RemoteCATBaseDispatch _rmiStub;

	public CATBaseDispatchRMI(RemoteCATBaseDispatch iRemoteObject) {
		_rmiStub = iRemoteObject;
	}

	public static Object toRMIObject(Object o) {
		if (o instanceof CATBaseDispatchRMI) {
			return ((CATBaseDispatchRMI) o)._rmiStub;
		}
		if (o instanceof AutomationEnum) {
			return Integer.valueOf(((AutomationEnum) o).value());
		}
		if (o instanceof AutomationHolder || o instanceof EnumHolder) {
			try {
				return toRMIObject(o.getClass().getField("value").get(o));
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException(e.toString());
			}
		}
		if (o instanceof Object[]) {
			return toRMIArray((Object[]) o);
		}
		return o;
	}

	public static Object toRMIArray(Object[] a) {
		if (a == null) {
			return null;
		}
		Object[] r = new Object[a.length];
		for (int i = 0; i < a.length; i++) {
			r[i] = toRMIObject(a[i]);
		}
		return r;
	}

	public static Object toRMIVariantObject(Object o) {
		return toRMIObject(o);
	}

	/**
	 * Turns a received remote object into a new proxy of the class it names; arrays are turned
	 * element by element, other values are returned as they are.
	 */
	public static Object fromRMIObject(Object o) throws RemoteException {
		if (o instanceof RemoteCATBaseDispatch) {
			RemoteCATBaseDispatch remote = (RemoteCATBaseDispatch) o;
			String name = remote.getRMIClassName();
			try {
				return Class.forName(name).getConstructor(RemoteCATBaseDispatch.class).newInstance(remote);
			} catch (ReflectiveOperationException e) {
				throw new RemoteException("no proxy class " + name, e);
			}
		}
		if (o instanceof Object[]) {
			Object[] a = (Object[]) o;
			Object[] r = new Object[a.length];
			for (int i = 0; i < a.length; i++) {
				r[i] = fromRMIObject(a[i]);
			}
			return r;
		}
		return o;
	}
}
