/*
 * Stand-in for the CAD host's side of the RMI bridge: starts an RMI registry on 127.0.0.1 and binds
 * the host's application under "Application". Its content is one process document whose PPR
 * document is a schematic connector carrying a symbol.
 */
package com.lanvebex.javabridge.host;

import com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrSymbolType;
import com.lanvebex.CATSchPlatformInterfaces.SchGRR;
import com.lanvebex.DMAPSInterfaces.ProcessDocument;
import com.lanvebex.InfInterfaces.Application;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

public class StandInHost {

	private static Registry _registry;

	/**
	 * Starts the host on 127.0.0.1 at the given registry port.
	 */
	public static synchronized void start(int port) throws RemoteException {
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		HostConnector connector = new HostConnector();
		connector.SetSymbol((SchGRR) HostObject.create(SchGRR.class), CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_Point);
		Object document = HostObject.create(ProcessDocument.class, "PPRDocument", connector);
		Object application = HostObject.create(Application.class, "Caption", "Stand-in host", "Visible", Boolean.TRUE,
				"ActiveDocument", document);
		_registry = LocateRegistry.createRegistry(port, null, HostDispatch.LOOPBACK);
		_registry.rebind("Application", HostDispatch.export(application));
	}

	public static synchronized void stop() throws RemoteException {
		HostDispatch.unexportAll();
		UnicastRemoteObject.unexportObject(_registry, true);
	}
}
