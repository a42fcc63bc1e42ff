/*
 * Defines option flags for a copy operation. Apart from EPCO_NORMAL, each value is a distinct
 * power of two, so options combine with bitwise OR, for example EPCO_COPY_DEEP | EPCO_COPY_VERSION
 * = 8 + 16 = 24, and separate again with AND.
 */
package com.lanvebex.delmia.ipdwsconstants;

//Constantes pour la op?ration de copie
public final class IPDCCopy{
	/**
	 * Zero sets no bit, so it is the value left when no other option is combined in.
	 */
	public static final int EPCO_NORMAL                            =  0;
	public static final int EPCO_COPY_NO_RELATION                  =  1;
	public static final int EPCO_COPY_RIGHTS                       =  2;
	public static final int EPCO_COPY_FLAT                         =  4;
	public static final int EPCO_COPY_DEEP                         =  8;
	public static final int EPCO_COPY_VERSION                      = 16;
	public static final int EPCO_COPY_MULTIPLEUSAGE                = 32;
	public static final int EPCO_COPY_MULTIPLEUSAGE_FOR_CHILDREN   = 64;
	public static final int EPCO_COPY_INTER_PROJECT                = 128;
	public static final int EPCO_COPY_PARENT                       = 256;
	public static final int EPCO_COPY_ALL                          = 512;
	public static final int EPCO_COPY_FILTERED                     = 1024;
	public static final int EPCO_COPY_DUE_TO_PARENT                = 2048;
	public static final int EPCO_COPY_SUPPLIER                     = 4096;
	public static final int EPCO_COPY_DUE_TO_PARENT_SECOND_RUN     = 8192;
	/**
	 * Counts the fifteen constants above, zero included, and is not a flag: ORing it in would set
	 * the bits 1, 2, 4 and 8 (15 = 1 + 2 + 4 + 8).
	 */
	public static final int NumberOfKeys = 15;
}
