/*
 * Lists keys 0 to 9 for the information held about a class and pairs them with two tables indexed
 * by the same keys: the text name of each key and the AttributeType of its value. One constant
 * serves both tables, so names[EPCFI_intree] is "intree" and types[EPCFI_intree] is Boolean.
 */
package com.lanvebex.delmia.ipdwsconstants;

import com.lanvebex.catjsystem.catjsyreplica.AttributeType;

//**************************************************************************
//Enum?ration des cl?s pour les informations d'une Classe IPDCPCInfo
//**************************************************************************
public final class IPDCPCInfo{
	public static final int EPCFI_browsercomponentprogid = 0;
	public static final int EPCFI_browserid = 1;
	public static final int EPCFI_defaultrelation = 2;
	public static final int EPCFI_foldername = 3;
	public static final int EPCFI_intree = 4;
	public static final int EPCFI_inlist = 5;
	public static final int EPCFI_newmenu = 6;
	public static final int EPCFI_readonly = 7;
	public static final int EPCFI_userdefined = 8;
	public static final int EPCFI_description = 9;
	public static final int NumberOfKeys = 10;
	//Tableaux des noms et types des cl?s
	public static final String[] names =
		{ "browsercomponentprogid",
			"browserid",
			"defaultrelation",
			"foldername",
			"intree",
			"inlist",
			"newmenu",
			"readonly",
			"userdefined",
			"description" };
	/**
	 * Parallel to names: userdefined at 8 is typed Integer while the other flags are Boolean and
	 * the text fields String.
	 */
	public static final AttributeType[] types = 
		{ AttributeType.String,
			AttributeType.String,
			AttributeType.Boolean,
			AttributeType.String,
			AttributeType.Boolean,
			AttributeType.Boolean,
			AttributeType.Boolean,
			AttributeType.Boolean,
			AttributeType.Integer,
			AttributeType.String };
}
