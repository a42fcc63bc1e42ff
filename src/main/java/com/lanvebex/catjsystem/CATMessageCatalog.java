package com.lanvebex.catjsystem;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;

/**
 * Message catalogs: the file <code>&lt;catalog&gt;.CATNls</code> in properties form, looked up
 * in <code>resources/msgcatalog</code> under the installation path, then as the class path
 * resource <code>msgcatalog/&lt;catalog&gt;.CATNls</code>.
 */
public class CATMessageCatalog {

    private final String installPath;

    private final Hashtable catalogs = new Hashtable();

    /**
     * @param installPath the installation path, or null to use the class path only
     */
    public CATMessageCatalog(String installPath) {
        this.installPath = installPath;
    }

    /**
     * Returns the message of the key in the catalog, or null when there is none.
     */
    public String get(String catalog, String key) {
        return load(catalog).getProperty(key);
    }

    /**
     * Returns the locale of a language name such as "English", or of a code such as "fr_FR".
     */
    public static Locale getLocale(String name) {
        Locale[] locales = Locale.getAvailableLocales();
        for (int i = 0; i < locales.length; i++) {
            if (locales[i].getCountry().length() == 0
                && name.equalsIgnoreCase(locales[i].getDisplayLanguage(Locale.ENGLISH))) {
                return locales[i];
            }
        }
        return Locale.forLanguageTag(name.replace('_', '-'));
    }

    private synchronized Properties load(String catalog) {
        Properties messages = (Properties) catalogs.get(catalog);
        if (messages == null) {
            messages = new Properties();
            String name = catalog + ".CATNls";
            File file = (installPath == null) ? null : CATUtilities.searchFile(installPath, "resources/msgcatalog/" + name);
            try (InputStream in = (file != null) ? new FileInputStream(file)
                    : CATMessageCatalog.class.getResourceAsStream("/msgcatalog/" + name)) {
                if (in != null) {
                    messages.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                System.err.println("Cannot read message catalog " + name + ": " + e.getMessage());
            }
            catalogs.put(catalog, messages);
        }
        return messages;
    }
}
