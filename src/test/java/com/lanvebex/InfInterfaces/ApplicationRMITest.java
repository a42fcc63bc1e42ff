/*
 * Tests the RMI path of the automation interfaces: before each test a host is started on a free
 * loopback port, its "Application" object is looked up in the RMI registry there and wrapped in
 * ApplicationRMI, and the host is stopped afterwards. Calls go through the proxies to the host and
 * back, checking that properties, out-parameter holders, enums and returned objects arrive as the
 * matching RMI proxy classes, and that host errors reach the client as ScriptException.
 */
package com.lanvebex.InfInterfaces;

import static org.junit.jupiter.api.Assertions.*;

import com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrSymbolType;
import com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrSymbolTypeHolder;
import com.lanvebex.CATSchPlatformInterfaces.SchGRRCntr;
import com.lanvebex.CATSchPlatformInterfaces.SchGRRHolder;
import com.lanvebex.CATSchPlatformInterfaces.SchGRRRMI;
import com.lanvebex.CATSchPlatformInterfaces.SchDropOffView;
import com.lanvebex.CATSchPlatformInterfaces.SchematicRoot;
import com.lanvebex.DMAPSInterfaces.ActivitiesRMI;
import com.lanvebex.DMAPSInterfaces.Activity;
import com.lanvebex.DMAPSInterfaces.ItemsRMI;
import com.lanvebex.DMAPSInterfaces.OutputsRMI;
import com.lanvebex.DMAPSInterfaces.ProcessDocument;
import com.lanvebex.DMAPSInterfaces.ProcessDocumentRMI;
import com.lanvebex.DMAPSInterfaces.Resource;
import com.lanvebex.DMAPSInterfaces.ResourceRMI;
import com.lanvebex.DMAPSInterfaces.Resources;
import com.lanvebex.DraftingInterfaces.DrawingRootRMI;
import com.lanvebex.DraftingInterfaces.DrawingViewHolder;
import com.lanvebex.DraftingInterfaces.DrawingViewRMI;
import com.lanvebex.KnowledgeInterfaces.Dimension;
import com.lanvebex.KnowledgeInterfaces.ParametersRMI;
import com.lanvebex.KnowledgeInterfaces.Relations;
import com.lanvebex.KnowledgeInterfaces.RelationsRMI;
import com.lanvebex.KnowledgeInterfaces.RuleRMI;
import com.lanvebex.KnowledgeInterfaces.UnitRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.host.StandInHost;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The RMI path: the project's proxies against the stand-in host on 127.0.0.1.
 */
class ApplicationRMITest {

	Application app;

	@BeforeEach
	void startHost() throws Exception {
		int port;
		// Binding port 0 on loopback lets the system pick a free port; the socket closes at once
		// so the host can bind that number.
		try (ServerSocket s = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
			port = s.getLocalPort();
		}
		StandInHost.start(port);
		// The registry holds the remote dispatch object; ApplicationRMI wraps it behind the
		// Application interface the tests call.
		app = new ApplicationRMI((RemoteCATBaseDispatch) LocateRegistry
				.getRegistry(InetAddress.getLoopbackAddress().getHostAddress(), port).lookup("Application"));
	}

	@AfterEach
	void stopHost() throws Exception {
		// Stopping after every test keeps host state and the port from carrying into the next
		// test.
		StandInHost.stop();
	}

	Activity process() throws Exception {
		// The active document is a process document whose PPR document is the root Activity, from
		// which technological objects are reached by name.
		return (Activity) ((ProcessDocument) app.ActiveDocument()).PPRDocument();
	}

