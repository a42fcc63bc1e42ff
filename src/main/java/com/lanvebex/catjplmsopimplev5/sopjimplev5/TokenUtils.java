package com.lanvebex.catjplmsopimplev5.sopjimplev5;

import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPILogonToken;
import com.lanvebex.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;

/**
 * Unwraps the SOP logon tokens of this adapter.
 */
public class TokenUtils
{
    /**
     * @return the token as an EV5 token, or null when it is not one
     */
    public static EV5SOPLogonTokenImpl getMyToken(SOPILogonToken iToken)
    {
        return (iToken instanceof EV5SOPLogonTokenImpl) ? (EV5SOPLogonTokenImpl)iToken : null;
    }

    /**
     * @return the authentication engine's token inside the SOP token, or null
     */
    public static ENOVILogonToken getENOVILogonToken(SOPILogonToken iToken)
    {
        EV5SOPLogonTokenImpl token = getMyToken(iToken);
        return (token == null) ? null : token.getENOVILogonToken();
    }
}
