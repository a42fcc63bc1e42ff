package com.lanvebex.plmsecssobase;

import com.lanvebex.catjsystem.CATXMLNode;

import java.io.StringReader;
import java.util.Enumeration;
import java.util.Vector;

/** Represents the credentials of a given user.
 * <br>
 */

public class SSOCredential {

    private String _CredentialApplicationID;
    private String _CredentialApplicationType;
    private String _CredentialName;
    private String _CredentialValue;
    private SSOCredentialDescriptor _Descriptor;
    private String _Owner;

    /** Returns the Credential ID */
    public String getCredentialApplicationID() {
        return _CredentialApplicationID;
    }
    /** Sets the Credential ID */
    public void setCredentialApplicationID(String credentialApplicationID) {
        _CredentialApplicationID = credentialApplicationID;
    }

    /** Returns the Credential Type */
    public String getCredentialApplicationType() {
        return _CredentialApplicationType;
    }
    /** Sets the Credential Type */
    public void setCredentialApplicationType(String credentialApplicationType) {
        _CredentialApplicationType = credentialApplicationType;
    }

    /** Returns the Credential Name */
    public String getCredentialName() {
        return _CredentialName;
    }
    /** Sets the Credential Name */
    public void setCredentialName(String credentialName) {
        _CredentialName = credentialName;
    }

    /** Returns the Credential Value. */
    public String getCredentialValue() {
        return _CredentialValue;
    }
    /** Sets the Credential Value */
    public void setCredentialValue(String credentialValue) {
        _CredentialValue = credentialValue;
    }

    /** Returns a class [SSOCredentialDescriptor] containing information about the SSOCredential instance. */
    public SSOCredentialDescriptor getDescriptor() {
        return _Descriptor;
    }
    /** Sets the SSOCredentialDescriptor */
    public void setDescriptor(SSOCredentialDescriptor credentialValue) {
        _Descriptor = credentialValue;
    }

    /** Returns the Credential Owner */
    public String getOwner() {
        return _Owner;
    }
    /** Sets the Credential Owner */
    public void setOwner(String credentialOwner) {
        _Owner = credentialOwner;
    }

    /** SSOCredential to String conversion */
    public String toString() {
        // Builds an SSOCredential element. Attribute values and content are appended with XML escaping.
        // A null field appears as the text "null", and reading it back yields that string rather
        // than null.
        StringBuffer xmlOutput = new StringBuffer();

        xmlOutput.append("<SSOCredential name=\""           + escapeXml(getCredentialName()));
        xmlOutput.append(                         "\" "   + "applicationType=\"" + escapeXml(getCredentialApplicationType()));
        xmlOutput.append(                         "\" "   + "applicationID=\""   + escapeXml(getCredentialApplicationID()));
        xmlOutput.append(                         "\" "   + "owner=\""           + escapeXml(getOwner()));
        xmlOutput.append(                         "\">");

        // The descriptor child is optional. When present it precedes the value text;
        // readFromXMLNode finds it by tag and takes the value from the node content.
        if (getDescriptor() != null) {
            xmlOutput.append(getDescriptor().toString());
        }
        xmlOutput.append(escapeXml(getCredentialValue()));
        xmlOutput.append("</SSOCredential>");

        return xmlOutput.toString();
    }

    /** Escapes XML special characters; a null value gives the text "null". */
    static String escapeXml(String s) {
        return CATXMLNode.escape(String.valueOf(s));
    }

    /** Writes an Array of SSOCredential into an XML String. */
    public static String writeArrayOfSSOCredentialAsXml(SSOCredential[] credKeys) {
        // Each element is preceded by a newline. An empty array gives an ArrayOfSSOCredential
        // element with no children. A null array or a null entry throws NullPointerException.
        StringBuffer buff = new StringBuffer();
        buff.append("<ArrayOfSSOCredential>");
		for (int i=0; i<credKeys.length; i++) {
            buff.append("\n" + credKeys[i].toString());
        }
        buff.append("</ArrayOfSSOCredential>");
        return buff.toString();
    }

