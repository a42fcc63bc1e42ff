/*
 * Mutable AutomationHolder box around one SchZoneGraphic. The public value field is null after the
 * no-argument constructor, and toString wraps the value's text in a tagged label.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchZoneGraphicHolder implements AutomationHolder {

    public SchZoneGraphicHolder() {
    }
    public SchZoneGraphicHolder(SchZoneGraphic ZoneGraphic) {
        value = ZoneGraphic;
    }
    public String toString() {
        return "< (SchZoneGraphic)"+value+">";
    }

    public SchZoneGraphic value;
}
