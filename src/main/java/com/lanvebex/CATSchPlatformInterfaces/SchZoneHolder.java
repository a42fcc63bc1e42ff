/*
 * Mutable AutomationHolder box for one SchZone in the public value field, null after the
 * no-argument constructor.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchZoneHolder implements AutomationHolder {

    public SchZoneHolder() {
    }
    public SchZoneHolder(SchZone Zone) {
        value = Zone;
    }
    public String toString() {
        return "< (SchZone)"+value+">";
    }

    public SchZone value;
}
