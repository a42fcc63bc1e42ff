package com.lanvebex.catjsystem.catjsymonitor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * The default trace listener: writes the lines of the monitors it is attached to on the standard
 * output.
 */
public class CATMonitorDefaultTraces {

    /**
     * Reads a trace configuration file and switches on the traces it names, with this listener
     * attached. The file is looked up as given, then in the user's home directory. Each line
     * names one trace, or <code>*</code> for all; empty lines and lines starting with
     * <code>#</code> are skipped. A missing file leaves the traces unchanged.
     */
    public void initTraces(String fileName) {
        File file = new File(fileName);
        if (!file.isFile()) {
            file = new File(System.getProperty("user.home"), fileName);
        }
        if (!file.isFile()) {
            return;
        }
        try (BufferedReader in = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.length() > 0 && !line.startsWith("#")) {
                    CATMonitorManager.executeCommand(this, "SBC " + line);
                }
            }
        } catch (IOException e) {
            System.err.println("Cannot read trace configuration file " + file + ": " + e.getMessage());
        }
    }

    /**
     * Writes one traced line.
     */
    void trace(String line) {
        System.out.println(line);
    }
}
