package com.lanvebex.PPRNBregistry.action.defaultkit;

import com.lanvebex.PPRNBregistry.action.interfaces.ActionRepIF;

import java.util.Vector;

/**
 * The actions offered on objects, in the order they were added.
 */
public class ActionRepSet {

    private Vector _reps = new Vector();

    public void addActionRep(ActionRepIF rep) {
        _reps.addElement(rep);
    }

    /**
     * Adds an action; the key is not kept.
     */
    public void addActionRep(Object key, ActionRepIF rep) {
        addActionRep(rep);
    }

    public int getCount() {
        return _reps.size();
    }

    public ActionRepIF getItem(int index) {
        return (ActionRepIF) _reps.elementAt(index);
    }
}
