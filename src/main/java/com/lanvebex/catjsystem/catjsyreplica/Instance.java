package com.lanvebex.catjsystem.catjsyreplica;

import java.util.Hashtable;

/**
 * One object of a replica class: a value per attribute definition.
 */
public class Instance {
   private ClassDef _classDef;
   private Hashtable _values = new Hashtable();

   Instance(ClassDef classDef) {
      _classDef = classDef;
   }

   public ClassDef getClassDef() {
      return _classDef;
   }

   /**
    * Sets the value of an attribute; a null value removes it.
    */
   public void setValue(AttributeDef attribute, Object value) {
      if (value == null)
         _values.remove(attribute);
      else
         _values.put(attribute, value);
   }

   /**
    * @return the value of the attribute, or null when it was never set
    */
   public Object getValue(AttributeDef attribute) {
      return _values.get(attribute);
   }
}
