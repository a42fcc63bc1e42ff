package com.lanvebex.catjdialog;

/**
 * A menu model whose items may be disabled.
 */
public interface CATMenuModelDisabledEx extends CATMenuModel {

    boolean isDisabled(String id, Object object);
}
