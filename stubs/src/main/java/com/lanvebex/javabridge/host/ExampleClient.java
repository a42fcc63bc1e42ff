/*
 * Example client of the RMI bridge: starts the stand-in host on 127.0.0.1, then drives it through
 * the project's proxies as a client program does. The port is the first argument (default 1099).
 */
package com.lanvebex.javabridge.host;

import com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrSymbolType;
import com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrSymbolTypeHolder;
import com.lanvebex.CATSchPlatformInterfaces.SchGRRCntr;
import com.lanvebex.CATSchPlatformInterfaces.SchGRRHolder;
import com.lanvebex.DMAPSInterfaces.Activity;
import com.lanvebex.DMAPSInterfaces.ProcessDocument;
import com.lanvebex.InfInterfaces.Application;
import com.lanvebex.InfInterfaces.ApplicationRMI;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.net.InetAddress;
import java.rmi.registry.LocateRegistry;

public class ExampleClient {

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 1099;
		StandInHost.start(port);
		try {
			Application app = new ApplicationRMI((RemoteCATBaseDispatch) LocateRegistry
					.getRegistry(InetAddress.getLoopbackAddress().getHostAddress(), port).lookup("Application"));
			System.out.println("Caption: " + app.Caption());
			app.Caption("Example client");
			System.out.println("Caption after set: " + app.Caption());

			Document document = app.ActiveDocument();
			System.out.println("ActiveDocument: " + document.getClass().getName());
			Activity process = (Activity) ((ProcessDocument) document).PPRDocument();
			System.out.println("PPRDocument: " + process.getClass().getName());
			SchGRRCntr connector = (SchGRRCntr) process.GetTechnologicalObject("SchGRRCntr");
			System.out.println("GetTechnologicalObject: " + connector.getClass().getName());

			SchGRRHolder symbol = new SchGRRHolder();
			CatSchIDLCntrSymbolTypeHolder type = new CatSchIDLCntrSymbolTypeHolder();
			connector.GetSymbol(symbol, type);
			System.out.println("GetSymbol: " + symbol.value.getClass().getName() + ", " + type.value);
			connector.SetSymbol(symbol.value, CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_OnOffSheet);
			connector.GetSymbol(symbol, type);
			System.out.println("GetSymbol after SetSymbol: " + type.value);

			connector.RemoveSymbol();
			try {
				connector.RemoveSymbol();
			} catch (ScriptException e) {
				System.out.println("RemoveSymbol again: ScriptException " + e.getMessage());
			}
		} finally {
			StandInHost.stop();
		}
	}
}
