/*
 * Mutable box for a SchComponent2 that starts out null, so a call can hand a component back
 * through a parameter.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchComponent2Holder implements AutomationHolder
{

   public SchComponent2             value;

   public SchComponent2Holder ()
   {
      value=null;
   }

   public SchComponent2Holder (SchComponent2 v)
   {
      value=v;
   }

   public java.lang.String  toString()
   {
     // An empty holder prints as "< (SchComponent2)null>", since a null value appends as null.
     return new StringBuffer("< (SchComponent2)").append(value).append(">").toString();
   }

}
