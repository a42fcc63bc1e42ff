package com.lanvebex.enovtranslationservices.utils;

import com.lanvebex.xmlparser.xmlutils.XMLReader;

import java.io.IOException;
import java.io.StringReader;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Parses the message in which an adapter describes the object to translate:
 * &lt;TranslationService&gt; with the leaves Id (the object's UID), DefinitionType (1 path, 2 stream,
 * 3 DMU, 4 URL), OS (0 any), Path (encoded), Extension, EncodedData (Base64), URL, Process
 * (utility or builder), Matrix, TemporaryFile (with its "extension"), Parameter (with its "name")
 * and Error (with its "id", the text being its message).
 */
public class ENOVTranslationServicesParser
{
	private Document doc;

	public void parse(String xml) throws SAXException, IOException
	{
		XMLReader reader = new XMLReader();
		try
		{
			reader.parse(new InputSource(new StringReader(xml)));
		}
		catch (SAXException | IOException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new SAXException(e);
		}
		doc = reader.getDocument();
	}

	private Element getElement(String tag)
	{
		NodeList list = (doc == null) ? null : doc.getElementsByTagName(tag);
		return (list == null || list.getLength() == 0) ? null : (Element)list.item(0);
	}

	private String getText(String tag)
	{
		Element element = getElement(tag);
		return (element == null) ? null : element.getTextContent().trim();
	}

	private int getInt(String tag)
	{
		String text = getText(tag);
		return (text == null || text.length() == 0) ? 0 : Integer.parseInt(text);
	}

	public String getId()
	{
		return getText("Id");
	}

	public int getDefinitionType()
	{
		return getInt("DefinitionType");
	}

	public int getOS()
	{
		return getInt("OS");
	}

	public String getPath()
	{
		return getText("Path");
	}

	public String getExtension()
	{
		return getText("Extension");
	}

	public String getEncodedData()
	{
		return getText("EncodedData");
	}

	public String getURL()
	{
		return getText("URL");
	}

	public String getProcess()
	{
		return getText("Process");
	}

	public String getMatrix()
	{
		return getText("Matrix");
	}

	/**
	 * @return {file, extension}, or null
	 */
	public String[] getTemporaryFile()
	{
		Element element = getElement("TemporaryFile");
		return (element == null) ? null : new String[] {element.getTextContent().trim(), element.getAttribute("extension")};
	}

	/**
	 * @return the parameters by name, or null when there is none
	 */
	public Hashtable getParameters()
	{
		NodeList list = (doc == null) ? null : doc.getElementsByTagName("Parameter");
		if (list == null || list.getLength() == 0)
			return null;
		Hashtable params = new Hashtable();
		for (int i = 0; i < list.getLength(); i++)
			params.put(((Element)list.item(i)).getAttribute("name"), list.item(i).getTextContent());
		return params;
	}

	/**
	 * @return the id of the error the adapter reports, or null
	 */
	public String getErrorMessageId()
	{
		Element element = getElement("Error");
		return (element == null) ? null : element.getAttribute("id");
	}

	public String getErrorMessage()
	{
		return getText("Error");
	}
}
