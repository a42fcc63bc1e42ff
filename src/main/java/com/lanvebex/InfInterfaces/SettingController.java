package com.lanvebex.InfInterfaces;

/**
 * SettingController automation object.
 */
public interface SettingController extends AnyObject {
}
