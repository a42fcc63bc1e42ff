/*
 * Gives contiguous integer keys 0 to 7 for the properties of a display group, such as its caption,
 * ordering, page and nesting; NumberOfKeys equals the highest key plus one, so an array of that
 * length has one slot per key.
 */
package com.lanvebex.delmia.ipdwsconstants;

//****************************************************************
//Enum?ration des cl?s d'un Groupe
//****************************************************************
public final class IPDCGroup{
	public static final int EPCFG_caption = 0;
	public static final int EPCFG_displayordergroup = 1;
	public static final int EPCFG_groupnumber = 2;
	public static final int EPCFG_id = 3;
	public static final int EPCFG_nested_in = 4;
	public static final int EPCFG_pagenumber = 5;
	public static final int EPCFG_userdefined = 6;
	public static final int EPCFG_description = 7;
	public static final int NumberOfKeys = 8;
}
