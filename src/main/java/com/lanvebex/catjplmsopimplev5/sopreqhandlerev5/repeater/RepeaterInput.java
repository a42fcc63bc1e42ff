package com.lanvebex.catjplmsopimplev5.sopreqhandlerev5.repeater;

import com.lanvebex.catjplmsopserver.soprequesthandlers.XmlInputData;

/**
 * Input of the Repeater: the SOP request XML, relayed as is.
 */
public class RepeaterInput extends XmlInputData
{
    public String getInputData()
    {
        return getXml();
    }
}
