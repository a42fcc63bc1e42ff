/*
 * Sends the two drop-ability queries to a remote stub and unpacks a two-element reply holding the
 * answer flag and the queried object. A RemoteException is rethrown as a ScriptException with its
 * text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Multiplied component catalog.
 */

public class SchCatalogComponentRMI extends AnyObjectRMI implements SchCatalogComponent
{
  public SchCatalogComponentRMI(RemoteCATBaseDispatch rmiStub)
  {
    super(rmiStub);
  }

  public SchGRRComp QueryDropAbility(BooleanHolder flgAnsw) throws ScriptException
  {
    try
    {
      Object _returnValue = null;
      Object[] _rmiArgs = new Object[1];
      Class[] _parmTypes = new Class[1];

      _rmiArgs[0] = CATBaseDispatchRMI.toRMIObject(flgAnsw);
      _parmTypes[0] = ClassMap.BooleanHolder;

      Object[] _rmiReturnedValue = _rmiStub.invoke("QueryDropAbility", _parmTypes, _rmiArgs);
      // Unlike the other RMI wrappers shown, element 0 is the flag and the object is element 1.
      // The flag is stored in the holder by a direct Boolean cast without fromRMIObject. For a
      // reply of {Boolean.TRUE, x}, flgAnsw.value becomes true and the method returns x after
      // conversion.
      flgAnsw.value = (Boolean)_rmiReturnedValue[0];
	  _returnValue = CATBaseDispatchRMI.fromRMIObject(_rmiReturnedValue[1]);

	  return (SchGRRComp)_returnValue;
    }

    catch(RemoteException rex)
    {
      throw new ScriptException(rex.toString());
    }
  }

  public SchCompGroupExt QueryDropCompGroupAbility(BooleanHolder flgAnsw) throws ScriptException
  {
    try
    {
      Object _returnValue = null;
      Object[] _rmiArgs = new Object[1];
      Class[] _parmTypes = new Class[1];

      _rmiArgs[0] = CATBaseDispatchRMI.toRMIObject(flgAnsw);
      _parmTypes[0] = ClassMap.BooleanHolder;

      Object[] _rmiReturnedValue = _rmiStub.invoke("QueryDropCompGroupAbility", _parmTypes, _rmiArgs);
      // Same reply layout as QueryDropAbility: the flag comes first, the group second.
      flgAnsw.value = (Boolean)_rmiReturnedValue[0];
	  _returnValue = CATBaseDispatchRMI.fromRMIObject(_rmiReturnedValue[1]);

	  return (SchCompGroupExt)_returnValue;
    }

    catch(RemoteException rex)
    {
      throw new ScriptException(rex.toString());
    }
  }

}
