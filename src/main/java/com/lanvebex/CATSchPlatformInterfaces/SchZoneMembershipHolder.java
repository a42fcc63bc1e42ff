/*
 * Mutable AutomationHolder box for one SchZoneMembership in the public value field. toString wraps
 * the value's text in a tagged label.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchZoneMembershipHolder implements AutomationHolder {

    public SchZoneMembershipHolder() {
    }
    public SchZoneMembershipHolder(SchZoneMembership ZoneMembership) {
        value = ZoneMembership;
    }
    public String toString() {
        return "< (SchZoneMembership)"+value+">";
    }

    public SchZoneMembership value;
}
