package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.Collection;
import com.lanvebex.javabridge.ScriptException;

/**
 * List.
 * Interface of a List.
 */
public interface List extends Collection {

    /**
     * Item.
     * This property returns an element of the collection from its name or its index in the collection.
     */
    public AnyObject Item (Object item) throws ScriptException;

    /**
     * Replace.
     * This method replaces the item (a parameter instance) referenced by iElementNumber with the specified parameter instance.
     */
    public void Replace (Object elementNumber,
                         AnyObject item) throws ScriptException;

    /**
     * Add.
     * The Add method adds the specified item to the collection list.<br>
     *  In the relation editor the added item will appear in the referenced list.<br>
     *Note : when adding a value in a list that is already defined in the list, then an exception is raised.
     */
    public void Add (AnyObject aItem) throws ScriptException;

    /**
     * Reorder.
     * This method reorders the list.
     */
    public void Reorder (Object oldPosition,
                         Object newPosition) throws ScriptException;

    /**
     * Remove.
     * This method removes the item at the given index in the collection.
     */
    public void Remove (Object index) throws ScriptException;

    /**
     * FeatureGenerator.
     * Feature generator attached to the list.
     */
    public FeatureGenerator FeatureGenerator () throws ScriptException;

}
