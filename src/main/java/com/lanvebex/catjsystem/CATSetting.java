package com.lanvebex.catjsystem;

import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;
import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;
import com.lanvebex.catjsystem.catjsysetting.CATSettingException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Settings of an environment, addressed by repository and key. Each repository is the file
 * <code>&lt;repository name&gt;.CATSetting</code> in the persistency repository, under the
 * sub-directory named by the environment's <code>CATUserSettingPath</code> when it is set.
 * Changes stay in this object until <code>saveRepo</code>.
 */
public class CATSetting {

    private final CATEnvironment env;

    private final boolean readWrite;

    private final Hashtable repositories = new Hashtable();

    /**
     * @param env the environment whose settings are opened
     * @param readWrite false when the settings are only read: <code>saveRepo</code> then fails
     */
    public CATSetting(CATEnvironment env, boolean readWrite) {
        this.env = env;
        this.readWrite = readWrite;
    }

    public String getString(String repository, String key, String defaultValue) throws CATSettingException {
        return getRepo(repository).getProperty(key, defaultValue);
    }

    public int getInt(String repository, String key, int defaultValue) throws CATSettingException {
        String value = getRepo(repository).getProperty(key);
        try {
            return (value == null) ? defaultValue : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new CATSettingException("Setting " + repository + "/" + key + " is not an integer: " + value, e);
        }
    }

    public boolean getBoolean(String repository, String key, boolean defaultValue) throws CATSettingException {
        String value = getRepo(repository).getProperty(key);
        return (value == null) ? defaultValue : Boolean.valueOf(value.trim()).booleanValue();
    }

    public void setString(String repository, String key, String value) throws CATSettingException {
        getRepo(repository).setProperty(key, value);
    }

    /**
     * Same as <code>setString(repository, key, value)</code>; callers pass 0 as the last argument.
     */
    public void setString(String repository, String key, String value, int flags) throws CATSettingException {
        setString(repository, key, value);
    }

    public void setInt(String repository, String key, int value) throws CATSettingException {
        setString(repository, key, Integer.toString(value));
    }

    /**
     * Stores an XML text, given in UTF-8, as the value of the key.
     */
    public void setXML(String repository, String key, byte[] xml, int flags) throws CATSettingException {
        setString(repository, key, new String(xml, StandardCharsets.UTF_8));
    }

    /**
     * Writes one repository into its file.
     */
    public void saveRepo(String repository) throws CATSettingException {
        File file = getFile(repository);
        if (!readWrite) {
            throw new CATSettingException("Settings opened read-only: cannot save " + file, null);
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            getRepo(repository).store(out, "Settings " + repository);
        } catch (IOException e) {
            throw new CATSettingException("Cannot write settings " + file, e);
        }
    }

    private synchronized Properties getRepo(String repository) throws CATSettingException {
        Properties values = (Properties) repositories.get(repository);
        if (values == null) {
            values = new Properties();
            File file = getFile(repository);
            if (file.isFile()) {
                try (InputStream in = new FileInputStream(file)) {
                    values.load(in);
                } catch (IOException e) {
                    throw new CATSettingException("Cannot read settings " + file, e);
                }
            }
            repositories.put(repository, values);
        }
        return values;
    }

    private File getFile(String repository) {
        File directory = CATPersistencyManager.getRepository();
        String path = env.getValue("CATUserSettingPath", null);
        if (path != null) {
            directory = new File(directory, path);
        }
        return new File(directory, repository + ".CATSetting");
    }
}
