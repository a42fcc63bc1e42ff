/*
 * Reads command-line options, validates them and, when they are valid, builds an LDAP2Enovia
 * object from the connection settings. It then calls that object's run method with the base DN,
 * the input file, the output file and the noabort flag. main wraps this with timestamped start and
 * stop lines and turns the outcome into the exit code: 0 for success or a plain help request, 1
 * for a bad command line, and -1 for any thrown exception. Only -o is mandatory. -i is optional,
 * so run can receive a null input file, while missing connection options fall back to empty
 * strings, port 0 and false.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.ldap2enovia;

import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.common.BlackBox;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap.LDAP2Enovia;

import java.util.Calendar;

import javax.naming.AuthenticationException;
import javax.naming.NoPermissionException;

/**
 * Main pour l'utilitaire de synchro LDAP2Enovia.
 *
 */
public final class LDAP2EnoviaMain {
    /**
     * Tout ce qu'il y a à faire
     */
    public int run(final String[] args) throws Throwable {
        // Set to 1 by the first problem found; the loop condition stops parsing once it is
        // non-zero, and the value is returned as the exit code.
        int error = 0;

        // init de la ligne de commande
        String outputFile = null;
        // All holders start as null, which lets the parser tell a first occurrence of a flag from
        // a duplicate; defaults are applied only after the loop.
        String inputFile = null;
        String host = null;
        Integer port = null;
        String binddn = null;
        String baseSearchDn = null;
        String password = null;
        Boolean noabort = null;
        boolean help = false;

        // init de l'objet de synchro
        LDAP2Enovia synchro;

        // With a null array nothing is parsed, and the call then fails only because -o is missing.
        if (args != null) {
            // lecture de la ligne de commande
            for (int i = 0; (i < args.length) && (error == 0); i++) {
                // For each value-taking flag, args[++i] consumes the next word and the loop's i++
                // steps past it. A flag at the very end, such as a trailing "-o", fails the i <
                // args.length - 1 test and is reported as missing its value.
                if (args[i].equals("-h")) {
                    if (host == null) {
                        if (i < (args.length - 1)) {
                            host = args[++i];
                        } else {
                            System.out.println("Error: missing value for argument " + args[i]);
                            error = 1;
                        }
                    } else {
                        System.out.println("Error: duplicate argument " + args[i]);
                        error = 1;
                    }
                } else if (args[i].equals("-p")) {
                    if (port == null) {
                        if (i < (args.length - 1)) {
                            try {
                                // "0" or "-3" parse but fail the <= 0 test, while "x12" throws
                                // NumberFormatException. Because i was already advanced, the
                                // message shows the offending value rather than the flag.
                                port = new Integer(args[++i]);
                                if (port.intValue() <= 0) {
                                    System.out.println("Error: wrong value for argument " + args[i]);
                                    error = 1;
                                }
                            } catch (final NumberFormatException e) {
                                System.out.println("Error: wrong value format for argument " + args[i]);
                                error = 1;
                            }
                        } else {
                            System.out.println("Error: missing value for argument " + args[i]);
                            error = 1;
                        }
                    } else {
                        System.out.println("Error: duplicate argument " + args[i]);
                        error = 1;
                    }
                } else if (args[i].equals("-b")) {
                    if (baseSearchDn == null) {
                        if (i < (args.length - 1)) {
                            baseSearchDn = args[++i];
                        } else {
                            System.out.println("Error: missing value for argument " + args[i]);
                            error = 1;
                        }
                    } else {
                        System.out.println("Error: duplicate argument " + args[i]);
                        error = 1;
                    }
                } else if (args[i].equals("-d")) {
                    if (binddn == null) {
                        if (i < (args.length - 1)) {
                            binddn = args[++i];
                        } else {
                            System.out.println("Error: missing value for argument " + args[i]);
                            error = 1;
                        }
                    } else {
                        System.out.println("Error: duplicate argument " + args[i]);
                        error = 1;
                    }
                } else if (args[i].equals("-w") || args[i].equals("-W")) {
                    if (password == null) {
                        if (i < (args.length - 1)) {
                            // Incrementing separately keeps args[i - 1] pointing at the flag
                            // itself. That is how -W, whose value goes through BlackBox.decrypt,
                            // is told apart from -w, whose value is kept unchanged.
                            i++;
                            password = args[i];
                            if (args[i - 1].equals("-W")) {
                                password = BlackBox.decrypt(password);
                            }
                        } else {
                            System.out.println("Error: missing value for argument " + args[i]);
                            error = 1;
                        }
                    } else {
                        System.out.println("Error: duplicate argument " + args[i]);
                        error = 1;
                    }
                } else if (args[i].equals("-i")) {
                    // Unlike -o, this option is not checked after parsing, so when it is absent
                    // inputFile stays null and is passed to run as null.
                    if (inputFile == null) {
                        if (i < (args.length - 1)) {
                            inputFile = args[++i];
                        } else {
                            System.out.println("Error: missing value for argument " + args[i]);
                            error = 1;
                        }
                    } else {
                        System.out.println("Error: duplicate argument " + args[i]);
                        error = 1;
                    }
                } else if (args[i].equals("-o")) {
                    if (outputFile == null) {
                        if (i < (args.length - 1)) {
                            outputFile = args[++i];
                        } else {
                            System.out.println("Error: missing value for argument " + args[i]);
                            error = 1;
                        }
                    } else {
                        System.out.println("Error: duplicate argument " + args[i]);
                        error = 1;
                    }
                } else if (args[i].equals("-noabort")) {
                    if (noabort == null) {
                        noabort = new Boolean(true);
                    } else {
                        System.out.println("Error: duplicate argument " + args[i]);
                        error = 1;
                    }
                } else if (args[i].equals("-help")) {
                    // Repeating -help is allowed, and parsing continues, so an invalid later
                    // argument still produces an error code of 1.
                    help = true;
                } else {
                    System.out.println("Error: unknown argument " + args[i]);
                    error = 1;
                }
            }
        }

        // Usage is printed on any parsing error or on -help; with -help alone the method returns 0
        // without creating LDAP2Enovia.
        if ((error != 0) || help) {
            usage();
        } else {
            // post-traitement et verif de la ligne de commande
            if (host == null) {
                // Absent connection settings are replaced by empty strings and port 0, and their
                // handling is left to LDAP2Enovia.
                host = "";
            }
            if (port == null) {
                port = new Integer(0);
            }
            if (baseSearchDn == null) {
                baseSearchDn = "";
            }
            if (binddn == null) {
                binddn = "";
            }
            if (password == null) {
                password = "";
            } else {
                // A password needs a bind DN, and binddn has already been defaulted to "" at this
                // point. A bind DN on its own is accepted with an empty password.
                if (binddn.length() == 0) {
                    System.out.println("Error: missing argument -d");
                    error = 1;
                }
            }
            if (baseSearchDn == null) {
                baseSearchDn = "";
            }
            if (outputFile == null) {
                // l'output file est obligatoire
                System.out.println("Error: missing argument -o");
                // Post-parsing errors print only their message, not usage, and do not stop the
                // checks that follow.
                error = 1;
            }
            if (noabort == null) {
                noabort = new Boolean(false);
            }

            // Exceptions from the LDAP2Enovia constructor or from run are not caught here; they
            // reach main.
            if (error == 0) {
                // pas d'erreur : lancement du moteur
                synchro = new LDAP2Enovia(host, port, binddn, password);
                synchro.run(baseSearchDn, inputFile, outputFile, noabort);
            }
        }
        return error;
    }

