/*
 * Lists keys 0 to 29 for the properties of a parent-child relation, plus two tables that use those
 * keys as positions: names holds each key's text name and types its AttributeType. One index turns
 * a key into both a label and an expected value type, for example EPCFPC_relationred = 26 gives
 * names[26] = "relationred" and types[26] = Integer. The constants and both tables have to change
 * together, since nothing in this class checks their lengths or order against each other.
 */
package com.lanvebex.delmia.ipdwsconstants;

import com.lanvebex.catjsystem.catjsyreplica.AttributeType;

//**************************************************************************
//Enum?ration des cl?s pour les informations d'un PCRelation
//**************************************************************************
public final class IPDCParentChild{
	/**
	 * Keys run alphabetically by suffix from 0 to 28, with description placed last at 29.
	 */
	public static final int EPCFPC_childlistname = 0;
	public static final int EPCFPC_childname = 1;
	public static final int EPCFPC_childparentlink = 2;
	public static final int EPCFPC_childsetname = 3;
	public static final int EPCFPC_hasowner = 4;
	public static final int EPCFPC_id = 5;
	public static final int EPCFPC_inherit = 6;
	public static final int EPCFPC_inherit_effectivity = 7;
	public static final int EPCFPC_isautorelation = 8;
	public static final int EPCFPC_isautorelationpath = 9;
	public static final int EPCFPC_ischangeable = 10;
	public static final int EPCFPC_ischangeableinrelease = 11;
	public static final int EPCFPC_isenabled = 12;
	public static final int EPCFPC_isrelevant = 13;
	public static final int EPCFPC_issysteminternal = 14;
	public static final int EPCFPC_isunique = 15;
	public static final int EPCFPC_isunique_parent = 16;
	public static final int EPCFPC_linktochild = 17;
	public static final int EPCFPC_loopcheck = 18;
	public static final int EPCFPC_parentchildname = 19;
	public static final int EPCFPC_parentname = 20;
	public static final int EPCFPC_pprrelationtype = 21;
	public static final int EPCFPC_prompt = 22;
	public static final int EPCFPC_relationblue = 23;
	public static final int EPCFPC_relationclassname = 24;
	public static final int EPCFPC_relationgreen = 25;
	public static final int EPCFPC_relationred = 26;
	public static final int EPCFPC_showingraphic = 27;
	public static final int EPCFPC_userdefined = 28;
	public static final int EPCFPC_description = 29;
	/**
	 * Both tables below have exactly this many entries, 30, one per key from 0 to 29.
	 */
	public static final int NumberOfKeys = 30;
	//Tableaux des noms et types des cl?s
	public static final String[] names =
		{ "childlistname",
			"childname",
			"childparentlink",
			"childsetname",
			"hasowner",
			"id",
			"inherit",
			"inherit_effectivity",
			"isautorelation",
			"isautorelationpath",
			"ischangeable",
			"ischangeableinrelease",
			"isenabled",
			"isrelevant",
			"issysteminternal",
			"isunique",
			"isunique_parent",
			"linktochild",
			"loopcheck",
			"parentchildname",
			"parentname",
			"pprrelationtype",
			"prompt",
			"relationblue",
			"relationclassname",
			"relationgreen",
			"relationred",
			"showingraphic",
			"userdefined",
			"description" };
	/**
	 * Entry i gives the type of key i: id at 5 is String, inherit at 6 is Integer while
	 * inherit_effectivity at 7 is Boolean, and relationblue, relationgreen and relationred at 23,
	 * 25 and 26 are Integer, so reading one as another type would misread its value.
	 */
	public static final AttributeType[] types = 
		{ AttributeType.String,
			AttributeType.String,
			AttributeType.String,
			AttributeType.String,
			AttributeType.Boolean,
			AttributeType.String,
			AttributeType.Integer,
			AttributeType.Boolean,
			AttributeType.Boolean,
			AttributeType.Boolean,
			AttributeType.Boolean,
			AttributeType.Boolean,
			AttributeType.Boolean,
			AttributeType.Boolean,
			AttributeType.Boolean,
			AttributeType.Boolean,
			AttributeType.Boolean,
			AttributeType.Boolean,
			AttributeType.Boolean,
			AttributeType.String,
			AttributeType.String,
			AttributeType.Integer,
			AttributeType.String,
			AttributeType.Integer,
			AttributeType.String,
			AttributeType.Integer,
			AttributeType.Integer,
			AttributeType.Boolean, 
			AttributeType.Integer, 
			AttributeType.String };
}
