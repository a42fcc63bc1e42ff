/*
 * Hookup notification that carries an XML "Event" node and sends itself through a session's
 * hookup. A new instance starts with an Event node typed "Unknown", which subclasses can replace
 * through setXML, building new roots with getXMLRoot. Every CATGraphEventNotification, subclasses
 * included, counts as equal, and all share one class-level hash value.
 */
package com.lanvebex.PPRNUIPsn.event;

import com.lanvebex.catjdialog.CATHookup;
import com.lanvebex.catjdialog.CATHookupNotification;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATXMLNode;

public class CATGraphEventNotification extends CATHookupNotification {
	CATXMLNode _event;

	private static Class _thisclass;
	{
		try {
			_thisclass = Class.forName("com.lanvebex.PPRNUIPsn.event.CATGraphEventNotification");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	public CATGraphEventNotification() {
		super("Graph Event Notification");
		_event = getXMLRoot("Unknown");
	}

	public CATXMLNode getXML() {
		return _event;
	}

	protected void setXML(CATXMLNode theXML) {
		_event = theXML;
	}

	/**
	 * Builds a fresh Event node; a null name leaves the Type attribute unset.
	 */
	protected CATXMLNode getXMLRoot(String evtName) {
		CATXMLNode root = null;
		root = new CATXMLNode("Event");
		if (evtName != null)
			root.setAttributeValue("Type", evtName);
		return root;
	}

	/**
	 * Looks up the hookup tied to the given session and hands this notification to it.
	 */
	public void notifyGraph(CATSession theSession) {
		CATHookup ht = CATHookup.getHookup(theSession);
		ht.sendNotification(this);
	}

	public boolean equals(Object cnpg) {
		if (cnpg instanceof CATGraphEventNotification) {
			return true;
		} else {
			return false;
		}
	}

	public int hashCode() {
		return _thisclass.hashCode();
	}

}