    public static void main(final java.lang.String[] args) {
        int result = 0; // code de retour de l'application : 0 = OK / autre = erreur
        LDAP2EnoviaMain main;

        // The current time in the default time zone, formatted by Date.toString, marks the start;
        // a matching line marks the end.
        System.out.println("Enovia LCA LDAP2Enovia started at " + Calendar.getInstance().getTime().toString());

        try {
            // execution de l'appli
            main = new LDAP2EnoviaMain();
            result = main.run(args);
        } catch (final Throwable e) {
            System.out.println("Error: the following exception occurred: " + e.toString());
            // AuthenticationException and NoPermissionException are separate javax.naming types,
            // so each gets its own credential hint.
            if (e instanceof AuthenticationException) {
                System.out.println("Hint: ensure you provided valid bind DN and password.");
            } else if (e instanceof NoPermissionException) {
                System.out.println("Hint: ensure the bind DN and password you provided have sufficient\n"
                        + "authorizations to perform the required tasks.");
            }
            System.out.println();
            System.out.println("Error stack:");
            e.printStackTrace();
            result = -1;
        }
        // Reached after both normal completion and a caught failure, so the stop line is always
        // printed before System.exit.
        System.out.println("Enovia LCA LDAP2Enovia stopped at " + Calendar.getInstance().getTime().toString());

        // on renvoie le code de retour de l'appli
        System.exit(result);
    }

    /**
     * Affiche de l'usage
     */
    private static void usage() {
        // Writes the option list to standard output and returns, leaving run to return its error
        // code.
        System.out.println();
        System.out.println("usage: ldap2enovia [options] -o outputfile");
        System.out.println("where:");
        System.out.println("\toutputfile      Output import/export file");
        System.out.println("options:");
        System.out.println("\t-h host         LDAP server host name");
        System.out.println("\t-p port         LDAP server port number");
        System.out.println("\t-b base         Base search DN");
        System.out.println("\t-d binddn       Bind DN (user)");
        System.out.println("\t-w password     Bind password");
        System.out.println("\t-noabort        Continue when errors are encountered");
        System.out.println("\t-i inputfile    Input import/export reference file");
        System.out.println("\t-help           Display this help");
    }

}
