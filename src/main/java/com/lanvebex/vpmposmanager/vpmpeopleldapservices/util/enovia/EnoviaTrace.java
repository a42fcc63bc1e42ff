/*
 * Holds the package's trace channel. initialize does its work only on the first call: it
 * initializes the shared LDAPServicesTrace, then re-applies this channel's current activation
 * state.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

import com.lanvebex.catjsystem.CATTrace;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.common.LDAPServicesTrace;

final class EnoviaTrace {

	private static boolean _initialized = false;

	public static final CATTrace trace = CATTrace.getTrace("LDAPServices.enovia");

	public static synchronized void initialize() {
		if (!_initialized) {
			_initialized = true;
			LDAPServicesTrace.initialize(); trace.activate(trace.isActivated());
		}
	}
}
