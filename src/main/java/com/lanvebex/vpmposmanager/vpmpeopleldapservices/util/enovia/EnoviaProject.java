package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Project class.
 * 
 */

public class EnoviaProject extends EnoviaSomeone {
	/**
	 * Project textual description.
	 */
	private String _description = null;

	/**
	 * Class default constructor.
	 * 
	 * @param id
	 *            Project.
	 * @param description
	 *            Project textual description.
	 */
	public EnoviaProject(String id, String description) {
		super(id);
		_description = (null != description) ? description : "";
	}

	/**
	 * Class extended constructor.
	 * 
	 * @param id
	 *            Project.
	 * @param organization_id
	 *            Organization ID.
	 * @param description
	 *            Project textual description.
	 */
	public EnoviaProject(String id, String organization_id,
						 String description) {
		super(id, organization_id);
		_description = (null != description) ? description : "";
	}

	/**
	 * URN representation of this temple way of being.
	 * <p>
	 * Object URN representation has the following synthax.
	 * 
	 * <pre>
	 *        EnoviaProject@&lt;someone_id&gt;.&lt;organization_id&gt;
	 * </pre>
	 * 
	 * @see #getUID
	 * 
	 * @return URN representation of this current object.
	 */
	public String toString() {
		String result = "EnoviaProject@" + getID();

		if ((null != getParentID()) && (0 < getParentID().length())) {
			result += ("." + getParentID());
		}

		return result;
	}

	/**
	 * Gets the Description associated to this <code>EnoviaProject</code>.
	 * 
	 * @see #_description
	 * 
	 * @return Description of this <code>EnoviaProject</code> or an empty string if undefined.
	 */
	public final String getDescription() {
		return _description;
	}

	/**
	 * Tells whether this way of being is the same as <code>object</code> one or not.
	 * 
	 * @param object
	 *            Object to be compared with this one.
	 * @return <code>true</code> only if both objects have the same description.
	 */
	public boolean equals(EnoviaObject object) {
		// Super classes first.
		if (true == super.equals(object)) {
			EnoviaProject project = (EnoviaProject) object;

			// Description.
			if (!
					(((null == _description) && (null == project
															  .getDescription()))
					 || ((null != _description) && (null != project
																	.getDescription()) && _description
																								  .equals(project
																			   .getDescription()))
					)) {
				return false;
			}
		} else {
			return false;
		}

		return true;
	}
}
