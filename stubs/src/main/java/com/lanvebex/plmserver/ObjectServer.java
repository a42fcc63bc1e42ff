/*
 * Stand-in for the object engine of the PLM server (the objects of each adapter, their attributes
 * and their links), which can't be had here. It holds, in memory, the objects stored in it by
 * their UID string; it starts empty.
 */
package com.lanvebex.plmserver;

import java.util.Hashtable;
import java.util.Vector;

public class ObjectServer {

   private static Hashtable _objects = new Hashtable();

   private static Hashtable _links = new Hashtable();

   /**
    * Stores an object: its attribute names and values, in order (names[0] is "UID").
    */
   public static synchronized void putObject(String uid, String[] names, Object[] values) {
      _objects.put(uid, new Object[] {names, values});
   }

   /**
    * Returns the attribute names and values of an object, or null when there is none.
    */
   public static synchronized Object[] getObject(String uid) {
      return (Object[]) _objects.get(uid);
   }

   /**
    * Tells whether some object of the adapter is stored.
    */
   public static synchronized boolean hasAdapter(String adapter) {
      for (java.util.Enumeration e = _objects.keys(); e.hasMoreElements();)
         if (((String) e.nextElement()).startsWith("UID/" + adapter + "/"))
            return true;
      return false;
   }

   /**
    * Links an object to another by a relation type.
    */
   public static synchronized void addLink(String from, String relType, String to) {
      Hashtable byType = (Hashtable) _links.get(from);
      if (byType == null)
         _links.put(from, byType = new Hashtable());
      Vector targets = (Vector) byType.get(relType);
      if (targets == null)
         byType.put(relType, targets = new Vector());
      targets.addElement(to);
   }

   /**
    * Returns the relation types of the links from an object.
    */
   public static synchronized String[] getRelTypes(String from) {
      Hashtable byType = (Hashtable) _links.get(from);
      return (byType == null) ? new String[0] : (String[]) byType.keySet().toArray(new String[0]);
   }

   /**
    * Returns the objects linked from an object by a relation type.
    */
   public static synchronized String[] getLinks(String from, String relType) {
      Hashtable byType = (Hashtable) _links.get(from);
      Vector targets = (byType == null) ? null : (Vector) byType.get(relType);
      return (targets == null) ? new String[0] : (String[]) targets.toArray(new String[0]);
   }
}
