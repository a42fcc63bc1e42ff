package com.lanvebex.javabridge.rmibridge;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * An automation object of the host, exported over RMI. invoke calls the member methodName with
 * the given parameter classes and returns the values of the holder arguments in order, then the
 * return value if there is one.
 */
public interface RemoteCATBaseDispatch extends Remote {

	public Object[] invoke(String methodName, Class[] paramTypes, Object[] args) throws RemoteException;

	/**
	 * The name of the proxy class the client builds for this object.
	 */
	public String getRMIClassName() throws RemoteException;
}
