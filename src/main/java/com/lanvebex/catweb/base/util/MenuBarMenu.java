package com.lanvebex.catweb.base.util;

/**
 * A menu of the portal's menu bar.
 */
public class MenuBarMenu {
}