	@Test
	void propertiesObjectsHoldersAndEnumsCrossTheBridge() throws Exception {
		assertEquals("Stand-in host", app.Caption());
		// The one-argument Caption sets the property that the no-argument form reads.
		app.Caption("changed");
		assertEquals("changed", app.Caption());
		assertTrue(app.Visible());

		Document document = app.ActiveDocument();
		// Compared by exact class, so the document must come back as the process-document proxy.
		assertEquals(ProcessDocumentRMI.class, document.getClass());
		SchGRRCntr connector = (SchGRRCntr) ((Activity) ((ProcessDocument) document).PPRDocument())
				.GetTechnologicalObject("SchGRRCntr");

		SchGRRHolder symbol = new SchGRRHolder();
		CatSchIDLCntrSymbolTypeHolder type = new CatSchIDLCntrSymbolTypeHolder();
		// Both holders are out parameters that the call fills from the host's reply.
		connector.GetSymbol(symbol, type);
		assertEquals(SchGRRRMI.class, symbol.value.getClass());
		assertSame(CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_Point, type.value);

		// The symbol proxy received earlier is passed back, so the bridge must hand the host its
		// own object again.
		connector.SetSymbol(symbol.value, CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_LineBoundary);
		connector.GetSymbol(symbol, type);
		assertNotNull(symbol.value, "the symbol sent back must reach the host as its own object");
		assertSame(CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_LineBoundary, type.value);

		connector.RemoveSymbol();
		connector.GetSymbol(symbol, type);
		assertNull(symbol.value);
	}

	@Test
	void hostErrorsReachTheClientAsScriptException() throws Exception {
		SchGRRCntr connector = (SchGRRCntr) process().GetTechnologicalObject("SchGRRCntr");
		// With the symbol cleared first, RemoveSymbol has nothing to remove, and the host's error
		// text arrives inside the ScriptException message.
		connector.SetSymbol(null, CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_Undefined);
		ScriptException e = assertThrows(ScriptException.class, connector::RemoveSymbol);
		assertTrue(e.getMessage().contains("no symbol"), e.getMessage());
	}

	@Test
	void everyReturnedAutomationTypeComesBackAsItsProxy() throws Exception {
		Activity process = process();
		Relations relations = process.Relations();
		Resources resources = process.Resources();
		// Each row pairs a value returned across the bridge with the exact proxy class it must
		// have.
		Object[][] returned = {{app.Documents(), DocumentsRMI.class}, {app.Windows(), WindowsRMI.class},
				{app.ActiveWindow(), WindowRMI.class}, {app.Printers(), PrintersRMI.class},
				{app.ActivePrinter(), PrinterRMI.class}, {app.FileSystem(), FileSystemRMI.class},
				{app.SystemService(), SystemServiceRMI.class}, {app.Batch(), BatchRMI.class},
				{app.CreateMail(), MailRMI.class}, {app.CreateSendTo(), SendToServiceRMI.class},
				{app.Settings(), SettingsRMI.class}, {app.SettingControllers(), SettingControllersRMI.class},
				{app.SystemConfiguration(), SystemConfigurationRMI.class},
				{process.ChildrenActivities(), ActivitiesRMI.class}, {process.Items(), ItemsRMI.class},
				{process.Outputs(), OutputsRMI.class}, {process.Parameters(), ParametersRMI.class},
				{relations, RelationsRMI.class}, {relations.Item("Rule.1"), RuleRMI.class},
				{resources.Item(Integer.valueOf(1)), ResourceRMI.class},
				{((SchematicRoot) process.GetTechnologicalObject("SchematicRoot")).GetDrawing(), DrawingRootRMI.class},
				{((Dimension) process.GetTechnologicalObject("Dimension")).Unit(), UnitRMI.class}};
		for (Object[] r : returned) {
			assertEquals(r[1], r[0].getClass());
		}

		// Adding the first resource again returns a proxy and makes a second item reachable at
		// index 2.
		Resource added = resources.Add(resources.Item(Integer.valueOf(1)));
		assertEquals(ResourceRMI.class, added.getClass());
		assertEquals(ResourceRMI.class, resources.Item(Integer.valueOf(2)).getClass());

		SchDropOffView views = (SchDropOffView) process.GetTechnologicalObject("SchDropOffView");
		DrawingViewHolder view = new DrawingViewHolder();
		// The holder receives the new view; a second removal of it is reported by the host as an
		// error.
		views.AddDropOffView(null, view, new Object[0], 10.0, 20.0);
		assertEquals(DrawingViewRMI.class, view.value.getClass());
		views.RemoveDropOffView(view.value);
		assertThrows(ScriptException.class, () -> views.RemoveDropOffView(view.value));
	}
}
