package com.lanvebex.vpm.infrastructure;

import com.lanvebex.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.lanvebex.plmserver.CommandServer;

import java.util.Hashtable;

/**
 * A command of the PLM server: its parameters are set by name, execute() runs it on the server
 * for the user of the logon token, then its results are read by name.
 */
public class ENOVIAppCommand
{
    private String _name;
    private ENOVILogonToken _token;
    private Hashtable _parameters = new Hashtable();
    private Hashtable _results = new Hashtable();

    public ENOVIAppCommand(String iName, ENOVILogonToken iToken)
    {
        _name = iName;
        _token = iToken;
    }

    public void setParameter(String iName, boolean iValue)
    {
        _parameters.put(iName, Boolean.valueOf(iValue));
    }

    public void setParameter(String iName, int iValue)
    {
        _parameters.put(iName, Integer.valueOf(iValue));
    }

    public void setParameter(String iName, String iValue)
    {
        _parameters.put(iName, iValue);
    }

    public void setByteArrayParameter(String iName, byte[] iValue)
    {
        _parameters.put(iName, iValue);
    }

    /**
     * @return true when the server ran the command
     */
    public boolean execute()
    {
        _results.clear();
        return CommandServer.execute(_name, _parameters, _results, _token);
    }

    /**
     * @return the result of the given name, or null when the command gave none
     */
    public ENOVStreamableResult getStreamableResult(String iName)
    {
        Object value = _results.get(iName);
        return value == null ? null : new ENOVStreamableResult(value);
    }
}
