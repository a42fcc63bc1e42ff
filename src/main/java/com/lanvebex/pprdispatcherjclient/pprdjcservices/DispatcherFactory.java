/*
 * Creates and caches dispatcher service objects per host and port. It picks the pooled, unpooled
 * or forced implementation class by reflection, according to a mode read from a properties file.
 * The mode is loaded lazily on the first getInstance or getMode call. The file is looked up first
 * in a directory named by an environment variable, then at the classpath root, and its PoolingMode
 * value sets the static _mode. getInstance then builds the class for that mode through its
 * (String, int) constructor and keeps it in a shared table unless bypassCache is set. encodeAsHexa
 * appends a two-character marker telling which of the three implementation classes an instance
 * belongs to.
 */
package com.lanvebex.pprdispatcherjclient.pprdjcservices;

import com.lanvebex.PortalNative.PLNtools.SecurityServices;
import com.lanvebex.catweb.tools.browser.BrowserServices;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.Hashtable;
import java.util.Properties;

public class DispatcherFactory {
    /**
     * Indexed by the mode value 0 to 3; readDispatcherProperties uses it to print the name of the
     * current _mode.
     */
    public final static String[] _poolModesDescription = { "UNDEFINED_MODE",
            "POOLED_MODE", "UNPOOLED_MODE", "FORCED_MODE" };

    /** If defined, it means that the kind of dispatcher is not identifiable. */
    final public static short UNDEFINED_MODE = 0;

    /** POOLED_MODE means that connection opened to the Dispatcher are pooled */
    final public static short POOLED_MODE = 1;

    /**
     * UNPOOLED_MODE means that the dispatcher is opened independantly from the
     * other - DEFAULT MODE
     */
    final public static short UNPOOLED_MODE = 2;

    /** FORCED_MODE selects the forced dispatcher implementation */
    final public static short FORCED_MODE = 3;

    /**
     * Name of the environment variable whose value is the directory expected to hold the
     * properties file.
     */
    protected static final String _dispatcherClientPropertiesPathVariableName = "PPRDispatcherClient_PropertiesFilePath";

    protected static final String _dispatcherClientPropertiesFilename = "DispatcherClient.properties";

    /**
     * Set by loadDispatcherPropertiesFile from the environment; while null, only the classpath
     * lookup is tried.
     */
    protected static String _dispatcherClientPropertiesPath = null;

    protected static final String _poolingModeProperty = "PoolingMode";

    /**
     * Starts as UNPOOLED_MODE (2) and is replaced only by a PoolingMode value that parses as an
     * integer from 0 to 3.
     */
    protected static short _mode = 2;

    /**
     * Keys are "host:port" strings such as "srv:8080"; values are the DispatcherServices built for
     * that pair.
     */
    protected static Hashtable _serverHostToDispatcher = new Hashtable();

    protected static boolean _isReadDispatcherProperties = false;

    /**
     * Translates _mode into the value getMode reports: FORCED_MODE (3) is reported as POOLED_MODE
     * (1), and the other modes map to themselves.
     */
    private static final short[] map = { UNDEFINED_MODE, POOLED_MODE,
            UNPOOLED_MODE, POOLED_MODE };

    /**
     * Two-character markers appended by encodeAsHexa, one per implementation class plus one for
     * any other class.
     */
    private static final char[] UNDEFINED_MODE_MARKER = new char[] { 'F', 'F' };
    private static final char[] UNPOOLED_MODE_MARKER = new char[] { 'F', 'E' };
    private static final char[] POOLED_MODE_MARKER = new char[] { 'F', 'D' };
    private static final char[] FORCED_MODE_MARKER = new char[] { 'F', 'C' };

    /**
     * Filled together on the first encodeAsHexa call, under a lock, and compared by identity with
     * an instance's class.
     */
    private static Class PooledInstanceClass = null;
    private static Class UnpooledInstanceClass = null;
    private static Class ForcedInstanceClass = null;

    public DispatcherFactory() {
        super();
    }

    /**
     * Same as the three-argument form with the cache in use.
     */
    public static DispatcherServices getInstance(String serverHost, int port) {
        return getInstance(serverHost, port, false);
    }

