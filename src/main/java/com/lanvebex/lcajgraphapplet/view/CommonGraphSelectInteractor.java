package com.lanvebex.lcajgraphapplet.view;

import ilog.views.interactor.IlvSelectInteractor;

import java.awt.AWTEvent;

public class CommonGraphSelectInteractor extends IlvSelectInteractor {

  /**
   * Constructor
   * */
  public CommonGraphSelectInteractor() {

    super();
  }

  /**
   * Overloads the IlvSelectInteractor.dispatchToSelection() to allow a specific
   * and dedicated 1st selection level focused on node parsing. 
   * */
  protected boolean dispatchToSelection(AWTEvent event) {

    boolean ok = true;

    // Object interactors get the event first, and if one of them consumes it, selection handling
    // is skipped.
    boolean objectIsActive = isObjectInteractorEnabled();

    if (objectIsActive == true) {
      ok = getManager().dispatchToObjects(event, getManagerView());
      if (ok) 
        return true;
      // Disabled during the superclass dispatch so the event is handled as a selection, then
      // restored only if it was enabled on entry.
      setObjectInteractorEnabled(false);
    }

   //------------------------------------------------------
   // If no Node has been selected then the event is 
   // processed by the IlvSelectInteractor mechanisms
   //------------------------------------------------------

   ok = super.dispatchToSelection(event);

   if (objectIsActive) {
     setObjectInteractorEnabled(true);
   }

   return ok;
  }
}
