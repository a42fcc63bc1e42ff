/*
 * Client-side proxy for a route: each method forwards its call by name to the remote dispatch stub
 * `_rmiStub`, which it inherits from `AnyObjectRMI`. Every method builds two parallel arrays, one
 * of parameter types and one of argument values, and converts object and array arguments with the
 * `CATBaseDispatchRMI` helpers before calling `invoke`. Where a method takes holder
 * out-parameters, the entries of the returned array are converted back and stored in those holders
 * in argument order. A `RemoteException` from any call is rethrown as a `ScriptException`. The
 * stub is the only state, so the methods can be called in any order.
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
 * RMI Proxy class for CAA2 Java interface {@link SchRoute}.
 */
public class SchRouteRMI extends AnyObjectRMI implements SchRoute {

    /**
     * The remote dispatch object is handed to the base class, which keeps it as the stub that
     * every method below invokes.
     */
    public SchRouteRMI(RemoteCATBaseDispatch remoteCATBaseDispatchImpl) {
        super(remoteCATBaseDispatchImpl);
    }

    public void Compress()
        throws ScriptException {
        // Both arrays are empty because the call takes no arguments, and the returned array is
        // ignored because nothing comes back.
        try {
            Class<?>[] argsType = {};
            Object[] args = {};
            _rmiStub.invoke("Compress", argsType, args);
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

    public void AddPoints(SchGRRRoute oIParents, Object[] iAbsPoints, int iIndex)
        throws ScriptException {
        try {
            // Each entry types the argument at the same position in args: `ClassMap.get` resolves
            // the interface name to its Class, `ObjectArray` types the point array and
            // `IntegerType` types the index.
            Class<?>[] argsType = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), ClassMap.ObjectArray, ClassMap.IntegerType};
            // The route is converted with `toRMIObject` and the point array with `toRMIArray`, and
            // the int index is boxed to an Integer so it fits the Object array.
            Object[] args = {CATBaseDispatchRMI.toRMIObject(oIParents), CATBaseDispatchRMI.toRMIArray(iAbsPoints), new Integer(iIndex)};
            _rmiStub.invoke("AddPoints", argsType, args);
        } catch (RemoteException remex) {
            // Only the text of the remote exception is kept, because the `ScriptException` is
            // built from `toString()` and the original is not attached as its cause.
            throw new ScriptException(remex.toString());
        }

    }

    public void RemovePoints(SchGRRRoute oIParents, int iIndStart, int iIndEnd)
        throws ScriptException {
        try {
            Class<?>[] argsType = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), ClassMap.IntegerType, ClassMap.IntegerType};
            // Both indices are boxed. Their order, start then end, must match the two
            // `IntegerType` entries in `argsType`.
            Object[] args = {CATBaseDispatchRMI.toRMIObject(oIParents), new Integer(iIndStart), new Integer(iIndEnd)};
            _rmiStub.invoke("RemovePoints", argsType, args);
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

