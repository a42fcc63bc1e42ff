package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Context class.
 * 
 */

public class EnoviaContext extends EnoviaObject {
	/**
	 * Context textual description.
	 */
	private String _description = null;

	/**
	 * Organization administration information.
	 */
	private String _organizationID = null;

	/**
	 * Project administration information.
	 */
	private String _projectID = null;

	/**
	 * Role administration information.
	 */
	private String _roleID = null;

	/**
	 * list of people affected to that context
	 */
	private String[] _personIDs = null;

	/*
	 * Class default constructor.
	 * 
	 * @param role_id Context
	 * @param organization_id Organization
	 * @param project_id Context project
	 * @param description Context textual description.
	 */
	public EnoviaContext(String role_id, String organization_id, String project_id,
						 String description) {
		super();

		// Initializes internal members.
		_organizationID = (null != organization_id) ? organization_id : "";
		_roleID = (null != role_id) ? role_id : "";
		_projectID = (null != project_id) ? project_id : "";

		_description = (null != description) ? description : "";
		_personIDs = new String[0];
	}

	/**
	 * URN representation of this temple way of being.
	 * <p>
	 * Object URN representation has the following syntax.
	 * 
	 * <pre>
	 *        EnoviaContext@&lt;projectID&gt;.&lt;roleID&gt;.&lt;organizationID&gt;
	 * </pre>
	 * 
	 * @see #getUID
	 * 
	 * @return URN representation of this current object.
	 */
	public String toString() {
		return "EnoviaContext@" + getProjectID() + "." + getRoleID() + "." + getOrganizationID();
	}

	/**
	 * Add a person to the list of affected persons to this context.
	 * 
	 * @param person_id
	 *            The person's ID to add.
	 */
	public void addPersonID(String person_id) {
		boolean affected = false;

		for (int i = 0; i < _personIDs.length; i++) {
			if (_personIDs[i].equalsIgnoreCase(person_id)) {
				affected = true;

				break;
			}
		}

		if (false == affected) {
			String[] temp = new String[_personIDs.length + 1];

			for (int i = 0; i < _personIDs.length; i++) {
				temp[i] = _personIDs[i];
			}

			temp[_personIDs.length] = person_id.toUpperCase();
			_personIDs = temp;
		}
	}

	/**
	 * Gets the Description associated to this <code>EnoviaContext</code>.
	 * 
	 * @see #_description
	 * 
	 * @return Description of this <code>EnoviaContext</code> or an empty string if undefined.
	 */
	public final String getDescription() {
		return _description;
	}

	/**
	 * Gets the Organization ID associated to this <code>EnoviaContext</code>.
	 * 
	 * @see #_organizationID
	 * 
	 * @return Organization ID of this <code>EnoviaContext</code> or an empty string if undefined.
	 */
	public final String getOrganizationID() {
		return _organizationID;
	}

	/**
	 * Gets persons associated to this <code>EnoviaContext</code>.
	 * <p>
	 * the list of persons for this context
	 * 
	 * @see #_personIDs
	 * 
	 * @return the list of persons for this context
	 */
	public final String[] getPersonIDs() {
		return _personIDs;
	}

	/**
	 * Gets the Project ID associated to this <code>EnoviaContext</code>.
	 * 
	 * @see #_projectID
	 * 
	 * @return Project ID of this <code>EnoviaContext</code> or an empty string if undefined.
	 */
	public final String getProjectID() {
		return _projectID;
	}

	/**
	 * Gets the role ID associated to this <code>EnoviaContext</code>.
	 * 
	 * @see #_roleID
	 * 
	 * @return role ID of this <code>EnoviaContext</code> or an empty string if undefined.
	 */
	public final String getRoleID() {
		return _roleID;
	}

	/**
	 * Gets the unique ID <code>UID</code> of this way of being. Returns the String compiled with
	 * &quot;projectID&quot;, &quot;roleID&quot; and &quot;organizationID&quot; separated by a dot.
	 * 
	 * @return UID This way of being.
	 */
	public String getUID() {
		return getProjectID() + "." + getRoleID() + "." + getOrganizationID();
	}

	/**
	 * Tells wether this way of being is the same as <code>object</code> one or not.
	 * 
	 * @param object
	 *            Object to be compared with this one.
	 * @return <code>true</code> only if both objects have the same description, project, role and persons.
	 */
	public boolean equals(EnoviaObject object) {
		// Super classes first.
		if (true == super.equals(object)) {
			EnoviaContext context = (EnoviaContext) object;

			// Description.
			if (!
					(((null == _description) && (null == context
														   .getDescription()))
					 || ((null != _description) && (null != context
																 .getDescription()) && _description
																							   .equals(context
																						.getDescription()))
					)) {
				return false;
			}

			// Project ID.
			if (!((null != _projectID) && (null != context
															 .getProjectID()) && _projectID
																						 .equals(context
																					  .getProjectID()))) {
				return false;
			}

			// Role ID.
			if (!((null != _roleID) && (null != context
														.getRoleID()) && _roleID
																					  .equals(context
																	   .getRoleID()))) {
				return false;
			}

			// Persons.
			if (!
					((null != _personIDs) && (null != context
															  .getPersonIDs()) && (_personIDs.length == context
																														.getPersonIDs().length)
					)) {
				return false;
			}

			boolean found;

			for (int i = 0; i < _personIDs.length; i++) {
				found = false;

				for (int j = 0; j < context.getPersonIDs().length;
					 j++) {
					if (context.getPersonIDs()[j].equalsIgnoreCase(_personIDs[i])) {
						found = true;
					}
				}

				if (false == found) {
					return false;
				}
			}
		} else {
			return false;
		}

		return true;
	}

	/**
	 * Remove all persons for this context.
	 */
	public void removeAllPersonIDs() {
		_personIDs = new String[0];
	}

	/**
	 * Removes a person from the affected list.
	 * 
	 * @param person_id
	 *            The person's ID to remove from the list.
	 */
	public void removePersonID(String person_id) {
		for (int i = 0; i < _personIDs.length; i++) {
			if (_personIDs[i].equalsIgnoreCase(person_id)) {
				String[] temp = new String[_personIDs.length - 1];

				for (int j = 0; j < i; j++) {
					temp[j] = _personIDs[j];
				}

				for (int j = i + 1; j < _personIDs.length; j++) {
					temp[j - 1] = _personIDs[j];
				}

				_personIDs = temp;

				break;
			}
		}
	}

	/**
	 * Sets the persons for this context.
	 * 
	 * @param person_ids
	 *            The persons ID to set for this context
	 * 
	 * @see #_personIDs
	 */
	public void setPersonIDs(String[] person_ids) {
		_personIDs = new String[0];

		if (null != person_ids) {
			for (int i = 0; i < person_ids.length; i++) {
				addPersonID(person_ids[i]);
			}
		}
	}
}
