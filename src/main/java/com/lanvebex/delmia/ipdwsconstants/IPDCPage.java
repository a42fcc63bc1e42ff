/*
 * Gives contiguous integer keys 0 to 9 for the properties of a display page, such as caption,
 * column count, order and where it is shown; NumberOfKeys is 10, one past the highest key.
 */
package com.lanvebex.delmia.ipdwsconstants;

public final class IPDCPage {
    public static final int EPCFP_caption = 0;
    public static final int EPCFP_columncount = 1;
    public static final int EPCFP_displayorderpage = 2;
    public static final int EPCFP_displayusagedata = 3;
    public static final int EPCFP_id = 4;
    public static final int EPCFP_inbrowser = 5;
    public static final int EPCFP_ineditor = 6;
    public static final int EPCFP_pagenumber = 7;
    public static final int EPCFP_userdefined = 8;
    public static final int EPCFP_description = 9;
    public static final int NumberOfKeys = 10;
}
