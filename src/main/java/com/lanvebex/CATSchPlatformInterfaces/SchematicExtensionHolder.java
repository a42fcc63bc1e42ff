/*
 * Mutable AutomationHolder box for one SchematicExtension kept in the public value field, null
 * after the no-argument constructor. toString tags the value's text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchematicExtensionHolder implements AutomationHolder {

    public SchematicExtensionHolder() {
    }
    public SchematicExtensionHolder(SchematicExtension SchematicExtension) {
        value = SchematicExtension;
    }
    public String toString() {
        return "< (SchematicExtension)"+value+">";
    }

    public SchematicExtension value;
}
