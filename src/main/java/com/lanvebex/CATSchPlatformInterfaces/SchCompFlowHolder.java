/*
 * Out-parameter box: the public value field carries a SchCompFlow, and toString shows it in angle
 * brackets.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchCompFlowHolder implements AutomationHolder
{

    public SchCompFlow value;
    
    public SchCompFlowHolder()
    {
    }

    public SchCompFlowHolder(SchCompFlow value)
    {
        this.value = value;
    }
    public String toString()
    {
        return "< " + "(SchCompFlow)" + value + ">";
    }

}
