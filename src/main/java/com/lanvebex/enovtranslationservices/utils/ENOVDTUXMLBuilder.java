package com.lanvebex.enovtranslationservices.utils;

import com.lanvebex.catjsystem.catjsysso.CATBase64Utils;
import com.lanvebex.xmlparser.xmlutils.XMLServices;
import com.lanvebex.xmlparser.xmlutils.XMLWriter;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class is used to create XML strings to send to the DTU. The form is as follow :
 * 
 * <DTU type="Tessellation request">
 * 		<Command type="---"/>
 * 		<Foo>--</Foo>
 * 		<Bar>--</Bar>
 * 		<!-- etc ... -->
 * 		<Parameters>
 * 			<Parameter name="--">--</Parameter>
 * 			<!-- etc ... -->	
 * 		<Parameters/>	
 * </DTU>
 */

public class ENOVDTUXMLBuilder
{
	/**
	 * The constructor always creates root, and every add method appends one child to it in call
	 * order.
	 */
	private Document doc;
	private Element root;
	
	/**
	 * Constructor of this class - initialize the XML document that will contain the data to be send to the DTU
	 */
	public ENOVDTUXMLBuilder()
	{
		doc = (new XMLServices()).createDocumentImpl();
		root = doc.createElement("DTU");
		root.setAttribute("type","Tessellation request");
		doc.appendChild(root);		
	}
		
	
	
	/**
	 * This method will append some binary data. The data will be converted to Base64 before
	 * appending to the XML.
	 */
	
	public void addBinaryData(String nodeTag,byte textData[])
	{
		// The Base64 output is turned into a String with the platform default charset.
		addNode(nodeTag,new String(CATBase64Utils.encode(textData)));
	}
	
	
	/**
	 * This method will append a "Command" tag with the given command
	 */
	public void addCommand(String commandName )
	{
		Element curElem = doc.createElement("Command");
		curElem.setAttribute("type",commandName);
		root.appendChild(curElem);
	}
	
		
	
	/**
	 * This method will add a node with the given value (between the tags) to the xml string.
	 * If "text" is null or an empty string, the associated text node will NOT be created.
	 */
	public void addNode(String nodeTag,String text)
	{
		// The element is always added. With null or empty text it comes out as an empty element.
		Element curElem = doc.createElement(nodeTag);
		
		if(text!=null && text.length()>0)
			curElem.appendChild(doc.createTextNode(text));

		root.appendChild(curElem);
	}

	
	
	/**
	 * This method will add a node with the given value (between the tags), the given attribute
	 * and the given nodetag name to the xml string. If "nodeValue" is null, nothing
	 * will be set in the node, but an empty node will be created.
	 */
	
	public void addNodeWithAttribute(String nodeTag,String nodeValue,String attrName,String attrValue)
	{
		Element curElem = doc.createElement(nodeTag);
		// The attribute is set only when both its name and value are non-empty. An empty nodeValue
		// still adds an empty text node.
		if(attrName != null && attrName.length()>0 && attrValue != null && attrValue.length() > 0)
			curElem.setAttribute(attrName,attrValue);
		if(nodeValue!=null)
			curElem.appendChild(doc.createTextNode(nodeValue));
		root.appendChild(curElem);
	}
	
		
	/**
	 * This method will add a set of parameters to the root of the DTU query. The parameters are stored
	 * in a hashtable in which the key is the name and the value is the parameter value.
	 */
	public void addParameters(Hashtable params)
	{
		// Parameter order follows Hashtable enumeration, not insertion order. Keys and values must
		// be Strings or the casts throw. An empty key gives a Parameter with no name attribute.
		Element curElem = doc.createElement("Parameters");
		String key,value;
		Element paramElem;
		for(Enumeration erk = params.keys();erk.hasMoreElements();)
		{
			key = (String)erk.nextElement();
			value = (String)params.get(key);
			paramElem = doc.createElement("Parameter");
			if(key.length()>0)
				paramElem.setAttribute("name",key);
			paramElem.appendChild(doc.createTextNode(value));
			curElem.appendChild(paramElem);
		}
		root.appendChild(curElem);
	}
	
	
	/**
	 * This method will return TRUE or FALSE based on whereas the actual XMLbuilder instance contains data 
	 */
	public boolean isEmpty()
	{
		// The constructor always appends root, so the builder is empty while root has no children.
		if(!root.hasChildNodes())
			return true;
		else
			return false;
	}
	
	
	/**
	 * This method will return the XML doc as a string - make this call only once the whole XML is built
	 */
	public String toString()
	{
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		
		XMLWriter writer = new XMLWriter(os);
		
		writer.print(doc);
		
		// Decodes the written bytes with the platform default charset. Use getBytes for the raw
		// bytes.
		return os.toString();
	}
	
	/**
	 * This method will create a Document and return the byte array. 
	 * @return	The XML document as byte array
	 */
	public byte[] getBytes()
	{
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		
		XMLWriter writer = new XMLWriter(os);
		writer.print(doc);
		
		return os.toByteArray();
	}
	
	
	
}
