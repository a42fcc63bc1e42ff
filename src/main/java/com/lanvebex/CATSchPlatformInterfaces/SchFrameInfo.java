package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

/**
 * Implemented by SchFrameInfoJNIImpl for native in-process calls and by SchFrameInfoRMI for remote
 * calls. Every getter returns its code through the value field of the StringHolder it is given, so
 * the caller must pass a holder object rather than null, because the RMI implementation assigns to
 * that field. For the spacing and label codes, iPos selects the letter style of the code: true
 * gives Top/Bottom/Left/Right, false gives North/South/East/West.
 */
public interface SchFrameInfo extends AnyObject
{
    /**
     * Retrieves the Origin Corner value 
     *@param oOriginCornerCode
     *      Origin Corner code contains one capital letter : A,B,C or D
     *   Sample:
     *     For example : Corner code is "A".     */
    public  void GetOriginCornerCode(StringHolder oOriginCornerCode) throws ScriptException;

    /**
     * Modifies the Origin Corner value 
     *@param iOriginCornerCode
     *      Origin Corner code contains one capital letter : A,B,C or D
     *   Sample:
     *     For example : Corner code is "A".     */
    public  void SetOriginCornerCode(String iOriginCornerCode) throws ScriptException;

    /**
     * Retrieves the Spacing syle code. 
     *@param oSpacingCode
     *      Spacing syle code contains several capital letter among N,S,E,W
     *   Sample:
     *     For example : "N" for North; "S" for South; "NE" for NorthEast; "SW" for South West; and so on...
     *@param iPos
     *     If true, then the spacing code reflects the style
     *        Top/Bottom/Left/Right. The spacing code reflects to the style
     *        North/South/East/West.     */
    public  void GetSpacingCode(StringHolder oSpacingCode,boolean  iPos) throws ScriptException;

    /**
     * Modifies the Spacing syle code. 
     *@param iSpacingCode
     *      Spacing syle code contains several capital letter among N,S,E,W
     *   Sample:
     *     For example : "N" for North; "S" for South; "NE" for NorthEast; "SW" for South West; and so on...
     *@param iPos
     *     If true, then the spacing code reflects the style
     *        Top/Bottom/Left/Right. The spacing code reflects to the style
     *        North/South/East/West.     */
    public  void SetSpacingCode(String iSpacingCode, boolean  iPos) throws ScriptException;

    /**
     * Retrieves the Label style  code. 
     *@param oLabelCode
     *      Label style  code contains several capital letter among N,S,E,W
     *   Sample:
     *     For example : "N" for North; "S" for South; "NE" for NorthEast; "SW" for South West; and so on...
     *@param iPos
     *     If true, then the spacing code reflects the style
     *        Top/Bottom/Left/Right. The spacing code reflects to the style
     *        North/South/East/West.     */
    public  void GetLabelCode(StringHolder oLabelCode,boolean  iPos) throws ScriptException;

    /**
     * Modifies  the Label style  code. 
     *@param iLabelCode
     *      Label style  code contains several capital letter among N,S,E,W
     *   Sample:
     *     For example : "N" for North; "S" for South; "NE" for NorthEast; "SW" for South West; and so on...
     *@param iPos
     *     If true, then the spacing code reflects the style
     *        Top/Bottom/Left/Right. The spacing code reflects to the style
     *        North/South/East/West.     */
    public  void SetLabelCode(String iLabelCode,boolean  iPos) throws ScriptException;
}
