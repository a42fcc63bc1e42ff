package com.lanvebex.InfInterfaces;

import static org.junit.jupiter.api.Assertions.*;

import com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrSymbolType;
import com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrSymbolTypeHolder;
import com.lanvebex.CATSchPlatformInterfaces.SchGRRCntr;
import com.lanvebex.CATSchPlatformInterfaces.SchGRRHolder;
import com.lanvebex.CATSchPlatformInterfaces.SchGRRRMI;
import com.lanvebex.DMAPSInterfaces.ProcessDocument;
import com.lanvebex.DMAPSInterfaces.ProcessDocumentRMI;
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
		try (ServerSocket s = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
			port = s.getLocalPort();
		}
		StandInHost.start(port);
		app = new ApplicationRMI((RemoteCATBaseDispatch) LocateRegistry
				.getRegistry(InetAddress.getLoopbackAddress().getHostAddress(), port).lookup("Application"));
	}

	@AfterEach
	void stopHost() throws Exception {
		StandInHost.stop();
	}

	@Test
	void propertiesObjectsHoldersAndEnumsCrossTheBridge() throws Exception {
		assertEquals("Stand-in host", app.Caption());
		app.Caption("changed");
		assertEquals("changed", app.Caption());
		assertTrue(app.Visible());

		Document document = app.ActiveDocument();
		assertEquals(ProcessDocumentRMI.class, document.getClass());
		SchGRRCntr connector = (SchGRRCntr) ((ProcessDocument) document).PPRDocument();

		SchGRRHolder symbol = new SchGRRHolder();
		CatSchIDLCntrSymbolTypeHolder type = new CatSchIDLCntrSymbolTypeHolder();
		connector.GetSymbol(symbol, type);
		assertEquals(SchGRRRMI.class, symbol.value.getClass());
		assertSame(CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_Point, type.value);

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
		SchGRRCntr connector = (SchGRRCntr) ((ProcessDocument) app.ActiveDocument()).PPRDocument();
		connector.SetSymbol(null, CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_Undefined);
		ScriptException e = assertThrows(ScriptException.class, connector::RemoveSymbol);
		assertTrue(e.getMessage().contains("no symbol"), e.getMessage());
	}
}
