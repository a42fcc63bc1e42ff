package com.lanvebex.catjplmsopserver.soprequesthandlers;

import com.lanvebex.catjsystem.CATSession;

/**
 * Handler of one SOP request of the SOP server: the server fills the input given by
 * getInputData, names the command, then calls processRequest.
 */
public abstract class RequestHandler
{
    protected CATSession _session;

    protected String _cmdName;

    public void setCommandName(String iCmdName)
    {
        _cmdName = iCmdName;
    }

    public abstract XmlInputData getInputData();

    public abstract XmlOutputData processRequest();
}
