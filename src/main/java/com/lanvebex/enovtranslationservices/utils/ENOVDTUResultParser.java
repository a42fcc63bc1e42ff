package com.lanvebex.enovtranslationservices.utils;

import com.lanvebex.catjsystem.catjsysso.CATBase64Utils;
import com.lanvebex.xmlparser.xmlutils.XMLReader;

import java.io.StringReader;
import java.util.Hashtable;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Parses a result of a DTU given as XML:
 * &lt;DTUResult type="DMU error|Connection error" code="..." utility="..." master="sheet"&gt;
 * &lt;Sheet name="..."&gt;Base64 data&lt;/Sheet&gt;...&lt;/DTUResult&gt;.
 * A result that can't be parsed gives null everywhere.
 */
public class ENOVDTUResultParser
{
	private Element root;

	public ENOVDTUResultParser(String xml)
	{
		try
		{
			XMLReader reader = new XMLReader();
			reader.parse(new InputSource(new StringReader(xml)));
			root = reader.getDocument().getDocumentElement();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private String getAttribute(String name)
	{
		return (root == null || !root.hasAttribute(name)) ? null : root.getAttribute(name);
	}

	public String getErrorType()
	{
		return getAttribute("type");
	}

	public String getErrorCode()
	{
		return getAttribute("code");
	}

	public String getUtilityName()
	{
		return getAttribute("utility");
	}

	public String getMaster()
	{
		return getAttribute("master");
	}

	/**
	 * @return the data of each sheet by its name, or null
	 */
	public Hashtable getSheetsData()
	{
		if (root == null)
			return null;
		Hashtable sheets = new Hashtable();
		NodeList list = root.getElementsByTagName("Sheet");
		for (int i = 0; i < list.getLength(); i++)
		{
			Element sheet = (Element)list.item(i);
			sheets.put(sheet.getAttribute("name"), CATBase64Utils.decode(sheet.getTextContent().trim()));
		}
		return sheets;
	}
}
