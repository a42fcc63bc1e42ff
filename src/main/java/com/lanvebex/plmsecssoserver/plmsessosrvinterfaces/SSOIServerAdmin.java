package com.lanvebex.plmsecssoserver.plmsessosrvinterfaces;

import com.lanvebex.plmsecssobase.SSOCredential;

/**
 * Administration of the single sign-on server: its users, the applications registered in it and
 * the credentials each user keeps per application instance.
 */
public interface SSOIServerAdmin
{
    /**
     * @return the credentials of the users, as an ArrayOfSSOCredential XML text
     */
    public String exportUserCredentials(String[] users) throws Exception;

    /**
     * @return the user the server authenticated for this connection
     */
    public String getAuthenticatedUsername() throws Exception;

    public String[] getAllSSOUsers() throws Exception;

    public String[] getAllRegisteredApplication() throws Exception;

    public String[] getUserApplicationInstancesBySSOUsername(String user, String application) throws Exception;

    public String getDefaultInstanceNameBySSOUsername(String user, String application) throws Exception;

    public void setDefaultInstanceNameBySSOUsername(String user, String application, String instance) throws Exception;

    public SSOCredential[] getUserCredentialsBySSOUsername(String user, String application, String instance) throws Exception;

    public void setUserCredentialsBySSOUsername(String user, String application, String instance, SSOCredential[] credentials, boolean isDefault) throws Exception;

    public void unsetUserCredentials(String user, String application, String instance) throws Exception;
}
