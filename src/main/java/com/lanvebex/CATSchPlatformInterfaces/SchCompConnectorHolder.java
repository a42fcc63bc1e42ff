/*
 * Out-parameter box: the public value field carries a SchCompConnector back to the caller, and
 * toString shows it in angle brackets.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchCompConnectorHolder implements AutomationHolder
{

    public SchCompConnector value;
    
    public SchCompConnectorHolder()
    {
    }

    public SchCompConnectorHolder(SchCompConnector value)
    {
        this.value = value;
    }
    public String toString()
    {
        return "< " + "(SchCompConnector)" + value + ">";
    }

}
