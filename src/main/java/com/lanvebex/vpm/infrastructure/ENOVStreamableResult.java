package com.lanvebex.vpm.infrastructure;

/**
 * A result of a command of the PLM server.
 */
public class ENOVStreamableResult
{
    private Object _object;

    ENOVStreamableResult(Object iObject)
    {
        _object = iObject;
    }

    public Object getObject()
    {
        return _object;
    }
}
