package com.lanvebex.catjdialog;

/**
 * A tree model that gives the contextual menu of a node.
 */
public interface CATKeyPathTreeModelCtxMenuEx {

    CATMenuModel getContextualMenu(CATDialog tree, String[] keyPath);
}
