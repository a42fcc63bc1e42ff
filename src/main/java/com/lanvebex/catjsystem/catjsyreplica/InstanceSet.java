package com.lanvebex.catjsystem.catjsyreplica;

import java.util.Vector;

/**
 * The instances of a replica class, in creation order (index from 0).
 */
public class InstanceSet {
   private Vector _items = new Vector();

   void add(Instance instance) {
      _items.addElement(instance);
   }

   public int getCount() {
      return _items.size();
   }

   public Instance getItem(int index) {
      return (Instance) _items.elementAt(index);
   }
}
