package com.lanvebex.PPRNBregistry.dialog.interfaces;

/**
 * A widget of the navigator.
 */
public interface PPRWidgetDialogIF {
}
