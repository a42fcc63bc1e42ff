package com.lanvebex.catjplmsopinterfaces.sopjinterfaces;

/**
 * Logon of a user to the back end behind the SOP layer, as given by SOPILogonModel.authenticateUser.
 */
public interface SOPILogonToken
{
}
