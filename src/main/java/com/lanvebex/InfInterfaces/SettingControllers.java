package com.lanvebex.InfInterfaces;

/**
 * Collection of the application's SettingControllers, reached from Application.
 */
public interface SettingControllers extends Collection {
}
