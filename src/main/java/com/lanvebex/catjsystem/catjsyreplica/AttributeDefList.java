package com.lanvebex.catjsystem.catjsyreplica;

import java.util.Vector;

/**
 * Ordered list of the attribute definitions of a replica class (index from 0).
 */
public class AttributeDefList {
   private Vector _items = new Vector();

   public void add(AttributeDef def) {
      _items.addElement(def);
   }

   public int getCount() {
      return _items.size();
   }

   public AttributeDef getItem(int index) {
      return (AttributeDef) _items.elementAt(index);
   }
}
