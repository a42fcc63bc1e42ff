package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
* The SchGRRRoute class holder.
*/
public class SchGRRRouteHolder implements AutomationHolder {


   /**
    * Value of the SchGRRRoute class.
    */
   public  SchGRRRoute value;


   /**
    * Builds a holder on the SchGRRRoute class.
    */
   public SchGRRRouteHolder (){}


   /**
    * Builds a holder on the SchGRRRoute class and initializes the embedded Java inmplementation.   
    * @param    value
    * The object initially referenced by the holder
    */
   public SchGRRRouteHolder (SchGRRRoute value)
   {
       // Stores the reference as given, so no copy is made.
       this.value=value;
   }


   /**
    * Returns a textual representation of the held value.
    * @return  The held value wrapped with its type name.
    */
    public String toString()
        {
        // Tags the value with its type, e.g. "< (SchGRRRoute)null>" for an empty holder.
        return "< (SchGRRRoute)" +value + ">";
        }  
}
