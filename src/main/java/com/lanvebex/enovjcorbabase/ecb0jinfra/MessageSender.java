/*
 * Sends an action name and byte payload to a remote connection object and returns its byte reply.
 * When a server token provider is given, each call obtains a token and asks the token's dispatcher
 * for a new connection reference. It then sends the message and releases both the reference and
 * the token. Without a provider, it checks that the directly launched server is running, builds
 * one connection on first use and caches it in a static field for later calls. clearStatics drops
 * that cached connection.
 */
package com.lanvebex.enovjcorbabase.ecb0jinfra;

import com.lanvebex.catweb.base.catlet.model.CATGlobalFactoryIDL;
import com.lanvebex.catweb.base.util.CommonSupport;
import com.lanvebex.catweb.base.util.ServerConnectionServices;
import com.lanvebex.enovjcorbabase.ecb0jcorba.LCAConnection;
import com.lanvebex.enovjcorbabase.ecb0jcorba.LCAConnectionFactoryHelper;
import com.lanvebex.pprdispatcherjclient.pprdjcservices.CorbaNarrower;
import com.lanvebex.pprdispatcherjclient.pprdjcservices.DispatcherServices;
import com.lanvebex.pprdispatcherjclient.pprdjcservices.ServerToken;
import com.lanvebex.pprdispatcherjclient.pprdjcservices.ServerTokenProvider;

public class MessageSender {
	/**
	 * Shared narrower handed to the dispatcher so it can cast the factory-created reference.
	 */
	private static CorbaNarrower _instance = new CorbaNarrowerImpl();
	/**
	 * Read once at class load from the "debug" system property; when true, progress is printed to
	 * standard output.
	 */
	private static boolean debug = Boolean.getBoolean("debug");
	// Cached connection used when no server token provider is given
	private static LCAConnection connectionHandle = null;

	public static void clearStatics() {
		// The next provider-less send will resolve the factory and create a new connection.
		connectionHandle = null;
	}

	public static byte[] sendMessage(ServerTokenProvider serverTokenProvider, String action, byte[] payload) throws Exception {
		byte[] byteResponse = null;
		ServerToken serverToken = null;
		// This local shadows the static cache, so the token path never reads or fills the cached
		// connection.
		LCAConnection connectionHandle = null;
		DispatcherServices dispatcherInstance = null;

		// Without a provider, fall back to the directly launched server
		if (serverTokenProvider == null)
			return sendMessage(action, payload);

		try {
			if (debug) System.out.println("MessageSender: requesting server token");
			serverToken = serverTokenProvider.getServerToken();

			if(serverToken == null)
				throw new Exception("Server token is null");
			if (debug) {
				String serverHost = serverToken.getHost();
				System.out.println("MessageSender: serverHost = [" + serverHost + "]");
				String serverMarker = serverToken.getServerId();
				System.out.println("MessageSender: serverMarker = [" + serverMarker + "]");
			}
			dispatcherInstance = serverToken.getSessionToken().getDispatcherServicesInstance();
			if (debug) System.out.println("MessageSender: requesting server reference");
			// A reference is obtained from the named factory and implementation on every call, and
			// the finally block releases it.
			connectionHandle = (LCAConnection)dispatcherInstance.getRefbyFactory(serverToken, "LCAConnectionFactoryImpl", "ECB0ConnImpl", _instance);

			if (connectionHandle == null) {
				throw new Exception("ERROR! Failed to get server reference");
			}

			if (debug) System.out.println("MessageSender: sending message " + action + " (" + payload.length + ")");
			byteResponse = connectionHandle.Put(action, payload);
			if (debug) System.out.println("MessageSender: received response (" + byteResponse.length + ")");
		} finally {
			// Runs on success and on any exception, so the token is released even when
			// getServerToken threw or returned null.
			if (dispatcherInstance != null && connectionHandle != null)
				dispatcherInstance.releaseRef(connectionHandle);

			if (serverTokenProvider != null)
				serverTokenProvider.releaseServerToken();
		}

		return byteResponse;
	}

	private static byte[] sendMessage(String action, byte[] payload) throws Exception {
		String hostName = CommonSupport.getServerHost();
		String clientID = CommonSupport.getClientId();
		// A null marker means no running server was found for this host and client, so the call
		// fails before any connection is attempted.
		String serverMarker = ServerConnectionServices.isServerLaunched("runServerVPM_CXR1.sh", hostName, clientID);
		if (serverMarker == null) {
			// These diagnostics print whether or not debug is on.
			System.out.println("MessageSender: hostName ----- [" + hostName + "]");
			System.out.println("MessageSender: clientID ----- [" + clientID + "]");
			System.out.println("MessageSender: serverMarker - [" + serverMarker + "]");
			throw new Exception("server is not started");
		}
		// Only the first call, or the first after clearStatics, resolves the global factory and
		// creates the connection; later calls reuse it.
		if (connectionHandle == null) {
			if (debug) System.out.println("connectionHandle null, creating connection");
			connectionHandle = LCAConnectionFactoryHelper.narrow(
				((CATGlobalFactoryIDL)
					ServerConnectionServices.resolveCorbaObject(
							serverMarker, hostName, "com.lanvebex.catweb.base.catlet.model.CATGlobalFactoryIDL")
				)
				.createFactory("LCAConnectionFactoryImpl", "ECB0ConnImpl")
			).create();
		}

		if (debug) System.out.println("MessageSender: sending message " + action + " (" + payload.length + ")");
		// Unlike the token path, the cached connection is not released after the send.
		byte[] byteResponse = connectionHandle.Put(action, payload);
		if (debug) System.out.println("MessageSender: received response (" + byteResponse.length + ")");
		return byteResponse;
	}

}
