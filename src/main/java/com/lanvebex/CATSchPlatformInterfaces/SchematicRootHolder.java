/*
 * Mutable AutomationHolder box for one SchematicRoot in the public value field. toString wraps the
 * value's text in a tagged label.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchematicRootHolder implements AutomationHolder {

    public SchematicRootHolder() {
    }
    public SchematicRootHolder(SchematicRoot SchematicRoot) {
        value = SchematicRoot;
    }
    public String toString() {
        return "< (SchematicRoot)"+value+">";
    }

    public SchematicRoot value;
}
