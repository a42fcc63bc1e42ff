/*
 * Mutable box for a SchAppModelInit in its public value field; built without an argument it holds
 * null, and toString then returns "< (SchAppModelInit)null>".
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchAppModelInitHolder  implements AutomationHolder
{
    public SchAppModelInit value;   
    public SchAppModelInitHolder ()  
    {  
    }
    
    public SchAppModelInitHolder( SchAppModelInit initialValue)   
    {
        value = initialValue;
    }
    
    public String toString ()
    {
        return new StringBuffer("< (SchAppModelInit)").append(value).append(">").toString();
    }

}
