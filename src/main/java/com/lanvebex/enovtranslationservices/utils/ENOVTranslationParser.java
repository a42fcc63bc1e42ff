package com.lanvebex.enovtranslationservices.utils;

import com.lanvebex.xmlparser.xmlutils.XMLReader;
import com.lanvebex.xmlparser.xmlutils.XMLWriter;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * This class is used to parse XML strings which are the XML requests to the translation server service. The form is as follow :
 * 
 * <Translation type="---">
 * 		<Foo>--</Foo>
 * 		<Bar>--</Bar>
 * 		<!-- etc ... -->
 * <Translation/>
 */

public class ENOVTranslationParser
{
	/**
	 * Null until parse succeeds, or after a failed parse. The getters then give null, false or the
	 * default.
	 */
	private Document doc;
	
	
	/**
	* Constructors of this class - Parse the string to get the Document object from the XML data
	*/
	
	public ENOVTranslationParser()
	{
		doc=null;
	}
	
	public ENOVTranslationParser(Document d)
	{
		doc = d;
	}
	
	/**
	 * Any parse failure, including a null xml, is swallowed and leaves doc null. A document parsed
	 * earlier is discarded either way.
	 */
	public void parse(String xml)
	{
		try
		{
			XMLReader reader = new XMLReader();
			reader.parse(new InputSource(new StringReader(xml)));
			doc = reader.getDocument();
		}
		catch(Exception e)
		{
			doc=null;
		}
	}
	
	
	
	/**
	* This method will return whereas the document is null or not
	*/
	
	public boolean isDocNull()
	{
		if(doc==null)
			return true;
		else
			return false;
	}
	
	
	
	/**
	* This method will return the name of the whole request (it is Translation in our case)
	*/
	
	public String getRootName()
	{
		if(doc==null || doc.getDocumentElement()==null)
			return null;
		else
			return doc.getDocumentElement().getNodeName();
	}
	
	
	
	/**
	* This method will return the "type" attribute of the <Translation> tag on which all XML action will depend upon.
	* For example <Translation type="ConvertFile"></Translation>
	*/
	
	public String getType()
	{
		// DOM getAttribute returns an empty string, not null, for a missing attribute, so a root
		// without "type" yields "".
		if(doc==null || doc.getDocumentElement()==null || doc.getDocumentElement().getAttribute("type")==null)
			return null;
		else
			return doc.getDocumentElement().getAttribute("type");
	}
	
	
	
	/**
	* This method will return the "Location" in that node. 
	* For example <Translation type="ConvertFile"><Location>789@server.example/abc.model</Location></Translation>
	*/
	
	public String getLocation()
	{
		return getTextNode("Location");
	}
	
	
	
	/**
	* This method will return the "ConversionType" in that node. 
	* For example <Translation type="ConvertFile"><ConversionType>abc.x3d</ConversionType></Translation>
	*/
	
	public String getConversionType()
	{
		return getTextNode("ConversionType");
	}
	
	
	
	/**
	* This method will return the "Model" in that node. 
	* For example <Translation type="ConvertFile"><Model>abc.model</Model></Translation>
	*/
	
	public String getModel()
	{
		return getTextNode("Model");
	}

	/**
	* This method will return the "ViewerType" in that node. 
	* For example <Translation type="ConvertFile"><ViewerType>3</ViewerType></Translation>
	*/
	
	public int getViewerType()
	{
		// Returns 3 when the node is missing or has no child. Text that is not an integer throws
		// NumberFormatException to the caller.
		String type = getTextNode("ViewerType");
		if(type==null)
		{
			System.out.println("No ViewerType node found. Returning the default value.");
			//Default viewer type
			return 3;
		}
		return Integer.parseInt(type);		
	}
	
	
	
	/**
	* This method will return the "Format" in that node as well as the given type attribute. 
	* For example <Translation type="ConvertFile"><Format type="3D">VRML</Format></Translation>
	*/
	
