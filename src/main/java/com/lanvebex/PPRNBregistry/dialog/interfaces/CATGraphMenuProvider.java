package com.lanvebex.PPRNBregistry.dialog.interfaces;

/**
 * A widget that offers graph commands.
 */
public interface CATGraphMenuProvider {
}
