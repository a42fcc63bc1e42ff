package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

// Natural Interface for SchRouteGraphic
//
public interface SchRouteGraphic extends AnyObject 
{

	// Adds a new route graphic to the route object.
	//   GRR -> A reference on a route graphic object.
	//
	public void AddGraphicalPrimitive (SchGRRRoute GRR)
	    throws ScriptException;

	// Removes a route graphic out of the route object.
	//   GRR -> A reference on a route graphic object.
	//
	public void RemoveGraphicalPrimitive (SchGRRRoute GRR)
	    throws ScriptException;

	// Gets a list of the route graphic objects of this list.
	//
	public SchListOfObjects ListGraphicalPrimitives ()
	    throws ScriptException;

	// Removes all route graphic objects out of this list.
	//
	public void RemoveAllGraphicalPrimitives ()
	    throws ScriptException;
}
