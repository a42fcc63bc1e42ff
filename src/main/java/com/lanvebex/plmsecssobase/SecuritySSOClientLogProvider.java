package com.lanvebex.plmsecssobase;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;

/** This class gives you a flavour about how to create and use a SSOLogContentProvider.
 * It basically records information about the authentication process.
 */

public class SecuritySSOClientLogProvider implements ISSOLogContentProvider {

    public String onAuthenticationSuccess(String user) {
        StringBuffer success = new StringBuffer();

        success.append(this.getTime());
        success.append("Authentication SUCCESS\n");
        success.append("*********************\n");
        success.append("Authenticated SSO User: "+ user +"\n");
        success.append(this.getHostInformation());

        return success.toString();
    }

    public String onAuthenticationFailure(String user) {
        StringBuffer failure = new StringBuffer();

        failure.append(this.getTime());
        failure.append("Authentication FAILED\n");
        failure.append("**********************\n");
        failure.append("SSO User trying to authenticate: " + user + "\n");
        failure.append(this.getHostInformation());

        return failure.toString();
    }

    /**
     * The leading newline separates consecutive log entries. Date.toString formats in the JVM
     * default time zone.
     */
    private String getTime() {
        StringBuffer time = new StringBuffer();
        Date aDate = new Date(System.currentTimeMillis());
        time.append("\n" + aDate.toString() + "\n");

        return time.toString();
    }

    /** This method writes information about the local machine.  The information written consists in:
     * - the hostname of the machine, and each IP address it resolves to.
     */
    private String getHostInformation() {
        // Lookup and permission failures are caught, so the entry always gets text: either host
        // lines or a single message line.
        StringBuffer hostInfo = new StringBuffer();

        try {
            String hostname = InetAddress.getLocalHost().getHostName();
            // This lookup runs before the hostname line is appended. If it fails, the entry holds
            // only the failure message and no hostname.
            InetAddress[] hostnameInfo = InetAddress.getAllByName(hostname);
            hostInfo.append("From Host = " + hostname + "\n");

            for ( int i = 0; i<hostnameInfo.length; i++ ) {
                String ipaddress = hostnameInfo[i].getHostAddress();
                hostInfo.append("With IP = " + ipaddress + "\n");
            }
        } catch (UnknownHostException uhe) {
            hostInfo.append("Uknown Host.\n");
        } catch (SecurityException se) {
            hostInfo.append("Security does not allow retrieving information about the host.\n");
        }

        return hostInfo.toString();
    }
}
