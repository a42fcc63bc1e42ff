/*
 * Decides whether the running Java runtime meets the requirements for 32- or 64-bit use on the
 * current operating system. The two-argument-free entry point reads the relevant system properties
 * and hands them to the full check. The full check branches on the OS name, then tests vendor,
 * version or update, and data model in that order, stopping at the first failure. It records the
 * result in two static fields, a message buffer and an error code, which getMessage and
 * getNLSMessageKey read afterwards, so those two are only meaningful after a check has run. main
 * parses flags, runs the check and exits with the code.
 */
package com.lanvebex.v5jsystem.v5jsyjrecheck;

public class Checker {

	
	public static boolean isSupported(String bitmode) 
	{
		// sun.arch.data.model supplies the runtime's own data model ("32" or "64"), which the full
		// check compares against the requested bit mode.
		return isSupported(System.getProperty("os.name"),
				System.getProperty("java.vendor"),
				System.getProperty("java.version"),
				System.getProperty("java.runtime.version"),
				System.getProperty("sun.arch.data.model"),
				bitmode);
	} 
	
	// Flag used to specify whether we assume that we operate on an internal DS platform
	// or not.
	static int _isInternalDS = -1;
	
	
	public static boolean isSupported(String os, 
			String vendor, 
			String version, 
			String runtimeVersion,
			String runtimePlatform,
			String bitmode)
	{
		boolean result = true; 
		
		// A null argument (for example an absent system property) throws inside this block. The
		// trace is printed and false is returned.
		try {
		_msg.setLength(0); // reset the message
		
		// The environment summary is written first, so the message always begins with these six
		// lines and any error text follows the final newline.
		_msg.append("Operating System: ");
		_msg.append(os);
		_msg.append("\nJava Vendor     : ");
		_msg.append(vendor);
		_msg.append("\nJava Version    : ");
		_msg.append(version);
		_msg.append("\nJava Runtime Version    : ");
		_msg.append(runtimeVersion);
		_msg.append("\nArchitecture   : ");
		_msg.append(runtimePlatform);
		_msg.append("\nBit Mode        : ");
		_msg.append(bitmode);
		_msg.append('\n');
		
		
		// Holds the text after the version prefix; it is declared outside the inner try so the
		// NumberFormatException handler can still report it.
		String option = null;
		// This more specific prefix must be tested before the general "Windows" branch, because
		// such a name also starts with "Windows"; reversing them would apply update threshold 2
		// instead of 12.
		if ( os.startsWith("Windows Server 2008") )
		{
			if ( ! vendor.equals("Sun Microsystems Inc.") )
			{
				_msg.append("Error: unsupported Java vendor: ");
				_msg.append(vendor);
				_msg.append(" \"Sun Microsystems Inc.\" expected instead.");
				result = false;
				_code = ERR_W2K8_VENDOR;
			}
			else if ( version.startsWith(W2K8JREV5R19) )
			{
				// Example: "1.6.0_12" minus the six-character prefix leaves "12", which parses to
				// 12 and meets the threshold of 12; "1.6.0_10" gives 10 and fails with
				// ERR_W2K8_UPDATE.
				option = version.substring(W2K8JREV5R19.length());
				int update = -1;
				try
				{
					update = Integer.parseInt(option);
					// A failed update check skips the data-model check, since the bit-mode tests
					// sit in the same else-if chain.
					if ( update < W2K8JREV5R19UPDATE )
					{
						result = false;
						_msg.append("Unsupported Java update ");
						_msg.append(update);
						_msg.append(": expected Sun JRE Update ");
						_msg.append(W2K8JREV5R19UPDATE);
						_msg.append(" or higher.");
						_code = ERR_W2K8_UPDATE;
					}
					else if ( bitmode.equals(BITMODE32) )
					{
						// A bit mode other than "32" or "64" matches neither branch, so once the
						// update passes the check succeeds without comparing data models.
						if ( ! runtimePlatform.equals(BITMODE32) )
						{
							_msg.append("Cannot use 64-bit Java Runtime with 32-bit applications, 32-bit Sun JRE ");
							_msg.append(W2K8JREV5R19VERSION);
							_msg.append(" Update ");
							_msg.append(W2K8JREV5R19UPDATE);
							_msg.append(" or higher update expected.");
							result = false;
							_code = ERR_W2K8_TYPE32;
						}
						
					}
					else if ( bitmode.equals(BITMODE64) )
					{
						if ( ! runtimePlatform.equals(BITMODE64) )
						{
							_msg.append("Cannot use 32-bit Java Runtime with 64-bit applications, 64-bit Sun JRE ");
							_msg.append(W2K8JREV5R19VERSION);
							_msg.append(" Update ");
							_msg.append(W2K8JREV5R19UPDATE);
							_msg.append(" or higher update expected.");
							result = false;
							_code = ERR_W2K8_TYPE64;
						}
					}
					
					
				} catch (NumberFormatException nfe)
				{
					// Reached when the suffix is not a plain integer, for example "1.6.0_10-rc"
					// leaves "10-rc"; option holds that raw text.
					_msg.append("Unsupported Java update ");
					_msg.append(option);
					_msg.append(": expected Sun JRE ");
					_msg.append(W2K8JREV5R19VERSION);
					_msg.append(" Update ");
					_msg.append(W2K8JREV5R19UPDATE);
					_msg.append(" or higher.");
					result = false;
					_code = ERR_W2K8_UPDATE;
				}
			}
			else
			{
				_msg.append("Unsupported Java version ");
				_msg.append(version);
				_msg.append(": expected Sun ");
				_msg.append(W2K8JREV5R19VERSION);
				_msg.append(" JRE Update ");
				_msg.append(W2K8JREV5R19UPDATE);
				_msg.append(" or higher.");
				result = false;
				_code = ERR_W2K8_VERSION;
			} 
		}
		else if ( os.startsWith("Windows") )
		{
			if ( ! vendor.equals("Sun Microsystems Inc.") )
			{
				_msg.append("Error: unsupported Java vendor: ");
				_msg.append(vendor);
				_msg.append(" \"Sun Microsystems Inc.\" expected instead.");
				result = false;
				_code = ERR_WIN_VENDOR;
			}
			else  if (version.startsWith(WINJREV5R19))
			{
				// Example: "1.6.0_02" leaves "02", which parses to 2 and exactly meets the
				// threshold; "1.6.0_01" fails.
				option = version.substring(WINJREV5R19.length());
				int update = -1;
				try
				{
					update = Integer.parseInt(option);
					if ( update < WINJREV5R19UPDATE )
					{
						result = false;
						_msg.append("Unsupported Java update ");
						_msg.append(update);
						_msg.append(": expected Sun JRE Update ");
						_msg.append(WINJREV5R19UPDATE);
						_msg.append(" or higher.");
						_code = ERR_WIN_UPDATE;
					}
					else if ( bitmode.equals(BITMODE32) )
					{
						if ( ! runtimePlatform.equals(BITMODE32) )
						{
							_msg.append("Cannot use 64-bit Java Runtime with 32-bit applications, 32-bit Sun JRE ");
							_msg.append(WINJREV5R19VERSION);
							_msg.append(" Update ");
							_msg.append(WINJREV5R19UPDATE);
							_msg.append(" or higher update expected.");
							result = false;
							_code = ERR_WIN_TYPE32;
						}
						
					}
					else if ( bitmode.equals(BITMODE64) )
					{
						if ( ! runtimePlatform.equals(BITMODE64) )
						{
							_msg.append("Cannot use 32-bit Java Runtime with 64-bit applications, 64-bit Sun JRE ");
							_msg.append(WINJREV5R19VERSION);
							_msg.append(" Update ");
							_msg.append(WINJREV5R19UPDATE);
							_msg.append(" or higher update expected.");
							result = false;
							_code = ERR_WIN_TYPE64;
						}
					}
					
					
				} catch (NumberFormatException nfe)
				{
					_msg.append("Unsupported Java update ");
					_msg.append(option);
					_msg.append(": expected Sun JRE ");
					_msg.append(WINJREV5R19VERSION);
					_msg.append(" Update ");
					_msg.append(WINJREV5R19UPDATE);
					_msg.append(" or higher.");
					result = false;
					_code = ERR_WIN_UPDATE;
				}
			}
			else
			{
				_msg.append("Unsupported Java version ");
				_msg.append(version);
				_msg.append(": expected Sun ");
				_msg.append(WINJREV5R19VERSION);
				_msg.append(" JRE Update ");
				_msg.append(WINJREV5R19UPDATE);
				_msg.append(" or higher.");
				result = false;
				_code = ERR_WIN_VERSION;
			} 
		}
		else if  (os.equals("AIX"))
		{
			if ( ! vendor.equals("IBM Corporation") )
			{
				_msg.append("Error: unsupported Java vendor: ");
				_msg.append(vendor);
				_msg.append(" \"IBM Corporation\" expected instead.");
				result = false;
				_code = ERR_AIX_VENDOR;
				
			}
			else if ( version.equals(AIXJREV5R19) )
			{
				// Here the version must equal the expected string exactly, so no update number is
				// parsed; the fix level is checked through the runtime version instead.
				if ( bitmode.equals(BITMODE32) )
				{
					if ( ! runtimePlatform.equals(BITMODE32) )
					{
						_msg.append("Cannot use 64-bit Java Runtime with 32-bit applications, 32-bit IBM JRE 5.0 SR6 for AIX expected.");
						result = false;
						_code = ERR_AIX_TYPE32;
					}
					else {
						// check runtime version string
						// runtime version has the form: pap32[dev,release]-<date> (SR6)
						option = runtimeVersion;
						// Example: "pap32dev-20071008 (SR6)" becomes "20071008 (SR6)" after the
						// first dash, then "20071008" before the first blank. Without a dash the
						// whole string is used; a blank at index 0 is not cut.
						int dashIndex = option.indexOf('-');
						if ( dashIndex >= 0 )
						{
							option = option.substring(dashIndex+1);
						}
						int blankIndex = option.indexOf(' ');
						if ( blankIndex > 0 )
						{
							option = option.substring(0, blankIndex);
						}
						// The build date is compared as a string, which orders correctly only
						// while both sides are eight-digit dates; here "20071008" compares equal
						// and passes.
						if ( option.compareTo(AIX32RTVER) < 0 )
						{
							_msg.append("Wrong Java version or Java fix level: 32-bit IBM AIX JRE 5.0 (build pap32dev-20071008 (SR6)) expected.");
							result = false;
							_code = ERR_AIX_RTVER32;
							
						}
					}
				}
				else if ( bitmode.equals(BITMODE64) )
				{
					if ( ! runtimePlatform.equals(BITMODE64) )
					{
						_msg.append("Cannot use 32-bit Java Runtime with 64-bit applications, 64-bit IBM JRE 5.0 SR6 for AIX expected.");
						result = false;
						_code = ERR_AIX_TYPE64;
					}
					else 
					{
						// check runtime version string
						// runtime version has the form: pap64[dev,release]-<date> (SR6)
						option = runtimeVersion;
						int dashIndex = option.indexOf('-');
						if ( dashIndex >= 0 )
						{
							option = option.substring(dashIndex+1);
						}
						int blankIndex = option.indexOf(' ');
						if ( blankIndex > 0 )
						{
							option = option.substring(0, blankIndex);
						}
						// Same extraction and string comparison as the 32-bit branch, against the
						// 64-bit build date.
						if ( option.compareTo(AIX64RTVER) < 0 )
						{
							_msg.append("Wrong Java version or Java fix level: 64-bit IBM AIX JRE 5.0 (build pap64dev-20071008 (SR6)) expected.");
							result = false;
							_code = ERR_AIX_RTVER64;
							
						}
					}
				}

			}
			else
			{
				_msg.append("Unsupported Java version ");
				_msg.append(version);
				_msg.append(": expected IBM AIX JRE 5.0 SR6 or higher update.");
				result = false;
				_code = ERR_AIX_VERSION;
			} 
			
		}
		else if  (os.equals("SunOS") || (os.equals("Solaris")))
		{
			if ( ! vendor.equals("Sun Microsystems Inc.") )
			{
				_msg.append("Error: unsupported Java vendor: ");
				_msg.append(vendor);
				_msg.append(" \"Sun Microsystems Inc.\" expected instead.");
				result = false;
				_code = ERR_SUN_VENDOR;
				
			}
			else if ( version.startsWith(SUNJREV5R19))
			{
				option = version.substring(SUNJREV5R19.length());
				int update = -1;
				try
				{
					update = Integer.parseInt(option);
					// Solaris uses threshold 4, so "1.6.0_04" passes and "1.6.0_03" fails.
					if ( update < SUNJREV5R19UPDATE )
					{
						result = false;
						_msg.append("Unsupported Java update ");
						_msg.append(update);
						_msg.append(": expected Sun JRE ");
						_msg.append(SUNJREV5R19VERSION);
						_msg.append(" Update ");
						_msg.append(SUNJREV5R19UPDATE);
						_msg.append(" or higher.");
						_code = ERR_SUN_UPDATE;
					}
					else if ( bitmode.equals(BITMODE32) )
					{
						if ( ! runtimePlatform.equals(BITMODE32) )
						{
							_msg.append("Cannot use 64-bit Java Runtime with 32-bit applications, 32-bit Sun JRE ");
							_msg.append(SUNJREV5R19VERSION);
							_msg.append(" Update ");
							_msg.append(SUNJREV5R19UPDATE);
							_msg.append(" or higher update expected.");
							result = false;
							_code = ERR_SUN_TYPE32;
						}
						
					}
					else if ( bitmode.equals(BITMODE64) )
					{
						// On Solaris a 64-bit request fails whenever the update check passes,
						// whatever the runtime's data model.
						_msg.append("64-bit Java not supported in this release");
						result = false;
						_code = ERR_SUN_TYPE64;
					}
					
					
				} catch (NumberFormatException nfe)
				{
					_msg.append("Unsupported Java update ");
					_msg.append(option);
					_msg.append(": expected Sun JRE ");
					_msg.append(SUNJREV5R19VERSION);
					_msg.append(" Update ");
					_msg.append(SUNJREV5R19UPDATE);
					_msg.append(" or higher.");
					result = false;
					_code = ERR_SUN_UPDATE;
				}
			}		
			else
			{
				_msg.append("Unsupported Java version ");
				_msg.append(version);
				_msg.append(": expected Sun JRE ");
				_msg.append(SUNJREV5R19VERSION);
				_msg.append(" Update ");
				_msg.append(SUNJREV5R19UPDATE);
				_msg.append(" or higher.");
				result = false;
				_code = ERR_SUN_VERSION;
			} 
			
		}
		else if  (os.equals("HP-UX"))
		{
			// Either vendor spelling is accepted, with or without the hyphen.
			if ( ! ( vendor.equals("Hewlett-Packard Co.") || vendor.equals("Hewlett Packard Co.") ) )
			{
				_msg.append("Error: unsupported Java vendor: ");
				_msg.append(vendor);
				_msg.append(" \"Hewlett-Packard Co.\" expected instead.");
				result = false;
				_code = ERR_HP_VENDOR;
				
			}
			else if ( version.startsWith(HPJREV5R19))
			{
				option = version.substring(HPJREV5R19.length());
				int update = -1;
				try
				{
					update = Integer.parseInt(option);
					if ( update < HPJREV5R19UPDATE )
					{
						result = false;
						_msg.append("Unsupported Java update ");
						_msg.append(update);
						_msg.append(": expected HP-UX JRE 5 Update ");
						_msg.append(HPJREV5R19UPDATE);
						_msg.append(" or higher.");
						_code = ERR_HP_UPDATE;
					}
					else if ( bitmode.equals(BITMODE32) )
					{
						if ( ! runtimePlatform.equals(BITMODE32) )
						{
							_msg.append("Cannot use 64-bit Java Runtime with 32-bit applications, 32-bit JRE 5.0.01 for HP-UX or higher fix level expected.");
							result = false;
							_code = ERR_HP_TYPE32;
						}
						
					}
					else if ( bitmode.equals(BITMODE64) )
					{
						
						// As on Solaris, any 64-bit request fails here once the update passes.
						_msg.append("64-bit Java not supported on HP/UX in this release");
						result = false;
						_code = ERR_HP_TYPE64;
					}
					
					
				} catch (NumberFormatException nfe)
				{
					_msg.append("Unsupported Java update ");
					_msg.append(option);
					_msg.append(": expected HP-UX JRE 5 Update 1 or higher.");
					result = false;
					_code = ERR_HP_UPDATE;
				}
			}		
			else
			{
				_msg.append("Unsupported Java version ");
				_msg.append(version);
				_msg.append(": expected HP-UX JRE 5 Update 1 or higher.");
				result = false;
				_code = ERR_HP_VERSION;
			} 
			
		}
		else 
		{
			// Any OS name not matched above fails with ERR_OS; the AIX, HP-UX, SunOS and Solaris
			// branches need exact names, while the two Windows branches match by prefix.
			_msg.append("Error: unknown operating system: ");
			_msg.append(os);
			result = false;
			_code = ERR_OS;
		}
		} catch (Throwable t)
		{
			// Only the failing branches set _code, so an exception leaves it at whatever value it
			// already held.
			t.printStackTrace();
			result = false;
			
		}
		return result;
	}
	
	
	/**
	 * Example: _code 19 gives "JavaERR_0019" and _code 64 gives "JavaERR_0064". A code below 10
	 * gets one extra zero, so 0 gives "JavaERR_0000".
	 */
	public static String getNLSMessageKey() {
		StringBuffer buf = new StringBuffer("JavaERR_00");
		if ( _code < 10 )
		{
			buf.append('0');
		}
		buf.append(_code);
		return buf.toString();
	}
	
