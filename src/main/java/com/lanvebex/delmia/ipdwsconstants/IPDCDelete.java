/*
 * Defines delete modes, NONE as 0 and FLAT, DEEP and ALL as the single bits 1, 2 and 4;
 * NumberOfKeys counts all four constants, zero included, and is not a mode.
 */
package com.lanvebex.delmia.ipdwsconstants;

//**************************************************
//Constantes pour la op?ration de suppression
//**************************************************
public final class IPDCDelete{
	public static final int EPDO_DELETE_NONE  = 0;
	public static final int EPDO_DELETE_FLAT  = 1;
	public static final int EPDO_DELETE_DEEP  = 2;
	public static final int EPDO_DELETE_ALL   = 4;
	public static final int NumberOfKeys = 4;
}
