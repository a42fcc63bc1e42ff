package com.lanvebex.catjsystem.catjsyreplica;

/**
 * Definition of one attribute of a replica class: its name and value type.
 */
public class AttributeDef {
   private String _name;
   private AttributeType _type;

   public AttributeDef(String name, AttributeType type) {
      _name = name;
      _type = type;
   }

   public String getName() {
      return _name;
   }
}
