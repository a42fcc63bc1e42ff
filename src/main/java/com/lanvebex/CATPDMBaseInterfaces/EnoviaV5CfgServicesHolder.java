/*
 * Holds one EnoviaV5CfgServices reference in a public, reassignable field; toString prints it
 * inside angle brackets, showing "null" when unset.
 */
package com.lanvebex.CATPDMBaseInterfaces;

public class EnoviaV5CfgServicesHolder implements com.lanvebex.javabridge.AutomationHolder {
    public EnoviaV5CfgServices value;

    public EnoviaV5CfgServicesHolder() {
    }

    public EnoviaV5CfgServicesHolder(EnoviaV5CfgServices value) {
        this.value = value;
    }

    public String toString() {
        return "< (EnoviaV5CfgServices)" + this.value + ">";
    }
}
