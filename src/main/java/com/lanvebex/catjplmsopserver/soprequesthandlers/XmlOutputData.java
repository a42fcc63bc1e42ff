package com.lanvebex.catjplmsopserver.soprequesthandlers;

/**
 * Output of a request handler: the bytes of the reply.
 */
public class XmlOutputData
{
    private byte[] _data = new byte[0];

    public void setData(byte[] iData)
    {
        _data = iData;
    }

    public byte[] getData()
    {
        return _data;
    }
}
