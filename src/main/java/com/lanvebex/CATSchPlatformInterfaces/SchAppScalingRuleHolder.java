/*
 * Mutable box that passes an SchAppScalingRule by reference through its public value field;
 * toString wraps it, giving "< (SchAppScalingRule)null>" when no value is set.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchAppScalingRuleHolder implements AutomationHolder
{

    public SchAppScalingRuleHolder() {
    }

    public SchAppScalingRuleHolder(SchAppScalingRule param) {
        value = param;
    }

    public String toString() {
        return "< (SchAppScalingRule)" + value + ">";
    }

    public SchAppScalingRule value;

}
