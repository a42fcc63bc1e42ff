package com.lanvebex.catweb.portalDesktop.catlet.view;

import java.awt.Container;

/**
 * A lightweight panel of the desktop view: it has no background of its own, so the view's
 * gradient shows through it.
 */
public class PPanel extends Container {
}
