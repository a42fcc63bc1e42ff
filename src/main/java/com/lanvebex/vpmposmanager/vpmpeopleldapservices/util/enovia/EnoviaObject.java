package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Generic ENOVIA object main class.
 * <p>
 * Light version (from an original temple way of being) to manage where persons are queried (found and read)
 * from ENOVIA/VPM/PO Manager.
 */

public abstract class EnoviaObject {
	/**
	 * Status flag.
	 * <p>
	 * Indicates update status.
	 */
	public static final int STATUS_CREATEUPDATE = 1;

	/**
	 * Status flag.
	 * <p>
	 * Indicates delete status.
	 */
	public static final int STATUS_DELETE = 2;

	/**
	 * Default status flag.
	 * <p>
	 * Indicates the default status.
	 */
	public static final int DEFAULT_STATUS = STATUS_CREATEUPDATE;

	/**
	 * Person status.
	 * <p>
	 * Indicates the status of this new person with regard to the ENOVIA DDL file previously read.
	 */
	private int _status = DEFAULT_STATUS;

	/**
	 * URN representation of this temple way of being.
	 * <p>
	 * Object URN representation has the following synthax.
	 * 
	 * <pre>
	 *        EnoviaObject
	 * </pre>
	 * 
	 * @see #getUID
	 * 
	 * @return URN representation of this current object.
	 */
	public String toString() {
		return "EnoviaObject";
	}

	/**
	 * Gets the status or this <code>EnoviaObject</code>.
	 * <p>
	 * Value may be STATUS_CREATEUPDATE(by default) or STATUS_DELETE.
	 * 
	 * @see #STATUS_CREATEUPDATE
	 * @see #STATUS_DELETE
	 * @see #_status
	 * @see #setStatus
	 * 
	 * @return Status of this <code>EnoviaObject</code>.
	 */
	public final int getStatus() {
		return _status;
	}

	/**
	 * Gets the unique ID <code>UID</code> of this way of being.
	 * 
	 * @return UID This way of being.
	 */
	public abstract String getUID();

	/**
	 * Tells whether this way of being is the same as <code>object</code> one or not.
	 * 
	 * @param object
	 *            Object to be compared with this one.
	 * @return <code>true</code> only if both objects have the same meta class and are named the same.
	 */
	public boolean equals(EnoviaObject object) {
		return (((getClass().isAssignableFrom(object.getClass()))
				 || (getClass().isAssignableFrom(object.getClass())))) &&
			   (getUID().equalsIgnoreCase(object.getUID()));
	}

	/**
	 * Sets the status or this <code>EnoviaObject</code>.
	 * <p>
	 * Value may be STATUS_CREATEUPDATE(by default) or STATUS_DELETE.
	 * 
	 * @see #STATUS_CREATEUPDATE
	 * @see #STATUS_DELETE
	 * @see #_status
	 * @see #getStatus
	 */
	public final void setStatus(int status) {
		if ((status == STATUS_CREATEUPDATE) || (status == STATUS_DELETE)) {
			_status = status;
		}
	}
}
