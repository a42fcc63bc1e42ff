/*
 * Stand-in for the single sign-on server that loads an ISSOLogContentProvider plug-in (the
 * server itself is not part of this project). It plays the host's part only: it loads the
 * provider named on the command line, reports one authentication result to it, and appends
 * the text the provider returns to the application log file (or prints it).
 */
package com.lanvebex.plmsecssobase.host;

import com.lanvebex.plmsecssobase.ISSOLogContentProvider;

import java.io.FileWriter;
import java.io.Writer;

public class SSOServerLogHost {

    /** args: provider class, user, success|failure [, application log file] */
    public static void main(String[] args) throws Exception {
        if (args.length < 3) {
            System.out.println("Usage: <provider class> <user> success|failure [log file]");
            System.exit(1);
        }
        ISSOLogContentProvider provider = (ISSOLogContentProvider) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        String text = "success".equals(args[2]) ? provider.onAuthenticationSuccess(args[1])
                                                : provider.onAuthenticationFailure(args[1]);
        if (args.length > 3) {
            try (Writer log = new FileWriter(args[3], true)) {
                log.write(text);
            }
        } else {
            System.out.print(text);
        }
    }
}
