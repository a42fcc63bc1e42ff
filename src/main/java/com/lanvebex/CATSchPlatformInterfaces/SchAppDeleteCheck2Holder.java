package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * To hold instances of com.lanvebex.CATSchPlatformInterfaces.SchAppDeleteCheck2 in case of parameters having
 * Input and Output direction.
 *
 */
public class SchAppDeleteCheck2Holder implements AutomationHolder {

   /**
    * Public so that an in-out call can overwrite the held reference directly.
    */
   public SchAppDeleteCheck2 value;

   public SchAppDeleteCheck2Holder(){}

   public SchAppDeleteCheck2Holder(SchAppDeleteCheck2 value){
      this.value = value;
   }

   /**
    * Concatenation prints an empty holder as "< (SchAppDeleteCheck2)null>".
    */
   public String toString(){return "< (SchAppDeleteCheck2)" + value + ">";}

}
