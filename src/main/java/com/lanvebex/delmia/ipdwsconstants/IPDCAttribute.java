/*
 * Holds integer keys 0 through 47 that name the properties of an attribute definition, from its
 * name and data type to display flags, value ranges, units and scope. The keys are contiguous and
 * start at zero, so they can serve directly as array positions, and NumberOfKeys gives the
 * matching size. Unlike the class-information and parent-child key sets, these keys have no name
 * or type tables beside them.
 */
package com.lanvebex.delmia.ipdwsconstants;

//***********************************************
//Definition des constantes m?tier WEBWRAPPER
//***********************************************
public final class IPDCAttribute{
	/**
	 * Numbering starts at zero and rises by one per key with no gaps, so inserting a key in the
	 * middle would shift every later value and any stored index that relied on it.
	 */
	public static final int EPCFA_attributename = 0;
	public static final int EPCFA_controltype = 1;
	public static final int EPCFA_copyprefix = 2;
	public static final int EPCFA_datatype = 3;
	public static final int EPCFA_defaultvalue = 4;
	public static final int EPCFA_description = 5;
	public static final int EPCFA_displayedname = 6;
	public static final int EPCFA_displayinbrowser = 7;
	public static final int EPCFA_displayineditor = 8;
	public static final int EPCFA_displayinfinder = 9;
	public static final int EPCFA_displayorderinbrowser = 10;
	public static final int EPCFA_displayorderineditor = 11;
	public static final int EPCFA_displayorderinfinder = 12;
	public static final int EPCFA_doublemax = 13;
	public static final int EPCFA_doublemin = 14;
	public static final int EPCFA_fixedsize = 15;
	public static final int EPCFA_groupnumber = 16;
	public static final int EPCFA_id = 17;
	public static final int EPCFA_inavset = 18;
	public static final int EPCFA_intmax = 19;
	public static final int EPCFA_intmin = 20;
	public static final int EPCFA_ischangeable = 21;
	public static final int EPCFA_ischangeableinrelease = 22;
	public static final int EPCFA_iscopyattribute = 23;
	public static final int EPCFA_isgeneratedkey = 24;
	public static final int EPCFA_iskey = 25;
	public static final int EPCFA_isorgfilter = 26;
	public static final int EPCFA_isprintable = 27;
	public static final int EPCFA_isreadonly = 28;
	public static final int EPCFA_isreadonlyscript = 29;
	public static final int EPCFA_isrelevant = 30;
	public static final int EPCFA_istransient = 31;
	public static final int EPCFA_length = 32;
	public static final int EPCFA_mandatoryvalue = 33;
	public static final int EPCFA_precision = 34;
	public static final int EPCFA_prompt = 35;
	public static final int EPCFA_realattributename = 36;
	public static final int EPCFA_scope = 37;
	public static final int EPCFA_targetvalue = 38;
	public static final int EPCFA_typeattributename = 39;
	public static final int EPCFA_typename = 40;
	public static final int EPCFA_unit = 41;
	public static final int EPCFA_unitcategory = 42;
	public static final int EPCFA_uppercase = 43;
	public static final int EPCFA_usemaster = 44;
	public static final int EPCFA_userdefined = 45;
	public static final int EPCFA_valuescope = 46;
	/**
	 * servicedescription sits last at 47 rather than next to description at 5, so all earlier
	 * indices keep their values.
	 */
	public static final int EPCFA_servicedescription = 47;
	/**
	 * Equals the highest key plus one (47 + 1 = 48), so an array of this length has one slot per
	 * key; adding a key means raising this count with it.
	 */
	public static final int NumberOfKeys = 48;
}