	/**
	 * Returns the text built by the most recent check; it is empty if no check has run yet.
	 */
	public static String getMessage() {
		return _msg.toString();
	}
	
	public static void setTracing(boolean value) {
		_trace = value;
	}
	
	
	/**
	 * Command-line entry point: the exit status is 0 when supported, otherwise the recorded error
	 * code.
	 */
	public static void main(String args[])
	{
		int returnCode = 0;
	
		boolean helpNeeded = false;
		String bitmode = BITMODE32;
		// Flags may appear in any order; the argument "64" selects 64-bit mode, and unrecognised
		// arguments are ignored.
		for (int i = 0; i < args.length; i++)
		{
			if ( args[i].equals("-v") )
				setTracing(true);
			else if ( args[i].equals("-h") )
				helpNeeded = true;
			else if ( args[i].equals("64") )
				bitmode = BITMODE64;	
		}
		
		// Printing help does not end the run; the check still runs and sets the exit status.
		if (helpNeeded == true) {
			usage();
		}
		
		if ( ! isSupported(bitmode) )
		{
			returnCode = _code;
			// A failure with no recorded code, such as an exception inside the check, still exits
			// non-zero with 10.
			if ( returnCode == 0 )
				returnCode = 10;
		}
		if (_trace)
		{
			// The message and code are printed only in verbose mode; otherwise the caller sees
			// just the exit status.
			System.out.println(_msg);
			System.out.print("return code=");
			System.out.println(returnCode);
		}
		System.exit(returnCode);
	}
	
