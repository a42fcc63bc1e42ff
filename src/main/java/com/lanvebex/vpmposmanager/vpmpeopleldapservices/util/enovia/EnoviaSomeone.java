/*
 * Base for identified objects: it keeps an upper-cased ID and parent ID, and equals compares both
 * ignoring case.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

public abstract class EnoviaSomeone extends EnoviaObject {

	private String _id = null;
	private String _parentID = null;

	/**
	 * Leaves the parent ID null, whereas the two-argument constructor and setParentID turn null
	 * into an empty string. equals treats a null parent and an empty parent as different.
	 */
	protected EnoviaSomeone(String id) {
		_id = ((null != id) ? id : ("")); _id = _id.toUpperCase();
	}

	protected EnoviaSomeone(String id, String parentID) {
		_id = ((null != id) ? id : ("")); _id = _id.toUpperCase();
		setParentID(parentID);
	}

	public final String getID() {
		return _id;
	}

	public String getParentID() {
		return _parentID;
	}

	/**
	 * The UID defaults to the ID; LDAP2Enovia matches input objects against directory objects by
	 * it.
	 */
	public String getUID() {
		return getID();
	}

	public boolean equals(EnoviaObject object) {
		if (super.equals(object)) {
			EnoviaSomeone someone = (EnoviaSomeone)object;
			if	((null != _id) &&
				 (null != someone.getID()) &&
				 (_id.equalsIgnoreCase(someone.getID())) &&
				 (((null == _parentID)&&(null == someone.getParentID())) ||
				  ((null != _parentID)&&(null != someone.getParentID())&&
				   (_parentID.equalsIgnoreCase(someone.getParentID())))))
				
				return true;
			else
				return false;
		}
		else
			return false;
	}

	public void setParentID(String parentID) {
		_parentID = ((null != parentID) ? parentID : (""));
		_parentID = _parentID.toUpperCase();

	}
}
