package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * To hold instances of com.lanvebex.CATSchPlatformInterfaces.SchAppEnvironment in case of parameters having
 * Input and Output direction.
 *
 */
public class SchAppEnvironmentHolder implements AutomationHolder {

   /**
    * Public so that an in-out call can overwrite the held reference directly.
    */
   public SchAppEnvironment value;

   public SchAppEnvironmentHolder(){}

   public SchAppEnvironmentHolder(SchAppEnvironment value){
      this.value = value;
   }

   /**
    * Concatenation prints an empty holder as "< (SchAppEnvironment)null>".
    */
   public String toString(){return "< (SchAppEnvironment)" + value + ">";}

}
