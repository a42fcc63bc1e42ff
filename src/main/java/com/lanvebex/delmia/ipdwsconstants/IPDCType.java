/*
 * Gives contiguous integer keys 0 to 23 for the properties of a type definition, covering flags
 * such as abstract, searchable and hasversions, bitmap and caption names, and links to a base or
 * plan type. Unlike the class-information and relation key sets, these keys have no name or type
 * tables beside them, so only the numeric positions are defined here.
 */
package com.lanvebex.delmia.ipdwsconstants;

//**************************************************************************
//Enum?ration des cl?s pour les informations d'un Type
//**************************************************************************
public final class IPDCType{
	/**
	 * Keys follow the alphabetical order of their suffix except description, which is last at 23,
	 * so keys placed at the end leave earlier indices unchanged.
	 */
	public static final int EPCFT_abstract = 0;
	public static final int EPCFT_attributebitmapname = 1;
	public static final int EPCFT_baseclasstypename = 2;
	public static final int EPCFT_bitmapname = 3;
	public static final int EPCFT_captionplural = 4;
	public static final int EPCFT_captionsingular = 5;
	public static final int EPCFT_columncount = 6;
	public static final int EPCFT_dependsitem = 7;
	public static final int EPCFT_ergoprobitmapname = 8;
	public static final int EPCFT_hasattachments = 9;
	public static final int EPCFT_hasversions = 10;
	public static final int EPCFT_id = 11;
	public static final int EPCFT_isplantype = 12;
	public static final int EPCFT_ownrights = 13;
	public static final int EPCFT_plantypeof = 14;
	public static final int EPCFT_propertiesonnew = 15;
	public static final int EPCFT_realtypename = 16;
	public static final int EPCFT_relationineditor = 17;
	public static final int EPCFT_relevant = 18;
	public static final int EPCFT_searchable = 19;
	public static final int EPCFT_simpledialog = 20;
	public static final int EPCFT_typename = 21;
	public static final int EPCFT_userdefined = 22;
	public static final int EPCFT_description = 23;
	/**
	 * One past the last key (23 + 1 = 24), giving the length of an array indexed by these keys.
	 */
	public static final int NumberOfKeys = 24;
}
