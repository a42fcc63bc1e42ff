package com.lanvebex.catjplmsopimplev5.sopjimplev5;

import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPILogonToken;
import com.lanvebex.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;

/**
 * SOP logon token wrapping the logon token of the EV5 authentication engine.
 */
public class EV5SOPLogonTokenImpl implements SOPILogonToken
{
    private ENOVILogonToken _authToken;
    private boolean _connected = true;

    public EV5SOPLogonTokenImpl(ENOVILogonToken iAuthToken)
    {
        _authToken = iAuthToken;
    }

    /**
     * @return the engine's token, or null once disconnected
     */
    public ENOVILogonToken getENOVILogonToken()
    {
        return _connected ? _authToken : null;
    }

    public void setConnected(boolean iConnected)
    {
        _connected = iConnected;
    }
}
