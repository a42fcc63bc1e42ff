package com.lanvebex.catjdialog;

/**
 * The nodes of a tree, each known by the path of keys from the root.
 */
public interface CATKeyPathTreeModel {

    String getRootKey(CATDialog tree);

    CATTreeNodeInfo getNodeInfo(CATDialog tree, String[] keyPath, boolean childrenNeedInfo);
}
