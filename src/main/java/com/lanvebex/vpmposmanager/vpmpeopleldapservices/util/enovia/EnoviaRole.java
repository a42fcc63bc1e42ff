/*
 * Models a role as an ID and parent ID, a description and a list of person IDs that stays unique
 * ignoring case. IDs are stored upper-cased, and each add or remove builds a new array rather than
 * editing the old one.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

public class EnoviaRole extends EnoviaSomeone {

	private String _description = null;
	private String[] _personIDs = null;

	public EnoviaRole(String id, String description) {
		super(id);
		// A null description becomes empty here, while the three-argument constructor keeps null
		// as given.
		_description = ((null != description) ? description : ("")); _personIDs = (new String[0]);
	}

	public EnoviaRole(String id, String parentID, String description) {
		super(id, parentID);
		_description = description; _personIDs = (new String[0]);
	}

	public String toString() {
		String string = ("EnoviaRole@"+getID());
		if((null != getParentID()) && (0 < getParentID().length()))
			string += (("."+getParentID()));
		return string;
	}

	public final String getDescription() {
		return _description;
	}

	/**
	 * Returns the internal array itself; a later add or remove swaps in a new array, so a held
	 * reference does not follow it.
	 */
	public final String[] getPersonIDs() {
		return _personIDs;
	}

	/**
	 * personID must be non-null because it is upper-cased when stored. Example: with [ANNA],
	 * adding anna is ignored and adding bob gives [ANNA, BOB].
	 */
	public void addPersonID(String personID) {
		boolean found = false;
		for (int index=0; index<_personIDs.length; index++)
			if (_personIDs[index].equalsIgnoreCase(personID)) {
				found = true; break;
			}
		if (!found) {
			String[] personIDs = new String[_personIDs.length+1];
			for (int index=0; index<_personIDs.length; index++)
				personIDs[index] = _personIDs[index];
			personIDs[_personIDs.length] = personID.toUpperCase();
			_personIDs = personIDs;
		}

	}

	/**
	 * Person IDs are compared as sets: the lengths must be equal and each of this role's IDs must
	 * be found in the other list. This works because neither list holds duplicates.
	 */
	public boolean equals(EnoviaObject object) {
		if (super.equals(object)) {
			EnoviaRole role = (EnoviaRole)object; 
			if (((null==_description)&&(null==role.getDescription()))||((null!=_description)&&(null!=role.getDescription())&&_description.equalsIgnoreCase(role.getDescription()))) {
				if (((null==_personIDs)&&(null==role.getPersonIDs()))||((null!=_personIDs)&&(null!=role.getPersonIDs())&&(_personIDs.length==role.getPersonIDs().length))) {
					for (int index=0; index<_personIDs.length; index++) {
						boolean found = false;
						for (int index2=0; index2<role.getPersonIDs().length; index2++)
							if (role.getPersonIDs()[index2].equalsIgnoreCase(_personIDs[index])) {
								found = true;
							}
						if (!found) return false;
					}
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Only the first match is dropped, so [A, B, C] minus b gives [A, C]; an unknown ID changes
	 * nothing.
	 */
	public void removePersonID(String personID) {
		for (int index=0; index<_personIDs.length; index++)
			if (_personIDs[index].equalsIgnoreCase(personID)) {
				String[] personIDs = new String[_personIDs.length-1];
				for (int index2=0; index2<index; index2++)
					personIDs[index2] = _personIDs[index2];
				for (int index2=index+1; index2<_personIDs.length; index2++)
					personIDs[index2-1] = _personIDs[index2];
				_personIDs = personIDs; break;
			}

	}

	public void removeAllPersonIDs() {
		_personIDs = (new String[0]);

	}

	/**
	 * Adds through addPersonID, so the IDs come out upper-cased and deduplicated; a null array
	 * leaves the list empty.
	 */
	public void setPersonIDs(String[] personIDs) {
		_personIDs = (new String[0]);
		if (null!=personIDs)
			for (int index=0; index<personIDs.length; index++)
				addPersonID(personIDs[index]);

	}
}
