package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * Holder class for an argument of PARAM_OUT type for <code>SchAppCntrData</code>
 * interface.
 * <br><b>Role</b>: Holders are wrapper classes for a host type. They are needed to transform to
 * scripts the <CODE>out</CODE> and <CODE>in-out</CODE> arguments meaning that the argument value
 * is modified inside the method implementation. They are also in charge of transferring data from
 * server to caller.
 * <br> A holder is a object instance encapsulating a host type instance whose name is the 
 * Holder name without the Holder suffix. The initialization is made thru the attribute
 * <CODE>value</CODE>
 * @see SchAppCntrData
 */
public class SchAppCntrDataHolder implements AutomationHolder
{

	// ---- Holder attribute ----------

    /**
    * Holded object.
    */

    public SchAppCntrData value;

	// ---- Default Constructor ----------

    /**
    * Default Constructor.
    * <br><b>Role</b>: Default Constructor. Call appropriate superclass constructor.
    */

    public SchAppCntrDataHolder() {}

	// ---- Constructor with field Initialisation ----------

    /**
    * Constructor with field Initialization.
    * <br><b>Role</b>:Call appropriate superclass constructor. Initialize the fields of this class
    * with the input parameters.
    */
    public SchAppCntrDataHolder(SchAppCntrData _SchAppCntrData) {
        // The value is stored as given. Null is accepted and leaves the holder in the same state
        // as the default constructor.
        value = _SchAppCntrData;
    }

  /**
  * Returns the string value of this value type.
  * <br><b>Role</b>: Returns the string value of this value type.
  */
  public java.lang.String toString() {
        // An unset holder prints as "< (SchAppCntrData)null>", because appending a null reference
        // writes the text null.
        return (new StringBuffer()).
            append("< (SchAppCntrData)").append(value).
            append(">").toString(); }
}
