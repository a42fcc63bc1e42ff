package com.lanvebex.PPRNBbase.exception;

import java.util.Vector;

/**
 * Error shown to the user by a widget: the message of a catalog under a key, with numbered
 * parameters, for the controller error that caused it.
 */
public class CATPPRWidgetError extends Exception {
   private String _catalog;
   private String _key;
   private Vector _parameters = new Vector();

   public CATPPRWidgetError(CATPPRCtrlError cause, String catalog, String key) {
      super(cause);
      _catalog = catalog;
      _key = key;
   }

   /**
    * Sets parameter number index (from 1) of the message.
    */
   public void setParameter(int index, String value) {
      if (_parameters.size() < index)
         _parameters.setSize(index);
      _parameters.setElementAt(value, index - 1);
   }

   public String getMessage() {
      return _catalog + "." + _key + (_parameters.isEmpty() ? "" : " " + _parameters);
   }
}
