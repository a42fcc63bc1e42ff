package com.lanvebex.plmsecssobase;

/** ISSOLogContentProvider interface.
 * <br><b>Role</b>: a custom ISSOLogContentProvider allows you to customize the information stored in a given Application Log file.
 * <br>
 * OnAuthenticationSuccess and OnAuthenticationFailure will be called after the Authentication process gets its result.
 */
public interface ISSOLogContentProvider{

    /** Called after a successful authentication.
      * @param iSecuritySSOUser the SSO user
      * @return the text to store in the Application Log file.
     */
    public abstract String onAuthenticationSuccess(String iSecuritySSOUser);

    /** Called after a failed authentication.
      * @param iSecuritySSOUser the SSO user
      * @return the text to store in the Application Log file.
     */
    public abstract String onAuthenticationFailure(String iSecuritySSOUser);
}
