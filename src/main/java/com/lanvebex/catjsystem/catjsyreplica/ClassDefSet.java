package com.lanvebex.catjsystem.catjsyreplica;

import java.util.Vector;

/**
 * The classes of a replica, in creation order (index from 0) and by name.
 */
public class ClassDefSet {
   private Vector _items = new Vector();

   void add(ClassDef classDef) {
      _items.addElement(classDef);
   }

   public int getCount() {
      return _items.size();
   }

   public ClassDef getItem(int index) {
      return (ClassDef) _items.elementAt(index);
   }

   /**
    * @return the class of that name, or null when there is none
    */
   public ClassDef getItem(String name) {
      for (int i = 0; i < _items.size(); i++) {
         ClassDef classDef = (ClassDef) _items.elementAt(i);
         if (classDef.getName().equals(name))
            return classDef;
      }
      return null;
   }
}
