/*
 * Mutable box that passes an SchAppZone by reference through its public value field; toString
 * prints "< (SchAppZone)null>" while empty.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchAppZoneHolder implements AutomationHolder
{

    public SchAppZoneHolder() {
    }

    public SchAppZoneHolder(SchAppZone param) {
        value = param;
    }

    public String toString() {
        return "< (SchAppZone)" + value + ">";
    }

    public SchAppZone value;

}
