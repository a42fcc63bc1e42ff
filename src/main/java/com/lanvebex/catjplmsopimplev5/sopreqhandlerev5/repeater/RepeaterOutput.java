package com.lanvebex.catjplmsopimplev5.sopreqhandlerev5.repeater;

import com.lanvebex.catjplmsopserver.soprequesthandlers.XmlOutputData;

/**
 * Output of the Repeater: the reply of the PLM server, relayed as is.
 */
public class RepeaterOutput extends XmlOutputData
{
    public void setOutputData(byte[] iOutputData)
    {
        setData(iOutputData);
    }
}
