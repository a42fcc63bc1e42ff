/*
 * Defines lock mode flags in which every nonzero value is a single bit, so modes combine with OR,
 * e.g. EPLM_READ | EPLM_WRITE = 4 + 16 = 20. The bits 64 to 512 are left unassigned, and
 * NumberOfKeys counts the eight constants rather than naming a bit.
 */
package com.lanvebex.delmia.ipdwsconstants;

//*************************************************
//Constantes Pour la Gestion des LocksModes
//*************************************************
public final class IPDCLockmode{
	public static final int EPLM_UNDEFINED      =    0;
	public static final int EPLM_NOT_DELETE     =    1;
	public static final int EPLM_NOT_LINK       =    2;
	public static final int EPLM_READ           =    4;
	public static final int EPLM_LINK           =    8;
	public static final int EPLM_WRITE          =   16;
	public static final int EPLM_DELETE         =   32;
	public static final int EPLM_PERSISTENT     = 1024;
	public static final int NumberOfKeys = 8;
}
