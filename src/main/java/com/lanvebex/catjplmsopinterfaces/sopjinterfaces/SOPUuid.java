package com.lanvebex.catjplmsopinterfaces.sopjinterfaces;

/**
 * Identifier of an item of the back end.
 */
public class SOPUuid
{
    private byte[] _uuid;

    public SOPUuid(byte[] iUuid)
    {
        _uuid = iUuid;
    }

    public byte[] getUuid()
    {
        return _uuid;
    }
}