	private static void usage() {
		System.out.println("Usage: [-v]");
		System.out.println("Checks whether or not the Java runtime used in order to run this Java");
		System.out.println("application is supported in current V5 release. The return code is 0");
		System.out.println("if it is supported, otherwise it return a non-zero code and details");
		System.out.println("are printed on the standard output of this application.");
		System.out.println("-v: Verbose mode, displays OS, Java vendor and Java version");
	}

	/**
	 * Set by -v in main; controls only whether the message and return code are printed.
	 */
	private static boolean _trace = false;
	/**
	 * Shared by every call; each check clears it and rebuilds it, so the text always reflects the
	 * latest call only.
	 */
	private static final StringBuffer _msg = new StringBuffer(); 
	/**
	 * Starts at 0 and is assigned only when a check fails.
	 */
	private static int _code = 0;  
	
	/**
	 * Version prefix including the trailing underscore; the digits after it are parsed as the
	 * update number, and the VERSION constant appears only in messages.
	 */
	private static final String WINJREV5R19    = "1.6.0_";
	private static final int WINJREV5R19VERSION    = 6;
	private static final int WINJREV5R19UPDATE     = 2;
	
	/**
	 * Same prefix as the general branch but with a higher minimum update.
	 */
	private static final String W2K8JREV5R19    = "1.6.0_";
	private static final int W2K8JREV5R19VERSION    = 6;
	private static final int W2K8JREV5R19UPDATE = 12;
	
