package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.common;

import com.lanvebex.catjsystem.catjsymonitor.CATMonitorManager;

/**
 * Handles the Trace Manager in order to bind it to LDAP Services.
 */

public class LDAPServicesTrace {
	/**
	 * Initialization flag.
	 * <p>
	 * 
	 * Used to initialize the Trace Manager only once.
	 */
	private static boolean _initialized = false;

	/**
	 * Initializes the Trace Manager. This method configures trace logging from the configuration file
	 * called ".trace".
	 */

	public synchronized static void initialize() {
		if (false == _initialized) {
			// This line should be called once and only once.
			_initialized = true;
			CATMonitorManager.setTraceConfigurationFile(".trace");
		}
	}
}