	public String getChosen3DFormat()
	{
		return getTextNodeWithAttribute("Format","type","3D");
	}
	
	
	
	/**
	* This method will return the "Format" in that node as well as the given type attribute. 
	* For example <Translation type="ConvertFile"><Format type="2D">VRML</Format></Translation>
	*/
	
	public String getChosen2DFormat()
	{
		return getTextNodeWithAttribute("Format","type","2D");
	}
	
	
	
	/**
	* This method will return the "Format" in that node as well as the given type attribute. 
	* For example <Translation type="ConvertFile"><Format type="ASM">TabularText</Format></Translation>
	*/
	
	public String getChosenASMFormat()
	{
		return getTextNodeWithAttribute("Format","type","ASM");
	}	
		
	
	
	/**
	* This method will check out a Boolean information from the doc 
	* For example <Translation type="ConvertFile"><Native>true</Native></Translation> will return true
	*/
	
	private boolean getNodeAsBoolean(String nodeTag)
	{
		boolean ret = false;		
		String strRet = getTextNode(nodeTag);		
		
		if(strRet!=null)
			ret = (new Boolean(strRet)).booleanValue();
			
		return ret;
	}
	
	
	
	/**
	* This method will return whereas the original file is of CATIA origin.
	* For example <Translation type="ConvertFile"><Native>true</Native></Translation>
	*/
	
	public boolean isNative()
	{
		return getNodeAsBoolean("Native");		
	}
	
	
	
	/**
	* This method will return whereas the tessellation has to be deleted
	* For example <Translation type="ConvertFile"><MustDelete>false</MustDelete></Translation>
	*/
	public boolean isToBeDeleted()
	{
		return getNodeAsBoolean("MustDelete");
	}
	
	
	/**
	* This method will return a string value of the XML doc - all nodes and parameters are returned
	*/
	public String toString()
	{		
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		
		XMLWriter writer = new XMLWriter(os);
		
		writer.print(doc);
		
		return os.toString();
	}
	
	
	
	/**
	* This method will return the text in the node whose Tag is given as parameter - WARNING : This works only for leafs in the tree
	* (For example : <Translation type="ConvertFile"><Location>zxc/qsd.CATPart</Location></Translation> will return zxc/qsd.CATPart)
	*/
	
	private String getTextNode(String tagName)
	{
		// Searches the whole document, not just root's children, and takes the first element with
		// that tag in document order.
		if(doc==null)
			return null;
		
		String ret=null;
		
		Node node = null;
		NodeList lst = doc.getElementsByTagName(tagName);
		
		if(lst!=null && lst.getLength() > 0)
		{
			node = lst.item(0);
			// Returns the first child's value only. If that child is an element the result is
			// null, and text split by a comment is cut at the comment.
			if(node.hasChildNodes())
				ret = node.getFirstChild().getNodeValue();
		}
		
		return ret;
	}
	
	
	
	/**
	* This method will return the text in the node whose Tag is given as parameter - WARNING : This works only for leafs in the tree
	* (For example : <Translation type="ConvertFile"><ConversionType type="zxczxczxc">zxc/qsd.CATPart</ConversionType></Translation> 
	* with tagName=ConversionType and attribute=type and value=zxczxczxc
	* will return zxc/qsd.CATPart)
	*/
	
	private String getTextNodeWithAttribute(String tagName, String attribute, String value)
	{
		if(doc==null)
			return null;
		
		Element elt = null;
		NodeList lst = doc.getElementsByTagName(tagName);
		
		if(lst!=null && lst.getLength() > 0)
		{
			// The first element whose attribute equals value and that has children wins. Matches
			// with no content are passed over. value must not be null.
			for(int i =0; i< lst.getLength();i++)
			{
				elt = (Element)lst.item(i);
				if(elt.hasAttribute(attribute))
				{
					if(value.equals(elt.getAttribute(attribute)) && elt.hasChildNodes())
					{
						return elt.getFirstChild().getNodeValue();
					}
				}
			}
		}		
		return null;
	}
}
