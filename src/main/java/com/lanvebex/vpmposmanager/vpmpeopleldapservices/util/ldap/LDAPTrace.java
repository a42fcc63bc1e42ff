/*
 * Holds this package's trace channel and runs the shared trace setup at most once per class load.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

import com.lanvebex.catjsystem.CATTrace;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.common.LDAPServicesTrace;

final class LDAPTrace {
	private static boolean _initialized = false;
	public static final CATTrace trace = CATTrace.getTrace("LDAPServices.ldap");

	// traces initialization
	public static synchronized void initialize() {
		// Synchronized flag check makes later calls do nothing.
		if (!_initialized) {
			_initialized = true;
			LDAPServicesTrace.initialize();
			trace.activate(trace.isActivated());
		}
	}
}
