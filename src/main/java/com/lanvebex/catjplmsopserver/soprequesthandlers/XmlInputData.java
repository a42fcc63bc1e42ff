package com.lanvebex.catjplmsopserver.soprequesthandlers;

/**
 * Input of a request handler: the XML of the SOP request.
 */
public class XmlInputData
{
    private String _xml;

    public void setXml(String iXml)
    {
        _xml = iXml;
    }

    public String getXml()
    {
        return _xml;
    }
}
