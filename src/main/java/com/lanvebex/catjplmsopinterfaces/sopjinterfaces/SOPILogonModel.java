package com.lanvebex.catjplmsopinterfaces.sopjinterfaces;

import java.util.ArrayList;

/**
 * Logon of the SOP layer to a back end.
 */
public interface SOPILogonModel
{
    /**
     * @param msgErrors receives the messages of a refused logon
     * @return the logon token, or null when the logon failed
     */
    public SOPILogonToken authenticateUser(String iUser, String iCipherPass, ArrayList msgErrors);

    /**
     * @return the values the user may choose for a logon parameter (such as "_Role_" or "_Project_")
     */
    public String[] getLogonChoiceValues(SOPILogonToken iToken, String iKey);

    public boolean applyLogonParmValues(SOPILogonToken iToken, String[] iKeys, String[] iValues);

    public boolean disconnect(SOPILogonToken iToken);

    public boolean isConnected();
}