    public void ReshapeExtremity(SchGRRRoute oIParents, SchAppConnector iExtremity, Object[] iAbsPoints)
        throws ScriptException {
        try {
            // Two interface types are followed by the array type, in the same order as the
            // converted route, connector and point array in args.
            Class<?>[] argsType = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector"), ClassMap.ObjectArray};
            Object[] args = {CATBaseDispatchRMI.toRMIObject(oIParents), CATBaseDispatchRMI.toRMIObject(iExtremity), CATBaseDispatchRMI.toRMIArray(iAbsPoints)};
            _rmiStub.invoke("ReshapeExtremity", argsType, args);
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

    public void ReshapeExtremity2(CatSchIDLRouteMode iRouteMode, SchGRRRoute oIParents, SchAppConnector iExtremity, Object[] iAbsPoints)
        throws ScriptException {
        try {
            Class<?>[] argsType = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteMode"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector"), ClassMap.ObjectArray};
            // Same call shape as `ReshapeExtremity`, with the route mode as an extra leading
            // argument. Its type entry comes first so that the positions still line up.
            Object[] args = {CATBaseDispatchRMI.toRMIObject(iRouteMode), CATBaseDispatchRMI.toRMIObject(oIParents), CATBaseDispatchRMI.toRMIObject(iExtremity), CATBaseDispatchRMI.toRMIArray(iAbsPoints)};
            _rmiStub.invoke("ReshapeExtremity2", argsType, args);
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

    public void GetPath(SchGRRRoute oIParents, SchListOfDoublesHolder path)
        throws ScriptException {
        try {
            Class<?>[] argsType = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder")};
            // The holder itself is converted and sent along with the route. The value sent back is
            // read from the result array below.
            Object[] args = {CATBaseDispatchRMI.toRMIObject(oIParents), CATBaseDispatchRMI.toRMIObject(path)};
            Object[] result = _rmiStub.invoke("GetPath", argsType, args);
            // The first result entry is converted back and stored in `path.value`. If `invoke`
            // throws, this line never runs and the caller's holder keeps its old value.
            path.value = (SchListOfDoubles)CATBaseDispatchRMI.fromRMIObject(result[0]);
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

    public void SetPath(SchGRRRoute oIParents, Object[] iPoints)
        throws ScriptException {
        try {
            Class<?>[] argsType = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), ClassMap.ObjectArray};
            Object[] args = {CATBaseDispatchRMI.toRMIObject(oIParents), CATBaseDispatchRMI.toRMIArray(iPoints)};
            _rmiStub.invoke("SetPath", argsType, args);
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

    public void Break(SchGRRRoute oIParents, Object[] oAbsBeforePoint, Object[] oAbsAfterPoint, SchRouteHolder newRoute)
        throws ScriptException {
        try {
            Class<?>[] argsType = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), ClassMap.ObjectArray, ClassMap.ObjectArray, ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRouteHolder")};
            // The before and after point arrays are sent as arrays, and the empty `newRoute`
            // holder is sent as an object.
            Object[] args = {CATBaseDispatchRMI.toRMIObject(oIParents), CATBaseDispatchRMI.toRMIArray(oAbsBeforePoint), CATBaseDispatchRMI.toRMIArray(oAbsAfterPoint), CATBaseDispatchRMI.toRMIObject(newRoute)};
            Object[] result = _rmiStub.invoke("Break", argsType, args);
            // The route created by the break comes back in `result[0]` and is written into the
            // caller's holder.
            newRoute.value = (SchRoute)CATBaseDispatchRMI.fromRMIObject(result[0]);
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

    public void Concatenate(SchAppConnector oAbsBeforePoint, SchRoute oIParents, SchAppConnector iAbsAfterPoint)
        throws ScriptException {
        try {
            // Unlike most methods here, the route parameter is typed `SchRoute` rather than
            // `SchGRRRoute`, and it sits between the two connectors. No result is read.
            Class<?>[] argsType = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRoute"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector")};
            Object[] args = {CATBaseDispatchRMI.toRMIObject(oAbsBeforePoint), CATBaseDispatchRMI.toRMIObject(oIParents), CATBaseDispatchRMI.toRMIObject(iAbsAfterPoint)};
            _rmiStub.invoke("Concatenate", argsType, args);
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

    public void ConcatenateKeepRoute2(SchAppConnector oAbsBeforePoint, SchRoute oIParents, SchAppConnector iAbsAfterPoint)
        throws ScriptException {
        try {
            Class<?>[] argsType = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRoute"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector")};
            Object[] args = {CATBaseDispatchRMI.toRMIObject(oAbsBeforePoint), CATBaseDispatchRMI.toRMIObject(oIParents), CATBaseDispatchRMI.toRMIObject(iAbsAfterPoint)};
            // The argument list and types are identical to `Concatenate`. Only the remote method
            // name differs.
            _rmiStub.invoke("ConcatenateKeepRoute2", argsType, args);
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

    public void Branch(SchGRRRoute oIParents, SchRoute branch, SchAppConnector iAbsPoint, SchAppConnectionHolder oBranchCxtr, SchAppConnectorHolder oBraPoint)
        throws ScriptException {
        try {
            Class<?>[] argsType = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRoute"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectionHolder"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder")};
            Object[] args = {CATBaseDispatchRMI.toRMIObject(oIParents), CATBaseDispatchRMI.toRMIObject(branch), CATBaseDispatchRMI.toRMIObject(iAbsPoint), CATBaseDispatchRMI.toRMIObject(oBranchCxtr), CATBaseDispatchRMI.toRMIObject(oBraPoint)};
            // The result array holds one entry per holder, in the order the holders appear in
            // args.
            Object[] result = _rmiStub.invoke("Branch", argsType, args);
            // `result[0]` fills the connection holder and `result[1]` fills the connector holder.
            // Swapping them would fail the casts or store the wrong objects.
            oBranchCxtr.value = (SchAppConnection)CATBaseDispatchRMI.fromRMIObject(result[0]);
            oBraPoint.value = (SchAppConnector)CATBaseDispatchRMI.fromRMIObject(result[1]);
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

    public void OKToModifyPoints(SchGRRRoute oIParents, BooleanHolder nature)
        throws ScriptException {
        try {
            Class<?>[] argsType = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), ClassMap.BooleanHolder};
            Object[] args = {CATBaseDispatchRMI.toRMIObject(oIParents), CATBaseDispatchRMI.toRMIObject(nature)};
            Object[] result = _rmiStub.invoke("OKToModifyPoints", argsType, args);
            // The flag is cast directly to Boolean and not passed through `fromRMIObject`, unlike
            // the object results in the other methods.
            nature.value = (Boolean)result[0];
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

    public void OKToBreak(SchGRRRoute oIParents, BooleanHolder ok)
        throws ScriptException {
        try {
            Class<?>[] argsType = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), ClassMap.BooleanHolder};
            Object[] args = {CATBaseDispatchRMI.toRMIObject(oIParents), CATBaseDispatchRMI.toRMIObject(ok)};
            Object[] result = _rmiStub.invoke("OKToBreak", argsType, args);
            ok.value = (Boolean)result[0];
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

    public void OKToConcatenate(SchGRRRoute iRoute, BooleanHolder ok)
        throws ScriptException {
        try {
            Class<?>[] argsType = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), ClassMap.BooleanHolder};
            Object[] args = {CATBaseDispatchRMI.toRMIObject(iRoute), CATBaseDispatchRMI.toRMIObject(ok)};
            Object[] result = _rmiStub.invoke("OKToConcatenate", argsType, args);
            ok.value = (Boolean)result[0];
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

    public void OKToBranch(SchGRRRoute oIParents, String BranchLabel, BooleanHolder ok)
        throws ScriptException {
        try {
            Class<?>[] argsType = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), ClassMap.String, ClassMap.BooleanHolder};
            // The label is placed in args as it is, without `toRMIObject`, and is typed by
            // `ClassMap.String`.
            Object[] args = {CATBaseDispatchRMI.toRMIObject(oIParents), BranchLabel, CATBaseDispatchRMI.toRMIObject(ok)};
            Object[] result = _rmiStub.invoke("OKToBranch", argsType, args);
            ok.value = (Boolean)result[0];
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

    public void GetExtremityCntrs(SchGRRRoute iRoute, SchAppConnectorHolder oPointStart, SchAppConnectorHolder oPointEnd)
        throws ScriptException {
        try {
            Class<?>[] argsType = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder")};
            Object[] args = {CATBaseDispatchRMI.toRMIObject(iRoute), CATBaseDispatchRMI.toRMIObject(oPointStart), CATBaseDispatchRMI.toRMIObject(oPointEnd)};
            Object[] result = _rmiStub.invoke("GetExtremityCntrs", argsType, args);
            // The start connector comes from `result[0]` and the end connector from `result[1]`,
            // matching the order of the two holders in args.
            oPointStart.value = (SchAppConnector)CATBaseDispatchRMI.fromRMIObject(result[0]);
            oPointEnd.value = (SchAppConnector)CATBaseDispatchRMI.fromRMIObject(result[1]);
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

}
