/*
 * XML "Node" element standing for a graph node, with UID, Alias and Icon attributes and one
 * "Property" child per name/value pair. It is built either from a graph-node object, copying its
 * fields into attributes and children, or from an existing XML element, reading them back into
 * fields. Property names and values sit in two parallel vectors indexed alike.
 */
package com.lanvebex.PPRNUIPsn.event;

import com.lanvebex.PPRNBbase.interfaces.PPRGraphNodeExtIF;
import com.lanvebex.PPRNBbase.interfaces.PPRGraphNodeIF;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.catjsyxmlapp.CATXmlDefaultNode;

import java.util.Enumeration;
import java.util.Vector;

public class PPRGraphNodeXmlRep extends CATXmlDefaultNode implements
		PPRGraphNodeExtIF {

	public static final String NODE_TAG = "Node";
	private java.util.Vector _propertyNames = new java.util.Vector();
	private java.util.Vector _propertyValues = new java.util.Vector();
	private com.lanvebex.PPRNBbase.uid.PortalUID _puid = null;
	private com.lanvebex.PPRNBbase.uid.PortalUID _linkid = null;
	private String _alias = null;
	private String _icon = null;

	/**
	 * Casts to the base interface so one constructor handles both; that constructor's instanceof
	 * check still picks up the properties.
	 */
	public PPRGraphNodeXmlRep(PPRGraphNodeExtIF itolder) {
		this((PPRGraphNodeIF) itolder);
	}

	public PPRGraphNodeXmlRep(PPRGraphNodeIF itolder) {
		super(NODE_TAG);
		_puid = itolder.getUID();
		setAttributeValue("UID", _puid.toString());
		_alias = itolder.getLabel();
		setAttributeValue("Alias", _alias);
		_icon = itolder.getIcon();
		setAttributeValue("Icon", _icon);

		// Only extended nodes have properties; each index is stored both as a Property child and
		// in the parallel vectors.
		if (itolder instanceof PPRGraphNodeExtIF) {
			PPRGraphNodeExtIF holder = (PPRGraphNodeExtIF) itolder;

			for (int i = 0; i < holder.getPropertiesSize(); i++) {
				CATXmlDefaultNode property = new CATXmlDefaultNode("Property");
				property.setAttributeValue("Name", holder.getPropertyName(i));
				property.setAttributeValue("Value", holder.getPropertyValue(i));
				_propertyNames.addElement(holder.getPropertyName(i));
				_propertyValues.addElement(holder.getPropertyValue(i));
				addChild(property);
			}
		}
	}

	/**
	 * Reads back the layout the other constructor writes: the UID string becomes a PortalUID, and
	 * only children tagged "Property" feed the vectors, in document order.
	 */
	public PPRGraphNodeXmlRep(CATXmlDefaultNode xml) {
		super(xml);
		_puid = PortalUID.getPortalUID(xml.getAttributeValue("UID"));
		_alias = xml.getAttributeValue("Alias");
		_icon = xml.getAttributeValue("Icon");
		Enumeration e = xml.getChildren();
		while (e.hasMoreElements()) {
			CATXmlDefaultNode property = (CATXmlDefaultNode) e.nextElement();
			if (property.getTag().equals("Property")) {
				_propertyNames.addElement(property.getAttributeValue("Name"));
				_propertyValues.addElement(property.getAttributeValue("Value"));
			}
		}
	}

	public int getPropertiesSize() {
		return _propertyNames.size();
	}

	/**
	 * The index must be below getPropertiesSize; names and values share positions.
	 */
	public String getPropertyName(int iIndex) {
		return (String) _propertyNames.elementAt(iIndex);
	}

	public String getPropertyValue(int iIndex) {
		return (String) _propertyValues.elementAt(iIndex);
	}

	public PortalUID getFatherLinkUID() {
		return _linkid;
	}

	public String getIcon() {
		return _icon;
	}

	public String getLabel() {
		return _alias;
	}

	public boolean hasChildren() {
		return false;
	}

	public PortalUID getUID() {
		return _puid;
	}

}