    /** Reads an XML String that represents an Array of SSOCredential. */
    public static SSOCredential[] readArrayOfSSOCredentialFromXML(String XMLContent) {
        // Any root other than ArrayOfSSOCredential gives an empty array, never null.
        CATXMLNode parseResult = CATXMLNode.createNode (new StringReader(XMLContent) );
		Vector aVector = new Vector();

        String XMLTag = parseResult.getTag();

        // Check node is 'ArrayOfSSOCredential'
        if (XMLTag.equals("ArrayOfSSOCredential")) {
            Enumeration children = parseResult.getChildren();
            while(children.hasMoreElements()) {
                CATXMLNode aSSOCredentialXMLNode = (CATXMLNode) children.nextElement();
				// A child that is not an SSOCredential element yields null, so the returned array
				// can hold null entries, kept in document order.
				SSOCredential aSSOCredentialobj = SSOCredential.readFromXMLNode(aSSOCredentialXMLNode);
				aVector.addElement(aSSOCredentialobj);
            }
		SSOCredential[] aSSOCredentialArray = new SSOCredential[aVector.size()];
		for (int i=0; i < aVector.size(); i++) {
			aSSOCredentialArray[i] = (SSOCredential)aVector.elementAt(i);
		}
		return(aSSOCredentialArray);
        }
		return( new SSOCredential[0] );
    }

    /** Method to construct a SSOCredential instance from a String */
    public static SSOCredential readFromString(String XMLContent) {
        SSOCredential  aReturnedSSOCredential = null;
        StringReader  sr = new StringReader(XMLContent);
        CATXMLNode parseResult = CATXMLNode.createNode ( sr );
        aReturnedSSOCredential = readFromXMLNode(parseResult);
        sr.close();
        return (aReturnedSSOCredential);
    }

    /**
     * Used by both readFromString and readArrayOfSSOCredentialFromXML. Missing attributes become
     * empty strings, not null.
     */
    private static SSOCredential readFromXMLNode(CATXMLNode parseResult) {
        SSOCredential localSSOCredential = null;
        String XMLTag = parseResult.getTag();

        // Check node is 'SSOCredential'
        if (XMLTag.equals("SSOCredential")) {
            localSSOCredential = new SSOCredential();

            // Initialize the new credential
            localSSOCredential.setCredentialApplicationID( parseResult.getAttr("applicationID","") );
            localSSOCredential.setCredentialApplicationType( parseResult.getAttr("applicationType","") );
            localSSOCredential.setCredentialName( parseResult.getAttr("name","") );
            localSSOCredential.setCredentialValue( parseResult.getContent() );
            localSSOCredential.setOwner( parseResult.getAttr("owner","") );

            Enumeration children = parseResult.getChildren();
            while(children.hasMoreElements()){
                CATXMLNode aSSOCredentialChildren = (CATXMLNode) children.nextElement();
                // With several descriptor children, the last one read replaces the earlier ones.
                // The default value is not read here, so it stays the empty string set by the
                // descriptor constructor.
                if (aSSOCredentialChildren.getTag().equals("SSOCredentialDescriptor")) {
                    SSOCredentialDescriptor localDescriptor = new SSOCredentialDescriptor();
                    localDescriptor.setName( aSSOCredentialChildren.getAttr("name", "") );
                    localDescriptor.setType( aSSOCredentialChildren.getAttr("type", "") );
                    localDescriptor.setValidator( aSSOCredentialChildren.getAttr("validator", "") );
                    // Only the exact text "true" sets a flag. A missing attribute, "TRUE" or "yes"
                    // all read as false.
                    String _PasswordState = aSSOCredentialChildren.getAttr("passwordState","false");
                    localDescriptor.setPasswordState(_PasswordState.equals("true"));
                    String _HiddenState = aSSOCredentialChildren.getAttr("hiddenState", "false");
                    localDescriptor.setHiddenState(_HiddenState.equals("true"));
                    // store the retrieved SSOCredentialDescriptor
                    localSSOCredential.setDescriptor(localDescriptor);
                }
            }
        }
        return localSSOCredential;
    }
}