    public static DispatcherServices getInstance(String serverHost, int port,
            boolean bypassCache) {

        // The properties are read only once; later calls reuse the stored _mode.
        if (!_isReadDispatcherProperties) {
            readDispatcherProperties();
        }

        DispatcherServices dispatcherService = null;

        // With bypassCache true, the table is neither read nor written, so every such call builds
        // a new instance.
        if (!bypassCache) {
            dispatcherService = (DispatcherServices) _serverHostToDispatcher
                    .get(serverHost + ":" + port);
        }
        if (dispatcherService == null) {

            // UNDEFINED_MODE (0) reaches the default branch and yields null, which is not cached.
            switch (_mode) {
            case POOLED_MODE:
                dispatcherService = getInstanceByClassName(
                        "com.lanvebex.pprdispatcherjclient.pprdjcpooledservices.DispatcherServicesPooledImpl",
                        serverHost, port);
                break;
            case UNPOOLED_MODE:
                dispatcherService = getInstanceByClassName(
                        "com.lanvebex.pprdispatcherjclient.pprdjcunpooledservices.DispatcherServicesUnPooledImpl",
                        serverHost, port);
                break;
            case FORCED_MODE:
                dispatcherService = getInstanceByClassName(
                        "com.lanvebex.pprdispatcherjclient.pprdjcunpooledservices.DispatcherServicesForcedImpl",
                        serverHost, port);
                break;

            default:
                dispatcherService = null;
            }
            // A null result from a failed reflective creation is not stored, so a later call for
            // the same host and port tries again.
            if (!(dispatcherService == null) && !bypassCache) {
                _serverHostToDispatcher.put(
                        serverHost + ":" + port,
                        dispatcherService);
            }
        }

        return dispatcherService;
    }

    /**
     * Loads the named class and calls its public (String, int) constructor with host and port. A
     * missing class, missing constructor, exception in the constructor, or a result that is not a
     * DispatcherServices is caught, printed as a warning and turned into null.
     */
    protected static DispatcherServices getInstanceByClassName(String className,
            String serverHost, int port) {

        Object impl = null;
        Class dispatcherServersClass;
        try {
            dispatcherServersClass = Class.forName(className);
        } catch (ClassNotFoundException ex) {
            System.out
                    .println("WARNING: Can't Instantiate a Dispatcher with classname="
                            + className);
            ex.printStackTrace();
            return null;
        }

        // constructor's parameters types
        Class[] argsTypes = new Class[] { stringClass != null ? stringClass
                : (stringClass = classForName("java.lang.String")), int.class };

        try {
            Constructor constructor = dispatcherServersClass
                    .getConstructor(argsTypes);
            // Reflection takes arguments as objects, so the port is boxed as an Integer.
            Object[] args = new Object[] { serverHost, new Integer(port) };
            impl = constructor.newInstance(args);
            return (DispatcherServices) impl;
        } catch (Exception e) {
            System.out
                    .println("WARNING: Can't Instantiate a Dispatcher with classname="
                            + className);
            e.printStackTrace();
            return null;
        }

    }

    // Getting Mode
    public static short getMode() {

        if (!_isReadDispatcherProperties) {
            readDispatcherProperties();
        }
        // Reads the file if needed, then returns the mapped mode; for example _mode 3 returns 1.
        return map[_mode];

    }

    /**
     * Read the dispatcher file properties to get the default connection mode
     */
    protected static void readDispatcherProperties() {

        // The returned Properties may be empty when no file was found; getProperty then gives null
        // and _mode keeps its value.
        Properties properties = loadDispatcherPropertiesFile();

        String poolingModeValue = properties
                .getProperty(_poolingModeProperty);
        if (poolingModeValue != null) {
            poolingModeValue = poolingModeValue.trim();
            int valueInt = -1;
            try {
                valueInt = (new Integer(poolingModeValue)).intValue();

                // Values 0 to 3 are accepted. An out-of-range value such as 5 is rethrown as
                // NumberFormatException so it shares the error path with non-numeric text and
                // leaves _mode unchanged.
                if (valueInt < 0 || valueInt > FORCED_MODE) {
                    throw new NumberFormatException(
                            "The value should be between 0 and 2");
                }
                _mode = (short) valueInt;
            } catch (NumberFormatException nfe) {
                System.out.println("Errpr: the value <" + poolingModeValue
                        + "> for " + _poolingModeProperty + " in "
                        + _dispatcherClientPropertiesFilename
                        + " is not an integer between 0 and 2");
            }
        }

        System.out.println("The Dispatcher pooling mode is set to : "
                + _poolModesDescription[_mode]);

        // Set even when the value was missing or invalid, so the file is not read again.
        _isReadDispatcherProperties = true;
    }

