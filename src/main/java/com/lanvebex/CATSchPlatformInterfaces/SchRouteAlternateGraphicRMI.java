/*
 * Sends each route alternate graphic operation over RMI through the inherited _rmiStub that is
 * passed to the constructor. Each method turns its arguments into RMI form with
 * CATBaseDispatchRMI, pairs them with their parameter types from ClassMap, and calls invoke with
 * the operation's name. Results come back in an out array and are turned back into local objects
 * with fromRMIObject. A RemoteException is rethrown as the ScriptException that the interface
 * declares.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchRouteAlternateGraphicRMI extends AnyObjectRMI implements SchRouteAlternateGraphic
{

	public SchRouteAlternateGraphicRMI (RemoteCATBaseDispatch rmiStub)
    {
        super(rmiStub);
    }

	// Adds a new route graphic to the route alternate graphic object.

	public void AddAlternateGraphic (Object [] GRRList, SchGRRHolder GRR)
	    throws com.lanvebex.javabridge.ScriptException
	{
      try
      {
         Object [] in = new Object [] { CATBaseDispatchRMI.toRMIArray(GRRList), CATBaseDispatchRMI.toRMIObject(GRR) };
         // sig must match in entry for entry, in the same order and length, one per parameter of
         // the remote operation.
         Class [] sig = new Class []  { com.lanvebex.javabridge.interpreter.ClassMap.ObjectArray, 
		                                com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRHolder")} ;

         Object [] out = _rmiStub.invoke ("AddAlternateGraphic", sig, in);

         // The holder cannot be filled in on the remote side, so the value returned in out[0] is
         // copied into GRR.value; GRR must not be null, since its field is assigned here.
         GRR.value = (SchGRR) CATBaseDispatchRMI.fromRMIObject (out [0]);

         return;
      }
      catch (RemoteException e)
      {
         // Only the text of the remote error is kept; its cause and stack trace are not passed on.
         throw new com.lanvebex.javabridge.ScriptException(e.toString());
      }
	}

	// Removes a route graphic out of the route alternate graphic object.

	public void RemoveAlternateGraphic (SchGRR GRR)
	    throws com.lanvebex.javabridge.ScriptException
	{
      try
      {
         Object [] in = new Object [] { CATBaseDispatchRMI.toRMIObject(GRR) };
         Class [] sig = new Class []  { com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR") } ;

         _rmiStub.invoke ("RemoveAlternateGraphic", sig, in);

      }
      catch (RemoteException e)
      {
         throw new com.lanvebex.javabridge.ScriptException(e.toString());
      }
	}

	// Gets a list of the route alternate graphic objects of this list.


	public SchListOfObjects ListAlternateGraphics ()
	    throws com.lanvebex.javabridge.ScriptException
	{
      try
      {
         // An empty signature with an empty argument array describes a call with no parameters.
         Class [] sig = {};
         Object [] out = _rmiStub.invoke("ListAlternateGraphics", sig, new Object [0]);

         // The list comes back in RMI form in out[0] and is converted before the cast.
         return (SchListOfObjects) CATBaseDispatchRMI.fromRMIObject(out[0]);
      }
      catch (RemoteException e)
      {
         throw new com.lanvebex.javabridge.ScriptException(e.toString());
      }
	}

	// Removes all route alternate graphic objects out of this list.


	public void RemoveAllAlternateGraphics ()
	    throws com.lanvebex.javabridge.ScriptException
	{
      try
      {
         Class [] sig = {};
         _rmiStub.invoke("RemoveAllAlternateGraphics", sig, new Object [0]);

         return;
      }
      catch (RemoteException e)
      {
         throw new com.lanvebex.javabridge.ScriptException(e.toString());
      }
	}

	// Removes all route alternate graphic objects of the specified style
	// out of this list.


	public void RemoveAllAlternateGraphicsOfStyle (CatSchIDLRouteAlternateGraphicStyle style)
	    throws com.lanvebex.javabridge.ScriptException
	{
      try
      {
         // The style value is converted like any other object argument before it is sent.
         Object [] in = new Object [] { CATBaseDispatchRMI.toRMIObject(style) };
         Class [] sig = new Class []  { com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteAlternateGraphicStyle") } ;

         _rmiStub.invoke ("RemoveAllAlternateGraphicsOfStyle", sig, in);

      }
      catch (RemoteException e)
      {
         throw new com.lanvebex.javabridge.ScriptException(e.toString());
      }
	}
}
