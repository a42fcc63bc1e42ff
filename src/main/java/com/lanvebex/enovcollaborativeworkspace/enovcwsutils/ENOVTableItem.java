package com.lanvebex.enovcollaborativeworkspace.enovcwsutils;

import java.util.Hashtable;
import java.util.Vector;

/**
 *  Classe representant une ligne de table (utilisee en interne)
 */
public class ENOVTableItem {
  
  private String _name;
  private boolean _activated;
  
  /**
   * One shared item per name for all callers. Entries are never removed, so activation state
   * persists between uses.
   */
  private static Hashtable _objects = new Hashtable();
  /**
   * permet d'obtenir la ligne associee a un nom, creee si besoin
   * @param name
   * @return result
   */
  public static final ENOVTableItem getObject(String name) {
    // Unknown names are created on demand, so this never returns null.
    ENOVTableItem response = (ENOVTableItem) _objects.get(name);
    if (response == null) {
      response = new ENOVTableItem(name);
      _objects.put(name, response);
    }
    return response;
  }
  
  /**
   * pour selectionner
   * @param bool
   */
  public void activate(boolean bool) {
    _activated  = bool;
  }
  
  /**
   * pour savoir si elle est selectionnee
   * @return boolean
   */
  public boolean isActivated() {
    return _activated;
  }
  
  /**
   * permet d'avoir la liste des id selectionnes
   * @param selections
   * @param ids
   * @return
   */
  public static Vector getSelectedId(Vector selections, Vector ids) {
    Vector result = new Vector();
    for (int i=0; i <selections.size(); i++) {
      ENOVTableItem item = getObject((String) selections.elementAt(i));
      if (item.isActivated()) {
        result.addElement(ids.elementAt(i));
      }
    }
    return result;
  }
  
  /**
   * permet d'avoir la liste des index selectionnes
   * @param selections
   * @return
   */
  public static Vector getSelectedIndexes(Vector selections) {
    Vector result = new Vector();
    for (int i=0; i <selections.size(); i++) {
      ENOVTableItem item = getObject((String) selections.elementAt(i));
      if (item.isActivated()) {
        // The indexes are positions in selections.
        result.addElement(new Integer(i));
      }
    }
    return result;
  }
  
  /**
   * ligne de table
   * @param s
   */
  private ENOVTableItem(String s) {
    _name = s;
    _activated = false;
  }
  
  
  
}