	// update 4 required on Solaris
	private static final String SUNJREV5R19 = "1.6.0_";
	private static final int SUNJREV5R19VERSION = 6;
	private static final int SUNJREV5R19UPDATE = 4;
	
	/**
	 * Matched by equality, unlike the other branches, which match by prefix.
	 */
	private static final String AIXJREV5R19 = "1.5.0";
	/**
	 * Minimum build dates, compared lexicographically against the date cut from
	 * java.runtime.version.
	 */
	private static final String AIX32RTVER = "20071008";
	private static final String AIX64RTVER = "20071008";
	
	
	
	/**
	 * The trailing dot is part of the prefix, so the update number starts right after it.
	 */
	private static final String HPJREV5R19     = "1.5.0.";
	private static final int HPJREV5R19UPDATE  = 10;
	
	/**
	 * Codes are grouped by tens per OS branch. Within a group, 0 is vendor, 1 is version, 2 is
	 * update and 3 or 4 is the 32- or 64-bit mismatch, while the 35 and 36 codes cover the
	 * build-date checks. All stay between 10 and 99, so the message key always has four digits.
	 */
	private static final int ERR_OS           = 19;
	
	private static final int ERR_WIN_VENDOR   = 20;
	private static final int ERR_WIN_VERSION  = 21;
	private static final int ERR_WIN_UPDATE   = 22;
	private static final int ERR_WIN_TYPE32    = 23;
	private static final int ERR_WIN_TYPE64    = 24;
	
