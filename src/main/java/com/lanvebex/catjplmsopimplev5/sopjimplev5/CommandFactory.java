package com.lanvebex.catjplmsopimplev5.sopjimplev5;

import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPILogonToken;
import com.lanvebex.vpm.infrastructure.ENOVIAppCommand;

/**
 * Creates the PLM server commands run for the user of a SOP logon token.
 */
public class CommandFactory
{
    public static ENOVIAppCommand createCommand(String iName, SOPILogonToken iToken)
    {
        return new ENOVIAppCommand(iName, TokenUtils.getENOVILogonToken(iToken));
    }
}
