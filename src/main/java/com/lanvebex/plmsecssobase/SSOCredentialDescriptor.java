package com.lanvebex.plmsecssobase;

/** Represents information about a SSOCredential instance.
 * <br>
 */

public class SSOCredentialDescriptor {

    private String _Name;
    private String _Type;
    private String _Validator;
    private boolean _HiddenState;
    private boolean _PasswordState;
    private String _defaultValue;

    /**
     * Only the default value starts non-null. Name, type and validator stay null until set, and
     * both flags start false.
     */
    public SSOCredentialDescriptor() {
        super();
        _defaultValue = "";
    }

    /** Returns the HiddenState of a SSOCredential
      * @return the flag telling whether the credential is hidden
      */
    public boolean getHiddenState() {
        return _HiddenState;
    }
    /** Sets the HiddenState of a SSOCredential */
    public void setHiddenState(boolean hiddenstate) {
        _HiddenState = hiddenstate;
    }

    /** Returns the Name of the SSOCredential the SSOCredentialDesciptor is related to. */
    public String getName() {
        return _Name;
    }
    /** Sets the Name of the SSOCredential the SSOCredentialDesciptor is related to. */
    public void setName(String name) {
        _Name = name;
    }

    /** Returns the PasswordState of a SSOCredential
      * @return the flag telling whether the credential is a password
      */
    public boolean getPasswordState() {
        return _PasswordState;
    }
    /** Sets the PasswordState of a SSOCredential */
    public void setPasswordState(boolean pwdstate) {
        _PasswordState = pwdstate;
    }

    /** Returns the Type of the SSOCredential. */
    public String getType() {
        return _Type;
    }
    /** Sets the Type of the SSOCredential. */
    public void setType(String type) {
        _Type = type;
    }

    /** Returns the default value of a SSOCredential */
    public String getDefaultValue() {
        return _defaultValue;
    }
    /** Sets the default value of a SSOCredential */
    public void setDefaultValue(String value) {
        _defaultValue = value;
    }

    /** Returns the name of validator the SSOCredential is related to. */
    public String getValidator() {
        return _Validator;
    }
    /** Sets the name of validator the SSOCredential is related to. */
    public void setValidator(String validator) {
        _Validator = validator;
    }

    /** To convert the SSOCredentialDescriptor to a String representation. */
    public String toString() {
        StringBuffer xmlOutput = new StringBuffer();
        xmlOutput.append("<SSOCredentialDescriptor name=\""        + SSOCredential.escapeXml(getName()) );
        xmlOutput.append(                                  "\" "   + "type=\""            + SSOCredential.escapeXml(getType()));
        xmlOutput.append(                                  "\" "   + "validator=\""       + SSOCredential.escapeXml(getValidator()) );
        xmlOutput.append(                                  "\" "   + "passwordState=\""   + getPasswordState());
        xmlOutput.append(                                  "\" "   + "hiddenState=\""     + getHiddenState());
        xmlOutput.append("\"/>");

        return xmlOutput.toString();
    }
}