	private static final int ERR_AIX_VENDOR   = 30;
	private static final int ERR_AIX_VERSION  = 31;
	private static final int ERR_AIX_TYPE32    = 33;
	private static final int ERR_AIX_TYPE64    = 34;
	private static final int ERR_AIX_RTVER32  = 35;
	private static final int ERR_AIX_RTVER64  = 36;
	
	private static final int ERR_SUN_VENDOR   = 40;
	private static final int ERR_SUN_VERSION  = 41;
	private static final int ERR_SUN_UPDATE   = 42;
	private static final int ERR_SUN_TYPE32     = 43;
	private static final int ERR_SUN_TYPE64     = 44;
	
	private static final int ERR_HP_VENDOR   = 50;
	private static final int ERR_HP_VERSION  = 51;
	private static final int ERR_HP_UPDATE   = 52;
	private static final int ERR_HP_TYPE32   = 53;
	private static final int ERR_HP_TYPE64   = 54;
	

	private static final int ERR_W2K8_VENDOR   = 60;
	private static final int ERR_W2K8_VERSION  = 61;
	private static final int ERR_W2K8_UPDATE   = 62;
	private static final int ERR_W2K8_TYPE32   = 63;
	private static final int ERR_W2K8_TYPE64   = 64;
	
	
	/**
	 * Compared against both the requested mode and the sun.arch.data.model property, so both must
	 * use these exact strings.
	 */
	private static final String BITMODE32 = "32";
	private static final String BITMODE64 = "64";
	
}
