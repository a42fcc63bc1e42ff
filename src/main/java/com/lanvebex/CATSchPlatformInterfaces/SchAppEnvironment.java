package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * The Application Environment Interface provides
 * the capability for the user to implement the
 * customized behavior when a schematic application starts
 * or ends.
 *
 */
public abstract interface SchAppEnvironment
       extends AnyObject
{

	/**
	 * This method will be called when this schematic application
	 * starts up.
	 * The method allows for 
	 * - The addition of the customized Sub Menu
	 * - Customization of the toolbar
	 */
	 public abstract void AppInitWhenApplicationStarts() throws ScriptException;

	/**
	 * This method will be called when schematic application
	 * is closed/ends.
	 * The user is supposed to delete the additional Sub Menu he 
	 * added.
	 */
	 public abstract void AppCleanUpWhenApplicationEnds() throws ScriptException;

	/**
	 * This method will be called when this schematic application
	 * starts up to load all of the connector features
	 * in memory.
	 */
	 public abstract void AppLoadFeatFiles() throws ScriptException;


}
