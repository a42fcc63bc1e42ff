package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.Collection;
import com.lanvebex.javabridge.ScriptException;

//=================================================================
//               Interface Resources
//=================================================================

/**
  * Represents the list of manufacturing resources attached to a manufacturing activity.
  * 
 */

public interface Resources extends Collection {
	/**
	  * Returns the i-th item of the resources.
	  * <br><b>Role</b>:Returns the i-th item of the resources.
	  * @param iIndex the given index
	  * @return The returned resource
	  * @exception ScriptException
	  */	  
    public Resource Item(Object iIndex) throws ScriptException;
	/**
	  * Adds a resource to the resources.
	  * <br><b>Role</b>:Adds a resource to the resources.
	  * @param iResourceToAdd the resource to add 
	  * @return The returned resource
	  * @exception ScriptException
	  */	
    public Resource Add(Resource iResourceToAdd) throws ScriptException;
}
