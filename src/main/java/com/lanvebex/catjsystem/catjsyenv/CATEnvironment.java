package com.lanvebex.catjsystem.catjsyenv;

import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * A named set of environment variables, kept in the file <code>&lt;name&gt;.CATEnv</code> of the
 * persistency repository. A new object reads the saved values; changes stay in it until
 * <code>save()</code>.
 */
public class CATEnvironment {

    private final String name;

    private final Properties values = new Properties();

    /**
     * Loads the environment of the given name; an environment never saved is empty.
     */
    public CATEnvironment(String name) throws CATEnvException {
        this.name = name;
        File file = getFile();
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new CATEnvException("Cannot read environment " + file, e);
            }
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the value of the variable, or the default when it is unset.
     */
    public String getValue(String variable, String defaultValue) {
        return values.getProperty(variable, defaultValue);
    }

    public void setValue(String variable, String value) {
        values.setProperty(variable, value);
    }

    /**
     * Writes the environment into the repository.
     */
    public void save() throws CATEnvException {
        File file = getFile();
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, "Environment " + name);
        } catch (IOException e) {
            throw new CATEnvException("Cannot write environment " + file, e);
        }
    }

    private File getFile() {
        return new File(CATPersistencyManager.getRepository(), name + ".CATEnv");
    }
}
