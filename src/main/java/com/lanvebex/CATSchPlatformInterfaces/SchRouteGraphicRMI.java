package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote proxy for SchRouteGraphic. Calls go through the RMI stub by public method name, and a
 * RemoteException is rethrown as a ScriptException carrying only its text.
 */
public class SchRouteGraphicRMI extends AnyObjectRMI implements SchRouteGraphic
{

	public SchRouteGraphicRMI (RemoteCATBaseDispatch rmiStub)
    {
        super(rmiStub);
    }

	// Adds a new route graphic to the route object.
	//   GRR -> A reference on a route graphic object.


	public void AddGraphicalPrimitive (SchGRRRoute GRR)
	    throws com.lanvebex.javabridge.ScriptException
	{
      try
      {
         // The argument is converted to its RMI form and must line up with the single type in sig.
         Object [] in = new Object [] { CATBaseDispatchRMI.toRMIObject(GRR) };
         Class [] sig = new Class []  { com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute") } ;

         // Nothing is returned; only a RemoteException reports a failure.
         _rmiStub.invoke ("AddGraphicalPrimitive", sig, in);

      }
      catch (RemoteException e)
      {
         throw new com.lanvebex.javabridge.ScriptException(e.toString());
      }
	}

	// Removes a route graphic out of the route object.
	//   GRR -> A reference on a route graphic object.


	public void RemoveGraphicalPrimitive (SchGRRRoute GRR)
	    throws com.lanvebex.javabridge.ScriptException
	{
      try
      {
         Object [] in = new Object [] { CATBaseDispatchRMI.toRMIObject(GRR) };
         Class [] sig = new Class []  { com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute") } ;

         _rmiStub.invoke ("RemoveGraphicalPrimitive", sig, in);

      }
      catch (RemoteException e)
      {
         throw new com.lanvebex.javabridge.ScriptException(e.toString());
      }
	}

	// Gets a list of the route graphic objects of this list.


	public SchListOfObjects ListGraphicalPrimitives ()
	    throws com.lanvebex.javabridge.ScriptException
	{
      try
      {
         Class [] sig = {};
         Object [] out = _rmiStub.invoke("ListGraphicalPrimitives", sig, new Object [0]);

         // The list is returned as the first element of out.
         return (SchListOfObjects) CATBaseDispatchRMI.fromRMIObject(out[0]);
      }
      catch (RemoteException e)
      {
         throw new com.lanvebex.javabridge.ScriptException(e.toString());
      }
	}

	// Removes all route graphic objects out of this list.


	public void RemoveAllGraphicalPrimitives ()
	    throws com.lanvebex.javabridge.ScriptException
	{
      try
      {
         Class [] sig = {};
         _rmiStub.invoke("RemoveAllGraphicalPrimitives", sig, new Object [0]);

         return;
      }
      catch (RemoteException e)
      {
         throw new com.lanvebex.javabridge.ScriptException(e.toString());
      }
	}
}
