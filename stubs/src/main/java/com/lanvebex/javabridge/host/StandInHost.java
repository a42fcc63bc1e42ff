/*
 * Stand-in for the CAD host's side of the RMI bridge: starts an RMI registry on 127.0.0.1 and binds
 * the host's application under "Application". Its content is one process document whose PPR
 * document is a process activity; the activity's technological objects are a schematic connector
 * carrying a symbol, a schematic root, a dimension and the schematic's drop-off views.
 */
package com.lanvebex.javabridge.host;

import com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrSymbolType;
import com.lanvebex.CATSchPlatformInterfaces.SchGRR;
import com.lanvebex.CATSchPlatformInterfaces.SchematicRoot;
import com.lanvebex.DMAPSInterfaces.Activities;
import com.lanvebex.DMAPSInterfaces.Activity;
import com.lanvebex.DMAPSInterfaces.Items;
import com.lanvebex.DMAPSInterfaces.Outputs;
import com.lanvebex.DMAPSInterfaces.ProcessDocument;
import com.lanvebex.DMAPSInterfaces.Resource;
import com.lanvebex.DraftingInterfaces.DrawingRoot;
import com.lanvebex.InfInterfaces.Application;
import com.lanvebex.InfInterfaces.Batch;
import com.lanvebex.InfInterfaces.Documents;
import com.lanvebex.InfInterfaces.FileSystem;
import com.lanvebex.InfInterfaces.Mail;
import com.lanvebex.InfInterfaces.Printer;
import com.lanvebex.InfInterfaces.Printers;
import com.lanvebex.InfInterfaces.SendToService;
import com.lanvebex.InfInterfaces.SettingControllers;
import com.lanvebex.InfInterfaces.Settings;
import com.lanvebex.InfInterfaces.SystemConfiguration;
import com.lanvebex.InfInterfaces.SystemService;
import com.lanvebex.InfInterfaces.Window;
import com.lanvebex.InfInterfaces.Windows;
import com.lanvebex.KnowledgeInterfaces.Dimension;
import com.lanvebex.KnowledgeInterfaces.Parameters;
import com.lanvebex.KnowledgeInterfaces.Relations;
import com.lanvebex.KnowledgeInterfaces.Rule;
import com.lanvebex.KnowledgeInterfaces.Unit;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;

public class StandInHost {

	private static Registry _registry;

	/**
	 * Starts the host on 127.0.0.1 at the given registry port.
	 */
	public static synchronized void start(int port) throws RemoteException {
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		HostConnector connector = new HostConnector();
		connector.SetSymbol((SchGRR) HostObject.create(SchGRR.class), CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_Point);
		HostResources resources = new HostResources();
		resources.Add((Resource) HostObject.create(Resource.class));
		Hashtable relations = new Hashtable();
		relations.put("Rule.1", HostObject.create(Rule.class));
		Hashtable technological = new Hashtable();
		technological.put("SchGRRCntr", connector);
		technological.put("SchematicRoot", HostObject.create(SchematicRoot.class, "GetDrawing", HostObject.create(DrawingRoot.class)));
		technological.put("Dimension", HostObject.create(Dimension.class, "Unit", HostObject.create(Unit.class)));
		technological.put("SchDropOffView", new HostDropOffView());
		Object activities = HostObject.create(Activities.class);
		Object process = HostObject.create(Activity.class, "ChildrenActivities", activities, "NextCFActivities", activities,
				"PreviousCFActivities", activities, "NextPRFActivities", activities, "PreviousPRFActivities", activities,
				"PrecedenceActivities", activities, "PossiblePrecedenceActivities", activities,
				"Items", HostObject.create(Items.class), "Outputs", HostObject.create(Outputs.class), "Resources", resources,
				"Relations", HostObject.create(Relations.class, "Item", relations),
				"Parameters", HostObject.create(Parameters.class), "GetTechnologicalObject", technological);
		Object document = HostObject.create(ProcessDocument.class, "PPRDocument", process);
		Object application = HostObject.create(Application.class, "Caption", "Stand-in host", "Visible", Boolean.TRUE,
				"ActiveDocument", document, "Documents", HostObject.create(Documents.class),
				"Windows", HostObject.create(Windows.class), "ActiveWindow", HostObject.create(Window.class),
				"Printers", HostObject.create(Printers.class), "ActivePrinter", HostObject.create(Printer.class),
				"FileSystem", HostObject.create(FileSystem.class), "SystemService", HostObject.create(SystemService.class),
				"Batch", HostObject.create(Batch.class), "CreateMail", HostObject.create(Mail.class),
				"CreateSendTo", HostObject.create(SendToService.class), "Settings", HostObject.create(Settings.class),
				"SettingControllers", HostObject.create(SettingControllers.class),
				"SystemConfiguration", HostObject.create(SystemConfiguration.class));
		_registry = LocateRegistry.createRegistry(port, null, HostDispatch.LOOPBACK);
		_registry.rebind("Application", HostDispatch.export(application));
	}

	public static synchronized void stop() throws RemoteException {
		HostDispatch.unexportAll();
		UnicastRemoteObject.unexportObject(_registry, true);
	}
}