    /**
     * Load the dispatcher properties file
     */
    protected static Properties loadDispatcherPropertiesFile() {

        Properties properties = new Properties();
        InputStream dispatcherClientPropsIs = null;
        // See if the location of the file are set in the environment
        try {
            // Any Throwable from the environment lookup is caught and printed, and the path keeps
            // its earlier value.
            _dispatcherClientPropertiesPath = BrowserServices.get()
                    .getenv(_dispatcherClientPropertiesPathVariableName);

            if (_dispatcherClientPropertiesPath == null) {
                System.out
                        .println(_dispatcherClientPropertiesPathVariableName
                                + " variable is not exported by the environment. Will load the properties file from the classpath");
            } else {
                System.out.println("Dispatcher Client Properties path is: "
                        + _dispatcherClientPropertiesPath);
            }
        } catch (Throwable t) {
            System.out
                    .println("A problem occured while retreiving the variable "
                            + _dispatcherClientPropertiesPathVariableName
                            + " from the environment");
        }

        // Look at the content of the path
        if (_dispatcherClientPropertiesPath != null) {
            File f = new File(_dispatcherClientPropertiesPath,
                    _dispatcherClientPropertiesFilename);
            try {

                // The file is opened through SecurityServices; a null stream is treated like a
                // missing file.
                dispatcherClientPropsIs = SecurityServices.get()
                        .newFileInputStream(f);
                if (dispatcherClientPropsIs == null) {
                    System.out.println(_dispatcherClientPropertiesFilename
                            + " was not found in "
                            + _dispatcherClientPropertiesPath);
                } else {
                    try {
                        // The stream is closed in the finally block even if load fails. The
                        // variable stays non-null, which stops the classpath fallback below.
                        properties.load(dispatcherClientPropsIs);
                    } finally {
                        dispatcherClientPropsIs.close();
                    }
                }
            } catch (FileNotFoundException fnf) {
                System.out.println(f + " was not found in "
                        + _dispatcherClientPropertiesPath);
            } catch (IOException ioe) {
                System.out.println("An IOException occured while "
                        + "attempting to read " + f + " in "
                        + _dispatcherClientPropertiesPath);
                ioe.printStackTrace();
            }
        }

        // Proceed to loading from the classpath
        if (dispatcherClientPropsIs == null) {
            try {
                // Looks up the file at the classpath root through this class; the class object is
                // cached in dispatcherFactoryClass on first use.
                InputStream in = (dispatcherFactoryClass != null ? dispatcherFactoryClass
                        : (dispatcherFactoryClass = classForName("com.lanvebex.pprdispatcherjclient.pprdjcservices.DispatcherFactory")))
                        .getResourceAsStream("/"
                                + _dispatcherClientPropertiesFilename);

                if (in == null) {
                    System.out.println("/"
                            + _dispatcherClientPropertiesFilename
                            + " was not found in classpath!");
                } else {
                    try {
                        properties.load(in);
                    } finally {
                        in.close();
                    }
                }
            } catch (IOException e) {
                System.out.println("An IO exception occured while trying to load /"
                        + _dispatcherClientPropertiesFilename);
                e.printStackTrace();
            } catch (Throwable t) {
                System.out.println("An exception occured while trying to load /"
                        + _dispatcherClientPropertiesFilename);
                t.printStackTrace();
            }
        }
        // Never null; empty when neither location supplied a readable file.
        return properties;
    }

    /**
     * This method converts a java DispatcherServices into an hexa string It
     * only append 2 character.
     * 
     * @param d
     *                a DispatcherServices
     * @param hexa
     *                the string buffer where the 2 characters markers will be
     *                appended
     */
    static final void encodeAsHexa(DispatcherServices d, StringBuffer hexa) {

        // Resolves this factory's Class object and uses it as the monitor for the lazy setup of
        // the three class fields.
        Class dispatcherFactoryClass = DispatcherFactory.dispatcherFactoryClass != null ? DispatcherFactory.dispatcherFactoryClass
                : (DispatcherFactory.dispatcherFactoryClass = classForName("com.lanvebex.pprdispatcherjclient.pprdjcservices.DispatcherFactory"));
        synchronized (dispatcherFactoryClass) {
            // All three classes are resolved on the first call. If any cannot be found, the stack
            // trace is printed and a NullPointerException is thrown to the caller.
            if (DispatcherFactory.PooledInstanceClass == null) { //lazy initialization
                try {
                    DispatcherFactory.PooledInstanceClass = Class
                            .forName("com.lanvebex.pprdispatcherjclient.pprdjcpooledservices.DispatcherServicesPooledImpl");
                    DispatcherFactory.UnpooledInstanceClass = Class
                            .forName("com.lanvebex.pprdispatcherjclient.pprdjcunpooledservices.DispatcherServicesUnPooledImpl");
                    DispatcherFactory.ForcedInstanceClass = Class
                            .forName("com.lanvebex.pprdispatcherjclient.pprdjcunpooledservices.DispatcherServicesForcedImpl");
                } catch (java.lang.ClassNotFoundException ex) {
                    ex.printStackTrace();
                    throw new NullPointerException();
                }
            }
        }
        // d must not be null. The match is by exact class, so a subclass of an implementation gets
        // the undefined marker.
        Class d_class = d.getClass();
        if (d_class == DispatcherFactory.PooledInstanceClass) {
            hexa.append(POOLED_MODE_MARKER);
        } else if (d_class == DispatcherFactory.UnpooledInstanceClass) {
            hexa.append(UNPOOLED_MODE_MARKER);
        } else if (d_class == DispatcherFactory.ForcedInstanceClass) {
            hexa.append(FORCED_MODE_MARKER);
        } else {
            hexa.append(UNDEFINED_MODE_MARKER);
        }
    }

    // Cached class lookups
    static Class stringClass;
    /**
     * Lazily filled caches for classForName, used by getInstanceByClassName,
     * loadDispatcherPropertiesFile and encodeAsHexa.
     */
    static Class dispatcherFactoryClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the call
     * can be used inside the conditional expressions that fill the caches.
     */
    static Class classForName(String s) {
        Class result = null;
        try {
            result = Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return result;
    }
}
