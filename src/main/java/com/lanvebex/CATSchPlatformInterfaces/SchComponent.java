/*
 * Declares the scripting contract for a schematic component: creating local references, placing,
 * inserting, sliding, flipping and uninserting, plus the OKTo queries. Most operations take a
 * SchGRRComp and report their results through holder parameters rather than return values.
 * CreateLocalReference, QueryConnectAbility and PlaceOnComponentWithInfo are the only methods that
 * return an object directly. Every method may throw ScriptException.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;

public interface SchComponent extends AnyObject
{

    public SchComponent CreateLocalReference(Document iDocument)
          throws ScriptException;

    public AnyObject QueryConnectAbility(SchGRRComp iGRRComp)
          throws ScriptException;

    /**
     * The answer comes back in oIsInserted.value, since the method itself returns nothing.
     */
    public void  IsInserted(SchGRRComp iGRRComp , BooleanHolder oIsInserted)
          throws ScriptException;

    public void  IsAReference(BooleanHolder oIsAReference)
          throws ScriptException;

    /**
     * PlaceInSpace, CreateComponentInst and PlaceOnObject share the pattern of a SchGRRComp, an
     * options array and a SchComponentHolder for the new component.
     */
    public void  PlaceInSpace(SchGRRComp iGRRComp, Object[] iOptions,
	                          SchComponentHolder oNewComponent)
          throws ScriptException;

    public void  CreateComponentInst(SchGRRComp iGRRComp, Object[] iOptions,
	                                 SchComponentHolder oNewComponent)
          throws ScriptException;

    public SchComponent PlaceOnComponentWithInfo(AnyObject iSPCComp)
          throws ScriptException;

    /**
     * Both the component and the route are holders, so one call can deliver two objects.
     */
    public void  InsertIntoRouteWithInfo(AnyObject iSPCConnector,
                                         SchComponentHolder iopComponent, SchRouteHolder iopRoute)
          throws ScriptException;

    public void  PlaceOnObject(SchGRRComp iGRRComp, Object[] iOptions,
	                           SchAppConnectable iHolderElement, SchComponentHolder oNewComponent)
          throws ScriptException;

    /**
     * Slide, the four Flip methods and Uninsert take a SchGRRComp and return nothing, with no
     * holder for a result.
     */
    public void  Slide(SchGRRComp iGRRComp , Object[] iOptions)
          throws ScriptException;

    public void  FlipConnected(SchGRRComp iGRRComp)
          throws ScriptException;

    public void  FlipOnLine(SchGRRComp iGRRComp)
          throws ScriptException;

    public void  FlipHorizontal(SchGRRComp iGRRComp)
          throws ScriptException;

    public void  FlipVertical(SchGRRComp iGRRComp)
          throws ScriptException;

    public void  Uninsert(SchGRRComp iGRRComp)
          throws ScriptException;

    public void  OKToSlide(SchGRRComp iGRRComp , BooleanHolder oOKToSlide)
          throws ScriptException;

    public void  OKToPlaceInSpace(SchGRRComp iGRRComp, BooleanHolder oOKToPlaceInSpace)
          throws ScriptException;

    public void  OKToFlipConnected(SchGRRComp iGRRComp, BooleanHolder oOKToFlipConnected)
          throws ScriptException;

    /**
     * Unlike the other OKTo methods, this one also takes two SchListOfDoublesHolder parameters
     * after its BooleanHolder.
     */
    public void  OKToFlipOnLine(SchGRRComp iGRRComp, BooleanHolder oOKToFlipOnLine,
                                SchListOfDoublesHolder ioSidesAngles, SchListOfDoublesHolder ioSidesLengths)
          throws ScriptException;

    public void  OKToFlipHorizontal(SchGRRComp iGRRComp, BooleanHolder oOKToFlipHorizontal)
          throws ScriptException;

    public void  OKToFlipVertical(SchGRRComp iGRRComp, BooleanHolder oOKToFlipVertical)
          throws ScriptException;

    public void  OKToUninsert(SchGRRComp iGRRComp, BooleanHolder oOKToUninsert)
          throws ScriptException;

    public void  OKToScale(SchGRRComp iGRRComp, BooleanHolder oOKToScale)
          throws ScriptException;

}
