package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * <font color = "red"><b> For technical Use only - Internal Use Only </b></font>.
 * <br><b>Role</b>: Class for the external Server implementation of the interface
 * com.lanvebex.CATSchPlatformInterfaces.SchAppCntrColor. <br> It is the <b>RMI</b> specific
 * implementation class.	 
 * <br> All attributes are accessed thru an interface.
 */
public class SchAppCntrColorRMI extends AnyObjectRMI implements SchAppCntrColor
{

	// ---- Constructor ---------
	public SchAppCntrColorRMI(RemoteCATBaseDispatch _remoteBDispatch){super(_remoteBDispatch); }


// --------------------- Methods -----------------------------------

/**
 * Retrieves the color code for the connector type.
 * oColor
 *      Output color code.
 */
 public void AppGetConnectorColorByType(IntHolder oColor)
        throws ScriptException
   {
      try
      {
		Object[] args = { CATBaseDispatchRMI.toRMIObject(oColor)     };
		Class[] parameterTypes = {com.lanvebex.javabridge.interpreter.ClassMap.IntHolder};
		
		// The server returns out values in argument order, so index 0 is the color for oColor. Any
		// other type there throws ClassCastException.
		Object[] outParameters = _rmiStub.invoke("AppGetConnectorColorByType", parameterTypes, args);
        oColor.value = (Integer) outParameters[0];
       }
      catch (RemoteException e)
      {
        // Only the text of the remote failure is carried into the ScriptException, so every caller
        // sees a single exception type.
        throw new ScriptException(e.toString());
      }
   }
}
