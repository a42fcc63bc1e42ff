/*
 * Parses the command-line options of a standalone tool, checks them and, when they are valid,
 * hands them to an Enovia2LDAP object whose run method does the work. main prints start and stop
 * timestamps around run and turns the outcome into the process exit code: 0 for success or a plain
 * help request, 1 for a bad command line, and -1 for any thrown exception. Parsing stops at the
 * first error, after which usage is printed and no Enovia2LDAP is built. Options left out become
 * empty strings, port 0 or false before they are passed on.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.enovia2ldap;

import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.common.BlackBox;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.Enovia2LDAP;

import java.util.Calendar;

import javax.naming.AuthenticationException;
import javax.naming.NoPermissionException;

public class Enovia2LDAPMain {

    /**
     * Tout ce qu'il y a à faire
     */
    public int run(String[] args) throws Throwable {
        // Stays 0 until a problem is found and becomes 1 on the first parsing or validation error.
        // Because the loop condition tests it, parsing ends at that error, and the value is
        // returned to main as the exit code.
        int error = 0;

        // init de la ligne de commande
        String inputFile = null;
        // Every holder starts as null so that a second occurrence of the same flag can be reported
        // as a duplicate; defaults are filled in only after parsing.
        String host = null;
        Integer port = null;
        String binddn = null;
        String baseSearchDn = null;
        String password = null;
        Boolean noabort = null;
        boolean help = false;

        // init de l'objet de synchro
        Enovia2LDAP synchro;

        // A null array is treated like an empty command line, which then fails only because -i is
        // missing.
        if (args != null) {
            // lecture de la ligne de commande
            for (int i = 0; i < args.length && error == 0; i++) {
                // Flags that take a value read it with args[++i], so the loop's own i++ then moves
                // past the value. The i < args.length - 1 guard rejects a flag given as the last
                // word, for example a lone "-h" in a one-element array.
                if (args[i].equals("-h")) {
                    if (host == null) {
                        if (i < args.length - 1) {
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
                        if (i < args.length - 1) {
                            try {
                                // Integer parsing accepts a sign, so "-5" parses but is rejected
                                // by the <= 0 test, while "abc" throws NumberFormatException; both
                                // set error to 1. In these messages args[i] is already the value,
                                // not the flag, because i was advanced.
                                port = new Integer(args[++i]);
                                if (port.intValue() <= 0) {
                                    System.out.println("Error: wrong value for argument " + args[i]);
                                    error = 1;
                                }
                            } catch (NumberFormatException e) {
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
                        if (i < args.length - 1) {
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
                        if (i < args.length - 1) {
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
                        if (i < args.length - 1) {
                            // The index is advanced on its own line so that args[i - 1] still
                            // holds the flag, which tells -W from -w. With -W the given value is
                            // replaced by the result of BlackBox.decrypt; with -w it is used as
                            // written.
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
                    if (inputFile == null) {
                        if (i < args.length - 1) {
                            inputFile = args[++i];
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
                        // The flag takes no value, so only its presence matters; a second -noabort
                        // counts as a duplicate.
                        noabort = new Boolean(true);
                    } else {
                        System.out.println("Error: duplicate argument " + args[i]);
                        error = 1;
                    }
                } else if (args[i].equals("-help")) {
                    // -help may be repeated and does not stop parsing, so later arguments are
                    // still checked.
                    help = true;
                } else {
                    System.out.println("Error: unknown argument " + args[i]);
                    error = 1;
                }
            }
        }

        // When help is requested and nothing else is wrong, usage is printed and 0 is returned, so
        // asking for help does not count as a failure.
        if (error != 0 || help) {
            usage();
        } else {
            // post-traitement et verif de la ligne de commande
            if (host == null) {
                // Missing connection settings become empty strings and port 0. Their meaning is
                // left to Enovia2LDAP.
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
                // A password without a bind DN is refused, which works because binddn was already
                // defaulted to "" above. A bind DN without a password is accepted and gets an
                // empty password.
                if (binddn.length() == 0) {
                    System.out.println("Error: missing argument -d");
                    error = 1;
                }
            }
            if (inputFile == null) {
                // l'input file est obligatoire
                System.out.println("Error: missing argument -i");
                // Errors found after parsing print only their own message, not usage. The
                // remaining checks still run, so several can be reported in one call.
                error = 1;
            }
            if (noabort == null) {
                noabort = new Boolean(false);
            }

            // Any exception from the constructor or from run propagates out of this method to
            // main, which reports it.
            if (error == 0) {
                // pas d'erreur : lancement du moteur
                synchro = new Enovia2LDAP(host, port, binddn, password);
                synchro.run(baseSearchDn, inputFile, noabort);
            }
        }

        return error;
    }

    public static void main(String[] args) {
        int result = 0;    // code de retour de l'application : 0 = OK / autre = erreur
        Enovia2LDAPMain main;

        // The timestamp is the current time in the default time zone, formatted by Date.toString.
        System.out.println("Enovia LCA Enovia2LDAP started at " + Calendar.getInstance().getTime().toString());

        try {
            // execution de l'appli
            main = new Enovia2LDAPMain();
            result = main.run(args);
        } catch (Throwable e) {
            System.out.println("Error: the following exception occurred: " + e.toString());
            // The two javax.naming exceptions are sibling types, so each is tested on its own and
            // adds a hint about credentials.
            if (e instanceof AuthenticationException) {
                System.out.println("Hint: ensure you provided valid bind DN and password.");
            } else if (e instanceof NoPermissionException) {
                System.out.println("Hint: ensure the bind DN and password you provided have sufficient\n" + "authorizations to perform the required tasks.");
            }
            System.out.println();
            System.out.println("Error stack:");
            e.printStackTrace();
            result = -1;
        }
        // Printed on both the success path and the exception path, just before System.exit, which
        // does not return.
        System.out.println("Enovia LCA Enovia2LDAP stopped at " + Calendar.getInstance().getTime().toString());

        // on renvoie le code de retour de l'appli
        System.exit(result);
    }

    /**
     * Affiche de l'usage
     */
    private static void usage() {
        // Only prints to standard output and does not exit, so run still returns its error code
        // afterwards.
        System.out.println();
        System.out.println("usage: enovia2ldap [options] -i inputfile");
        System.out.println("where:");
        System.out.println("\tinputfile      Input import/export file");
        System.out.println("options:");
        System.out.println("\t-h host        LDAP server host name");
        System.out.println("\t-p port        LDAP server port number");
        System.out.println("\t-b base        Base search DN");
        System.out.println("\t-d binddn      Bind DN (user)");
        System.out.println("\t-w password    Bind password");
        System.out.println("\t-noabort       Continue when errors are encountered");
        System.out.println("\t-help          Display this help");
    }

}
