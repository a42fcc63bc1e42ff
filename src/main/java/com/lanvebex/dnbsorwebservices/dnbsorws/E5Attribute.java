package com.lanvebex.dnbsorwebservices.dnbsorws;

import java.io.Serializable;

/**
 * An attribute of the process data, by name and value.
 */
public class E5Attribute implements Serializable {
   private String _name;
   private String _value;

   public E5Attribute() {
   }

   public String getName() {
      return _name;
   }

   public void setName(String value) {
      _name = value;
   }

   public String getValue() {
      return _value;
   }

   public void setValue(String value) {
      _value = value;
   }
}
