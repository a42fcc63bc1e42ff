package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Person class.
 * <p>
 * A Person is an identifiable individual who is associated or assigned to do work in any way, in any capacity,
 * within an organization.
 * 
 */

public class EnoviaPerson extends EnoviaSomeone {
	/**
	 * Person address or office.
	 */
	private String _address = null;

	/**
	 * Person email.
	 */
	private String _email = null;

	/**
	 * Person first name (or alias).
	 */
	private String _firstName = null;

	/**
	 * Person last name (or alias).
	 */
	private String _lastName = null;

	/**
	 * Person telephone number.
	 */
	private String _telephoneNumber = null;

	/*
	 * Class default constructor.
	 */
	public EnoviaPerson(String person_id, String first_name, String last_name,
						String telephone_number, String address, String email) {
		super(person_id);
		_firstName = (null != first_name) ? first_name : "";
		_lastName = (null != last_name) ? last_name : "";
		_telephoneNumber = (null != telephone_number) ? telephone_number : "";
		_address = (null != address) ? address : "";
		_email = (null != email) ? email : "";
	}

	public EnoviaPerson(String person_id, String organization_id,
						String first_name, String last_name,
						String telephone_number, String address, String email) {
		super(person_id, organization_id);
		_firstName = (null != first_name) ? first_name : "";
		_lastName = (null != last_name) ? last_name : "";
		_telephoneNumber = (null != telephone_number) ? telephone_number : "";
		_address = (null != address) ? address : "";
		_email = (null != email) ? email : "";
	}

	/**
	 * URN representation of this temple way of being.
	 * <p>
	 * Object URN representation has the following synthax.
	 * 
	 * <pre>
	 *        EnoviaPerson@&lt;person_id&gt;[.&lt;organization_id&gt;]
	 * </pre>
	 * 
	 * @return URN representation of this current object.
	 */
	public String toString() {
		String result = "EnoviaPerson@" + getID();

		if ((null != getParentID()) && (0 < getParentID().length())) {
			result += ("." + getParentID());
		}

		return result;
	}

	/**
	 * Gets the address or office associated to this <code>EnoviaPerson</code>.
	 * 
	 * @see #_address
	 * 
	 * @return Address or office of this <code>EnoviaPerson</code> or an empty string if undefined.
	 */
	public final String getAddress() {
		return _address;
	}

	/**
	 * Gets the email associated to this <code>EnoviaPerson</code>.
	 * 
	 * @see #_email
	 * 
	 * @return Email of this <code>EnoviaPerson</code> or an empty string if undefined.
	 */
	public final String getEmail() {
		return _email;
	}

	/**
	 * Gets the First Name associated to this <code>EnoviaPerson</code>.
	 * 
	 * @see #_firstName
	 * 
	 * @return First Name of this <code>EnoviaPerson</code> or an empty string if undefined.
	 */
	public final String getFirstName() {
		return _firstName;
	}

	/**
	 * Gets the Last Name associated to this <code>EnoviaPerson</code>.
	 * 
	 * @see #_lastName
	 * 
	 * @return Last Name of this <code>EnoviaPerson</code> or an empty string if undefined.
	 */
	public final String getLastName() {
		return _lastName;
	}

	/**
	 * Gets the telephone number associated to this <code>EnoviaPerson</code>.
	 * 
	 * @see #_telephoneNumber
	 * 
	 * @return Telephone number of this <code>EnoviaPerson</code> or an empty string if undefined.
	 */
	public final String getTelephoneNumber() {
		return _telephoneNumber;
	}

	/**
	 * Tells whether this way of being is the same as <code>object</code> one or not.
	 * 
	 * @param object
	 *            Object to be compared with this one.
	 * @return <code>true</code> only if both objects have the same address, email, first name, last name and
	 *         telephone number.
	 */
	public boolean equals(EnoviaObject object) {
		// Super classes first.
		if (true == super.equals(object)) {
			EnoviaPerson person = (EnoviaPerson) object;

			// Address.
			if (!
					(((null == _address) && (null == person.getAddress()))
					 || ((null != _address) && (null != person.getAddress()) && _address
																						.equals(person.getAddress()))
					)) {
				return false;
			}

			// Email.
			if (!
					(((null == _email) && (null == person.getEmail()))
					 || ((null != _email) && (null != person.getEmail()) && _email
																							.equalsIgnoreCase(person
																						 .getEmail()))
					)) {
				return false;
			}

			// First name.
			if (!
					(((null == _firstName) && (null == person.getFirstName()))
					 || ((null != _firstName) && (null != person.getFirstName()) && _firstName
																							.equalsIgnoreCase(person
																						 .getFirstName()))
					)) {
				return false;
			}

			// Last name.
			if (!
					(((null == _lastName) && (null == person.getLastName()))
					 || ((null != _lastName) && (null != person.getLastName()) && _lastName
																							   .equals(person.getLastName())
					)
					)) {
				return false;
			}

			// Telephone number.
			if (!
					(((null == _telephoneNumber) && (null == person
																   .getTelephoneNumber()))
					 || ((null != _telephoneNumber) && (null != person
																	   .getTelephoneNumber()) && _telephoneNumber
																									 .equals(person
																							  .getTelephoneNumber()))
					)) {
				return false;
			}
		} else {
			return false;
		}

		return true;
	}
}
