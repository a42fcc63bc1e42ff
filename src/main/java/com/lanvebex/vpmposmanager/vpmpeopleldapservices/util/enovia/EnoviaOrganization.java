package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Organization class.
 * <p>
 * PLM Business Policy Group companies collaborating.
 * 
 */

public class EnoviaOrganization extends EnoviaSomeone {
	/**
	 * Organization address or office.
	 */
	private String _address = null;

	/**
	 * Organization textual description.
	 */
	private String _description = null;

	/**
	 * Organization manager (or alias).
	 */
	private String _managerID = null;

	/**
	 * Organization name (or alias).
	 */
	private String _name = null;

	/**
	 * Class default constructor.
	 * 
	 * @param id
	 *            Organization.
	 * @param title
	 *            Organization name (or alias).
	 * @param description
	 *            Organization textual description.
	 * @param address
	 *            Organization address or office.
	 */
	public EnoviaOrganization(String id, String title, String description,
							  String address) {
		super(id);
		_name = (null != title) ? title : "";
		_description = (null != description) ? description : "";
		_address = (null != address) ? address : "";
	}

	/**
	 * Class extended constructor.
	 * 
	 * @param id
	 *            Organization.
	 * @param parent_id
	 *            Parent organiatzion ID.
	 * @param title
	 *            Organization name (or alias).
	 * @param description
	 *            Organization textual description.
	 * @param address
	 *            Organization address or office.
	 */
	public EnoviaOrganization(String id, String parent_id, String title,
							  String description, String address) {
		super(id, parent_id);
		_name = (null != title) ? title : "";
		_description = (null != description) ? description : "";
		_address = (null != address) ? address : "";
	}

	/**
	 * URN representation of this temple way of being.
	 * <p>
	 * Object URN representation has the following synthax.
	 * 
	 * <pre>
	 *        EnoviaOrganization@&lt;somone_id&gt;.&lt;parent_id&gt;
	 * </pre>
	 * 
	 * @see #getUID
	 * 
	 * @return URN representation of this current object.
	 */
	public String toString() {
		String result = "EnoviaOrganization@" + getID();

		if ((null != getParentID()) && (0 < getParentID().length())) {
			result += ("." + getParentID());
		}

		return result;
	}

	/**
	 * Gets the address or office associated to this <code>EnoviaOrganization</code>.
	 * 
	 * @see #_address
	 * 
	 * @return Address or office of this <code>EnoviaOrganization</code> or an empty string if undefined.
	 */
	public final String getAddress() {
		return _address;
	}

	/**
	 * Gets the Description associated to this <code>EnoviaOrganization</code>.
	 * 
	 * @see #_description
	 * 
	 * @return Description of this <code>EnoviaOrganization</code> or an empty string if undefined.
	 */
	public final String getDescription() {
		return _description;
	}

	/**
	 * Gets the Manager associated to this <code>EnoviaOrganization</code>.
	 * 
	 * @see #_managerID
	 * 
	 * @return Manager of this <code>EnoviaOrganization</code> or <code>null</code> if undefined.
	 */
	public final String getManagerID() {
		return _managerID;
	}

	/**
	 * Gets the Name associated to this <code>EnoviaOrganization</code>.
	 * 
	 * @return Name of this <code>EnoviaOrganization</code> or an empty string if undefined.
	 */
	public String getName() {
		return _name;
	}

	/**
	 * Tells whether this way of being is the same as <code>object</code> one or not.
	 * 
	 * @param object
	 *            Object to be compared with this one.
	 * @return <code>true</code> only if both objects have the same description, address, manager and name.
	 */
	public boolean equals(EnoviaObject object) {
		// Super classes first.
		if (true == super.equals(object)) {
			EnoviaOrganization organization = (EnoviaOrganization) object;

			// Address.
			if (!
					(((null == _address) && (null == organization
														   .getAddress()))
					 || ((null != _address) && (null != organization
															   .getAddress()) && _address
														.equals(organization.getAddress()))
					)) {
				return false;
			}

			// Description.
			if (!
					(((null == _description) && (null == organization
																.getDescription()))
					 || ((null != _description) && (null != organization
																   .getDescription()) && _description
																							 .equals(organization
																						  .getDescription()))
					)) {
				return false;
			}

			// Manager.
			if (!
					(((null == _managerID) && (null == organization
															   .getManagerID()))
					 || ((null != _managerID) && (null != organization
																 .getManagerID()) && _managerID
																							  .equalsIgnoreCase(organization
																				   .getManagerID()))
					)) {
				return false;
			}

			// Name.
			if (!((null == _name) && (null == organization.getName()))) {
				if (!
						((null != _name) && (null != organization
															   .getName()) && _name.equals(organization
																  .getName())
						)) {
					return false;
				}
			}
		} else {
			return false;
		}

		return true;
	}

	/**
	 * Sets the Manager associated to this <code>EnoviaOrganization</code>.
	 * 
	 * @see #_managerID
	 */
	public void setManagerID(String manager_id) {
		_managerID = (null != manager_id) ? manager_id : "";
		_managerID = _managerID.toUpperCase();
	}
}
