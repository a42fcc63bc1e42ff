package com.lanvebex.catjsystem;

/**
 * What the User-Agent header of a request tells of the client's browser.
 */
public class CATBrowserProperties {

    /** the type of Internet Explorer. */
    public static final int IE = 1;

    /** the type of any other browser. */
    public static final int OTHER = 0;

    private final String userAgent;

    public CATBrowserProperties(String userAgent) {
        this.userAgent = (userAgent == null) ? "" : userAgent;
    }

    public int getType() {
        return (userAgent.indexOf("MSIE") >= 0 || userAgent.indexOf("Trident/") >= 0) ? IE : OTHER;
    }

    public boolean isWindows() {
        return userAgent.indexOf("Windows") >= 0;
    }
}
