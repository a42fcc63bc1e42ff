/*
 * Mutable box for a SchAppMultiImage, used as AppUpdate's output parameter; the empty constructor
 * leaves value null, so toString gives "< (SchAppMultiImage)null>".
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchAppMultiImageHolder  implements AutomationHolder
{
    public SchAppMultiImage value;   
    public SchAppMultiImageHolder ()  
    {  
    }
    
    public SchAppMultiImageHolder( SchAppMultiImage initialValue)   
    {
        value = initialValue;
    }
    
    public String toString ()
    {
        return new StringBuffer("< (SchAppMultiImage)").append(value).append(">").toString();
    }

}
