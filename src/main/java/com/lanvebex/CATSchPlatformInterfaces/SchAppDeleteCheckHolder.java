package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * To hold instances of com.lanvebex.CATSchPlatformInterfaces.SchAppDeleteCheck in case of parameters having
 * Input and Output direction.
 *
 */
public class SchAppDeleteCheckHolder implements AutomationHolder {

   /**
    * Public so that an in-out call can overwrite the held reference directly.
    */
   public SchAppDeleteCheck value;

   public SchAppDeleteCheckHolder(){}

   public SchAppDeleteCheckHolder(SchAppDeleteCheck value){
      this.value = value;
   }

   /**
    * Concatenation prints an empty holder as "< (SchAppDeleteCheck)null>".
    */
   public String toString(){return "< (SchAppDeleteCheck)" + value + ">";}

}
