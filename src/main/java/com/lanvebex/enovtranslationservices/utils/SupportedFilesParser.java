/*
 * Loads the viewer's format table once, in the constructor, from resources/ViewerFormatSupport.xml
 * under the session's CATInstallPath or, if no such file exists, from the copy beside this class
 * on the class path, turning each Format element into a SupportedFormat keyed by its extension.
 */
package com.lanvebex.enovtranslationservices.utils;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.xmlparser.xmlutils.XMLReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads the formats the viewer supports from ViewerFormatSupport.xml, in resources/ of the
 * session's CATInstallPath, else on the class path:
 * &lt;ViewerFormatSupport&gt;&lt;Format extension="cgr" direct="true" assembly="false" multiCAD="false"/&gt;...
 */
public class SupportedFilesParser
{
	/**
	 * Keys are upper-cased extensions, so a later Format with the same extension in any case
	 * replaces an earlier one.
	 */
	private Hashtable formats = new Hashtable();

	public SupportedFilesParser(CATSession session) throws IOException
	{
		File file = new File(session.getEnv().getValue("CATInstallPath", "."), "resources/ViewerFormatSupport.xml");
		InputStream in = file.isFile() ? new FileInputStream(file) : SupportedFilesParser.class.getResourceAsStream("ViewerFormatSupport.xml");
		if (in == null)
			throw new FileNotFoundException("ViewerFormatSupport.xml");
		try
		{
			XMLReader reader = new XMLReader();
			reader.parse(new InputSource(in));
			NodeList list = reader.getDocument().getElementsByTagName("Format");
			for (int i = 0; i < list.getLength(); i++)
			{
				Element format = (Element)list.item(i);
				String extension = format.getAttribute("extension");
				// Only the exact text "true" counts as true; a missing attribute gives "" and so
				// false, and direct="TRUE" also gives false.
				formats.put(extension.toUpperCase(), new SupportedFormat(extension, "true".equals(format.getAttribute("direct")),
					"true".equals(format.getAttribute("assembly")), "true".equals(format.getAttribute("multiCAD"))));
			}
		}
		catch (IOException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new IOException("Bad ViewerFormatSupport.xml: " + e.getMessage());
		}
		finally
		{
			// Closes the stream whether parsing succeeds or fails.
			in.close();
		}
	}

	/**
	 * @return the formats by upper-case extension
	 */
	public Hashtable getFormats()
	{
		return formats;
	}
}
