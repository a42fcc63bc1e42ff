package com.lanvebex.catjdialog;

import java.util.Enumeration;

/**
 * The items of a menu or toolbar, by identifier. The items of the top level are those of the
 * identifier null; an item of identifier "$$$separator$$$" is a separator.
 */
public interface CATMenuModel {

    String SEPARATOR = "$$$separator$$$";

    Enumeration getItems(String id, Object object);

    String getItemLabel(String id, Object object);

    String getItemIcon(String id, Object object);

    boolean isSubMenu(String id, Object object);

    boolean isCheckBox(String id, Object object);

    boolean isChecked(String id, Object object);
}
