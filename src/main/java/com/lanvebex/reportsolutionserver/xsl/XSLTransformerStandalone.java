/*
 * Command-line entry that reads input, stylesheet and output paths from flag/value pairs, then
 * opens the three files and passes the streams to the inherited transform method. Parsing finishes
 * before any file is opened, and errors go to standard error instead of being thrown.
 */
package com.lanvebex.reportsolutionserver.xsl;

import com.lanvebex.xmlparser.xslutils.XSLTransformer;
import com.lanvebex.xmlparser.xslutils.XSLTransformerException;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class XSLTransformerStandalone extends XSLTransformer {

    public static void main(String[] args) {
        String inpFname = "";
        String outFname = "";
        String xslFname = "";

        if (args.length == 0) {
            printUsage();
        } else {
            // Stopping one short of the end guarantees args[i + 1] exists, so a flag given last is
            // ignored and non-flag tokens are skipped; "-IN a.xml -XSL t.xsl -OUT o.html" sets all
            // three paths.
            for (int i = 0; i < args.length - 1; i++) {
                if (args[i].equals("-IN")) {
                    // A flag followed directly by another flag has no value, so parsing stops here
                    // while paths read earlier keep their values.
                    if (args[i + 1].equals("-XSL") || args[i + 1].equals("-OUT") || args[i + 1].equals("-IN")) {
                        System.err.println("ERR: Invalid -IN argument!");
                        printUsage();
                        break;
                    } else {
                        inpFname = args[i + 1];
                    }
                } else if (args[i].equals("-XSL")) {
                    if (args[i + 1].equals("-IN") || args[i + 1].equals("-OUT") || args[i + 1].equals("-XSL")) {
                        System.err.println("ERR: Invalid -XSL argument!");
                        printUsage();
                        break;
                    } else {
                        xslFname = args[i + 1];
                    }
                } else if (args[i].equals("-OUT")) {
                    if (args[i + 1].equals("-IN") || args[i + 1].equals("-XSL") || args[i + 1].equals("-OUT")) {
                        System.err.println("ERR: Invalid -OUT argument!");
                        printUsage();
                        break;
                    } else {
                        outFname = args[i + 1];
                    }
                }
            }
        }

        XSLTransformerStandalone x = new XSLTransformerStandalone();
        // A path still holding its initial literal was never supplied, and then no file is opened.
        if ((x != null) && (inpFname != "") && (outFname != "") && (xslFname != "")) {
            // The output is opened only after both inputs open, and all three streams close when
            // the block exits, even if transform throws.
            try (FileInputStream inp = new FileInputStream(inpFname);
                 FileInputStream xsl = new FileInputStream(xslFname);
                 FileOutputStream out = new FileOutputStream(outFname)) {
                x.transform(inp, xsl, out);
            } catch (IOException e) {
                System.err.println("Error reading/writing file!");
                e.printStackTrace();
            } catch (XSLTransformerException e) {
                System.err.println("Error during XSL Translation!");
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void printUsage() {
        System.err.println("  Usage: java XSLTransformerStandalone -IN <inputPath> -XSL <xslPath> -OUT <outPath>");
    }

}
