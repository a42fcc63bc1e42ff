package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Represents a component on a drawing.
 *
 * <B>Role:</B> SchComponent allows to manage components.
 * <P>A component is composed of all graphical representation of a symbolic object.
 */
public class SchComponentRMI extends AnyObjectRMI implements SchComponent
{



    /**
     * Wraps a remote dispatch handle. Every method below forwards through the inherited _rmiStub,
     * so this object holds no component state of its own and each call is a round trip.
     */
    public SchComponentRMI (RemoteCATBaseDispatch rdisp)
    {
        super (rdisp);
    }


    /**
     * Creates a local reference from a document.
     * @param ipDoc
     * The Schematics document.
     * @return
     * The created SchComponent object.
     */
    public SchComponent CreateLocalReference(Document ipDoc)
        throws ScriptException
    {
        // Every method below follows the same pattern. It builds an argument array and a parallel
        // class array, invokes the remote method by name, then converts the first response element
        // back into a local proxy.
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(ipDoc)          
             };

            // This must list one class per entry of rmiArgs, in the same order. The method name
            // together with these classes selects the remote method, so a mismatch reaches a
            // different overload or fails.
            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.InfInterfaces.Document")
            };

            // Only element 0 of the response is read. An empty response, or a result of another
            // type, ends in an unchecked Java exception that the catch below does not convert.
            return (SchComponent) CATBaseDispatchRMI.fromRMIObject( _rmiStub.invoke("CreateLocalReference", rmiClasses, rmiArgs) [0]);
        }
        catch (RemoteException re)
        {
            // Only the text of the RemoteException is carried over; its stack trace and cause are
            // not attached to the ScriptException.
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Queries the link objects that can be applied to Connect or Cover or Chamfer etc
     * @param iGRRComp
     * template.
     * @return
     * -A list of type names: catElecCableExtremity, catElecChamferOnConnector,
     * catElecCoverOnConnector, catElecStripInSpace, catElecTangentPointLabel
     */
    public AnyObject QueryConnectAbility(SchGRRComp iGRRComp)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iGRRComp)          
             };

            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")
            };

            // The result comes back typed only as AnyObject, so callers cast it themselves.
            return (AnyObject) CATBaseDispatchRMI.fromRMIObject( _rmiStub.invoke("QueryConnectAbility", rmiClasses, rmiArgs) [0]);
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Is this object inserted within another.
     * @param iGRRComp
     * template.
     * @param oInserted
     * True if inserted.
     */
    public void IsInserted( SchGRRComp iGRRComp,BooleanHolder oInserted)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iGRRComp)          
                , CATBaseDispatchRMI.toRMIObject(oInserted)          
             };

            // ClassMap.BooleanHolder types the out parameter. The holder itself is sent, but the
            // answer is read from the response, not from the holder.
            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")
               ,ClassMap.BooleanHolder
            };

            // The holder is written only after the call returns, so if the call throws, oInserted
            // keeps its previous value. A null holder fails here, after the remote query has
            // already run.
            oInserted.value = (Boolean) _rmiStub.invoke("IsInserted", rmiClasses, rmiArgs) [0];
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Is this object a GRR reference.
     * @param oIsAReference
     * True if it is a reference (filtered).
     */
    public void IsAReference(BooleanHolder oIsAReference)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(oIsAReference)          
             };

            Class[] rmiClasses = {
                  ClassMap.BooleanHolder
            };

            // The same out-parameter rule applies: the Boolean is taken from response element 0.
            oIsAReference.value = (Boolean) _rmiStub.invoke("IsAReference", rmiClasses, rmiArgs) [0];
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Place an object template in space.
     * @param iTemplate
     * The template.
     * @param iReserved
     * 0 only.
     * @param oNewComponent
     * The new component created.
     */
    public void PlaceInSpace( SchGRRComp iTemplate, Object[] iReserved,SchComponentHolder oNewComponent)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iTemplate)          
                , CATBaseDispatchRMI.toRMIArray(iReserved)          
                , CATBaseDispatchRMI.toRMIObject(oNewComponent)          
             };

            // iReserved travels as an Object array through toRMIArray rather than toRMIObject, so
            // it is typed as ClassMap.ObjectArray here.
            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")
               ,ClassMap.ObjectArray
               ,ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder")
            };

            // The component is created on the remote side before this assignment. A null
            // oNewComponent throws here after creation, so the new component is never handed back
            // to the caller.
            oNewComponent.value = (SchComponent) CATBaseDispatchRMI.fromRMIObject( _rmiStub.invoke("PlaceInSpace", rmiClasses, rmiArgs) [0]);
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Create a new instance of some component.
     * @param iTemplate
     * The template.
     * @param iReserved
     * Reserved.
     * @param oClonedComponent
     * The new component instance.
     */
    public void CreateComponentInst( SchGRRComp iTemplate, Object[] iReserved,SchComponentHolder oClonedComponent)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iTemplate)          
                , CATBaseDispatchRMI.toRMIArray(iReserved)          
                , CATBaseDispatchRMI.toRMIObject(oClonedComponent)          
             };

            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")
               ,ClassMap.ObjectArray
               ,ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder")
            };

            // As with PlaceInSpace, the instance is created remotely before the holder is filled.
            oClonedComponent.value = (SchComponent) CATBaseDispatchRMI.fromRMIObject( _rmiStub.invoke("CreateComponentInst", rmiClasses, rmiArgs) [0]);
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Place an object on another using the SchObjectInfo interface.
     * @param ipToBePlaced
     * instead of a template when trying to connect.
     * @return
     * The new component created.
     */
    public SchComponent PlaceOnComponentWithInfo(AnyObject ipToBePlaced)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(ipToBePlaced)          
             };

            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.InfInterfaces.AnyObject")
            };

            // Unlike PlaceInSpace, the new component is returned directly rather than through a
            // holder.
            return (SchComponent) CATBaseDispatchRMI.fromRMIObject( _rmiStub.invoke("PlaceOnComponentWithInfo", rmiClasses, rmiArgs) [0]);
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Place an object in some route using the SchObjectInfo interface.
     * @param ipObjectToInsert
     * to place on a route in space.
     * @param opPlacedOn
     * The selected component or cable on which it will be placed on.
     * @param opInsertedInRoute
     * The selected route on which it will be routed.
     */
    public void InsertIntoRouteWithInfo( AnyObject ipObjectToInsert, SchComponentHolder opPlacedOn, SchRouteHolder opInsertedInRoute)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(ipObjectToInsert)          
                , CATBaseDispatchRMI.toRMIObject(opPlacedOn)          
                , CATBaseDispatchRMI.toRMIObject(opInsertedInRoute)          
             };

            // Both holders are sent as arguments although they serve only as outputs. Their order
            // here fixes which response element fills which holder.
            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.InfInterfaces.AnyObject")
               ,ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder")
               ,ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRouteHolder")
            };

          // GET THE RESPONSE
          Object[] rmiResponse = _rmiStub.invoke("InsertIntoRouteWithInfo", rmiClasses, rmiArgs);

          // SET THE OUTPUTS
          opPlacedOn.value = (SchComponent) CATBaseDispatchRMI.fromRMIObject( rmiResponse[0] );
          // Element 0 fills opPlacedOn and element 1 fills opInsertedInRoute. If the second
          // conversion fails, opPlacedOn has already been overwritten, so the holders can be left
          // half updated.
          opInsertedInRoute.value = (SchRoute) CATBaseDispatchRMI.fromRMIObject( rmiResponse[1] );    

        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Place an object on another using the SchAppConnectable interface.
     * @param iTemplate
     * The template.
     * @param iReserved
     * 0 only.
     * @param ipSchAppConnectable
     * interface for connect and cover.
     * @param oNewComponent
     * The new component created.
     */
    public void PlaceOnObject( SchGRRComp iTemplate, Object[] iReserved, SchAppConnectable ipSchAppConnectable,SchComponentHolder oNewComponent)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iTemplate)          
                , CATBaseDispatchRMI.toRMIArray(iReserved)          
                , CATBaseDispatchRMI.toRMIObject(ipSchAppConnectable)          
                , CATBaseDispatchRMI.toRMIObject(oNewComponent)          
             };

            // Four classes for four arguments. SchAppConnectable sits between the reserved array
            // and the out holder, matching rmiArgs.
            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")
               ,ClassMap.ObjectArray
               ,ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable")
               ,ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder")
            };

            oNewComponent.value = (SchComponent) CATBaseDispatchRMI.fromRMIObject( _rmiStub.invoke("PlaceOnObject", rmiClasses, rmiArgs) [0]);
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Slides this object by an arbitrary direction.
     * @param iToBeChecked
     * template.
     * @param iReserved
     * 0 only.
     */
    public void Slide( SchGRRComp iToBeChecked, Object[] iReserved)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iToBeChecked)          
                , CATBaseDispatchRMI.toRMIArray(iReserved)          
             };

            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")
               ,ClassMap.ObjectArray
            };

            // Slide, the flips and Uninsert discard the response, so only a thrown exception
            // signals that the call did not go through.
            _rmiStub.invoke("Slide", rmiClasses, rmiArgs);
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Flip Connected.
     * @param iToBeChecked
     * template.
     */
    public void FlipConnected( SchGRRComp iToBeChecked)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iToBeChecked)          
             };

            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")
            };

            // This does not run OKToFlipConnected first; callers that want the diagnosis call it
            // themselves. The same holds for the other actions and their OKTo checks.
            _rmiStub.invoke("FlipConnected", rmiClasses, rmiArgs);
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Flip On Line
     * @param iToBeChecked
     * template.
     */
    public void FlipOnLine( SchGRRComp iToBeChecked)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iToBeChecked)          
             };

            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")
            };

            _rmiStub.invoke("FlipOnLine", rmiClasses, rmiArgs);
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Flip Horizontal.
     * @param iToBeChecked
     * template.
     */
    public void FlipHorizontal( SchGRRComp iToBeChecked)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iToBeChecked)          
             };

            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")
            };

            _rmiStub.invoke("FlipHorizontal", rmiClasses, rmiArgs);
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Flip Vertical.
     * @param iToBeChecked
     * template.
     */
    public void FlipVertical( SchGRRComp iToBeChecked)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iToBeChecked)          
             };

            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")
            };

            _rmiStub.invoke("FlipVertical", rmiClasses, rmiArgs);
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Takes away the insert relation on this component with its mother.
     * @param iToBeChecked
     * Template.
     */
    public void Uninsert( SchGRRComp iToBeChecked)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iToBeChecked)          
             };

            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")
            };

            _rmiStub.invoke("Uninsert", rmiClasses, rmiArgs);
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Makes a diagnosis on a reference to allow slide operation.
     * @param iToBeChecked
     * The object to be queried.
     * @param oSatisfied
     * False if the object is not referenced (not the Model) or Slide is
     * diasabled on that component.
     */
    public void OKToSlide( SchGRRComp iToBeChecked,BooleanHolder oSatisfied)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iToBeChecked)          
                , CATBaseDispatchRMI.toRMIObject(oSatisfied)          
             };

            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")
               ,ClassMap.BooleanHolder
            };

            // oSatisfied is overwritten on every successful call, so a reused holder never keeps
            // an older answer.
            oSatisfied.value = (Boolean) _rmiStub.invoke("OKToSlide", rmiClasses, rmiArgs) [0];
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Makes a diagnosis on a reference to place in space.
     * @param iToBeChecked
     * The object to be queried.
     * @param oSatisfied
     * False if the object is not referenced (not the Model).
     */
    public void OKToPlaceInSpace( SchGRRComp iToBeChecked,BooleanHolder oSatisfied)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iToBeChecked)          
                , CATBaseDispatchRMI.toRMIObject(oSatisfied)          
             };

            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")
               ,ClassMap.BooleanHolder
            };

            oSatisfied.value = (Boolean) _rmiStub.invoke("OKToPlaceInSpace", rmiClasses, rmiArgs) [0];
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Makes a diagnosis on a reference to flip connected.
     * @param iToBeChecked
     * The object to be queried.
     * @param oSatisfied
     * False if the object is not referenced (not the Model).
     */
    public void OKToFlipConnected( SchGRRComp iToBeChecked,BooleanHolder oSatisfied)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iToBeChecked)          
                , CATBaseDispatchRMI.toRMIObject(oSatisfied)          
             };

            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")
               ,ClassMap.BooleanHolder
            };

            oSatisfied.value = (Boolean) _rmiStub.invoke("OKToFlipConnected", rmiClasses, rmiArgs) [0];
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Makes a diagnosis on a reference to flip on line.
     * @param iToBeChecked
     * The object to be queried.
     * @param oSatisfied
     * False if the object is not referenced (not the Model).
     * @param oListOfSegments
     * List of connections of the component before the flip to visualize
     * it
     * @param oListOfPins
     * List of connections of the component before the flip to visualize
     * it
     */
    public void OKToFlipOnLine( SchGRRComp iToBeChecked,BooleanHolder oSatisfied,SchListOfDoublesHolder oListOfSegments,SchListOfDoublesHolder oListOfPins)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iToBeChecked)          
                , CATBaseDispatchRMI.toRMIObject(oSatisfied)          
                , CATBaseDispatchRMI.toRMIObject(oListOfSegments)          
                , CATBaseDispatchRMI.toRMIObject(oListOfPins)          
             };

            // The holder class is listed twice so that the class array stays the same length as
            // rmiArgs.
            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")
               ,ClassMap.BooleanHolder
               ,ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder")
               ,ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder")
            };

          // GET THE RESPONSE
          Object[] rmiResponse = _rmiStub.invoke("OKToFlipOnLine", rmiClasses, rmiArgs);

          // SET THE OUTPUTS
          oSatisfied.value = (Boolean)rmiResponse[0];
          // Segments come from element 1 and pins from element 2, in argument order. Element 0 was
          // cast to Boolean as it arrived, while these pass through fromRMIObject.
          oListOfSegments.value = (SchListOfDoubles) CATBaseDispatchRMI.fromRMIObject( rmiResponse[1] );
          // If this conversion fails, oSatisfied and oListOfSegments have already been written.
          oListOfPins.value = (SchListOfDoubles) CATBaseDispatchRMI.fromRMIObject( rmiResponse[2] );    

        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Makes a diagnosis on a reference to flip horizontal.
     * @param iToBeChecked
     * The object to be queried.
     * @param oSatisfied
     * False if the object is not referenced (not the Model).
     */
    public void OKToFlipHorizontal( SchGRRComp iToBeChecked,BooleanHolder oSatisfied)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iToBeChecked)          
                , CATBaseDispatchRMI.toRMIObject(oSatisfied)          
             };

            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")
               ,ClassMap.BooleanHolder
            };

            oSatisfied.value = (Boolean) _rmiStub.invoke("OKToFlipHorizontal", rmiClasses, rmiArgs) [0];
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Makes a diagnosis on a reference to flip vertical.
     * @param iToBeChecked
     * The object to be queried.
     * @param oSatisfied
     * False if the object is not referenced (not the Model).
     */
    public void OKToFlipVertical( SchGRRComp iToBeChecked,BooleanHolder oSatisfied)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iToBeChecked)          
                , CATBaseDispatchRMI.toRMIObject(oSatisfied)          
             };

            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")
               ,ClassMap.BooleanHolder
            };

            oSatisfied.value = (Boolean) _rmiStub.invoke("OKToFlipVertical", rmiClasses, rmiArgs) [0];
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Makes a diagnosis on a reference to uninsert.
     * @param iToBeChecked
     * The object to be queried.
     * @param oSatisfied
     * False if the object is not referenced (not the Model) or if the component
     * is not insert, or does not have a mother.
     */
    public void OKToUninsert( SchGRRComp iToBeChecked,BooleanHolder oSatisfied)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iToBeChecked)          
                , CATBaseDispatchRMI.toRMIObject(oSatisfied)          
             };

            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")
               ,ClassMap.BooleanHolder
            };

            // Only a Boolean comes back. The cases listed above (not referenced, not inserted, no
            // mother) cannot be told apart from it.
            oSatisfied.value = (Boolean) _rmiStub.invoke("OKToUninsert", rmiClasses, rmiArgs) [0];
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Makes a diagnosis on a reference to scale.
     * @param iToBeChecked
     * The object to be queried.
     * @param oSatisfied
     * False if the object is not referenced (not the Model).
     */
    public void OKToScale( SchGRRComp iToBeChecked,BooleanHolder oSatisfied)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iToBeChecked)          
                , CATBaseDispatchRMI.toRMIObject(oSatisfied)          
             };

            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")
               ,ClassMap.BooleanHolder
            };

            oSatisfied.value = (Boolean) _rmiStub.invoke("OKToScale", rmiClasses, rmiArgs) [0];
        }
        catch (RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

}
