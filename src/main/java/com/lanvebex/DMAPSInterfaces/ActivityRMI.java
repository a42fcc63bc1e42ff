package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.KnowledgeInterfaces.Parameters;
import com.lanvebex.KnowledgeInterfaces.Relations;
import com.lanvebex.javabridge.CATBaseDispatch;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

//=================================================================
//               Class ActivityRMI Implementation
//=================================================================

/**
  * Returns a manufacturing activity, which represents a generic manufacturing activity: operation, setup, inspection, etc.
  * 
 */

public class ActivityRMI extends AnyObjectRMI implements Activity {

	  /**
	   * Every method below forwards to the remote object through _rmiStub and names the operation
	   * by a string. That name and the argTypes array must match the remote operation exactly,
	   * because nothing here checks them.
	   */
	  public ActivityRMI(RemoteCATBaseDispatch remoteCATBaseDispatch) {
		    // The stub comes from the superclass constructor. This class declares no fields of its
		    // own.
		    super(remoteCATBaseDispatch);
	  }

	/**
	*Checks whether the activity is a subtype as the input one
	* @param iTypeName
	* @return The RMI output value
	* @exception ScriptException
	*/		
		public boolean IsSubTypeOf(String iTypeName) throws ScriptException {
			try
			{
				// args[i] is described by argTypes[i], so the two arrays must stay the same length
				// and in the same order.
				Object[] args = {iTypeName};
				Class[] argTypes = {ClassMap.String};
				// out[0] must be a non-null Boolean, because the cast and unboxing below assume
				// it.
				Object[] out = this._rmiStub.invoke("IsSubTypeOf", argTypes, args);
				return ((Boolean)out[0]).booleanValue();
			}
		    catch (java.rmi.RemoteException e)
		    {
		      // Only the text of the RemoteException is kept. Its stack trace and cause do not
		      // travel with the ScriptException, and every catch block in this class works the
		      // same way.
		      throw new ScriptException(e.toString());
		    }
		}
	/**
	*Returns the value of the given attribute
	* @param iParamName
	* @return The RMI output value
	* @exception ScriptException
	*/		
		public Object AttrValue(Object iParamName) throws ScriptException {
			try
			{
				// The parameter is typed Object, so it goes through the variant conversion rather
				// than toRMIObject, which CreateLink uses for interface arguments.
				Object[] args = {CATBaseDispatchRMI.toRMIVariantObject(iParamName)};
				Class[] argTypes = {ClassMap.Object};
				Object[] out = this._rmiStub.invoke("AttrValue", argTypes, args);
				// The raw reply is converted back with fromRMIObject, the counterpart of the
				// conversion on the way out.
				return CATBaseDispatchRMI.fromRMIObject(out[0]);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
	/*-----------------------------------------------------------------------*/
	/* Attributes                                              method       */
	/*-----------------------------------------------------------------------*/
	/** @exception ScriptException */
		public String AttrName(int iParamIdx) throws ScriptException {
			try
			{
				// The int is boxed for the args array but declared as ClassMap.IntegerType, so the
				// operation is matched with an int parameter rather than Integer.
				Object[] args = {new Integer(iParamIdx)};
				Class[] argTypes = {ClassMap.IntegerType};
				Object[] out = this._rmiStub.invoke("AttrName", argTypes, args);
				return (String)out[0];
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
	/** @exception ScriptException */
		public String Type() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("Type", argTypes, args);
				return (String)out[0];
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
	/**
	  *Returns the description string of the manufacturing activity.
	  * @return The RMI output value
	  * @exception ScriptException
	  */
		public String Description() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				// This getter and the setter below share the operation name "Description". Only
				// the argument types, none versus one String, tell them apart.
				Object[] out = this._rmiStub.invoke("Description", argTypes, args);
				return (String)out[0];
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
	/**
	  * Sets the description string of the manufacturing activity.
	  * @param iDescription
	  * @exception ScriptException
	  */
		public void Description(String iDescription) throws ScriptException {
			try
			{
				Object[] args = {iDescription};
				Class[] argTypes = {ClassMap.String};
				// The reply array of a setter is never read.
				this._rmiStub.invoke("Description", argTypes, args);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
	/**
	  *Returns the provided cycle time of the manufacturing activity.
	  * @return The RMI output value
	  * @exception ScriptException
	  */
		public double CycleTime() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("CycleTime", argTypes, args);
				// The reply must be a non-null Double, because it is unboxed directly.
				return ((Double)out[0]).doubleValue();
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
	/**
	  * Sets the provided cycle time of the manufacturing activity.
	  * @param iCycleTime
	  * @exception ScriptException
	  */
		public void CycleTime(double iCycleTime) throws ScriptException {
			try
			{
				// The value is boxed as Double but declared as ClassMap.DoubleType to match the
				// double parameter. It shares its name with the getter above and is told apart by
				// this single argument.
				Object[] args = {new Double(iCycleTime)};
				Class[] argTypes = {ClassMap.DoubleType};
				this._rmiStub.invoke("CycleTime", argTypes, args);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
	/**
	  *Returns the calculated cycle time of the manufacturing activity.
	  * @return The RMI output value
	  * @exception ScriptException
	  */
		public double CalculatedCycleTime() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("CalculatedCycleTime", argTypes, args);
				return ((Double)out[0]).doubleValue();
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
	/**
	  *Returns the beginning date of the manufacturing activity.
	  * @return The RMI output value
	  * @exception ScriptException
	  */
		public double BeginningDate() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("BeginningDate", argTypes, args);
				// Dates come back as plain doubles, and no conversion to a date type is done on
				// this side.
				return ((Double)out[0]).doubleValue();
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
	/**
	  * Sets the beginning date of the manufacturing activity.
	  * @param iBeginningDate
	  * @exception ScriptException
	  */
		public void BeginningDate(double iBeginningDate) throws ScriptException {
			try
			{
				Object[] args = {new Double(iBeginningDate)};
				Class[] argTypes = {ClassMap.DoubleType};
				this._rmiStub.invoke("BeginningDate", argTypes, args);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
	/**
	  *Returns the (calculated) end date of the manufacturing activity.
	  * @return The RMI output value
	  * @exception ScriptException
	  */
		public double EndDate() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("EndDate", argTypes, args);
				return ((Double)out[0]).doubleValue();
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
	/**
	  *Returns the list of child activities.
	  * @return The RMI output value
	  * @exception ScriptException
	  */
		public Activities ChildrenActivities() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("ChildrenActivities", argTypes, args);
				// The cast assumes the converted reply is an Activities collection. Any other type
				// throws ClassCastException here.
				return (Activities)CATBaseDispatchRMI.fromRMIObject(out[0]);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
	/**
	  *Creates a manufacturing child activity.
	  * @param iName
	  * @return The RMI output value
	  * @exception ScriptException
	  */
		public Activity CreateChild(String iName) throws ScriptException {
			try
			{
				Object[] args = {iName};
				Class[] argTypes = {ClassMap.String};
				Object[] out = this._rmiStub.invoke("CreateChild", argTypes, args);
				// The child returned is whatever the remote side created, converted back and cast
				// to Activity.
				return (Activity)CATBaseDispatchRMI.fromRMIObject(out[0]);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
	/**
	  *Creates a manufacturing hierarchy link with another manufacturing activity.
	  * @param iActivityToLink
	  * @exception ScriptException
	  */
		public void CreateLink(Activity iActivityToLink) throws ScriptException {
			try
			{
				// Interface arguments go through toRMIObject, not the variant conversion used for
				// plain Object parameters.
				Object[] args = {CATBaseDispatchRMI.toRMIObject(iActivityToLink)};
				// The argument type is resolved from the fully qualified interface name. This
				// string must follow any rename or move of Activity.
				Class[] argTypes = {ClassMap.get("com.lanvebex.DMAPSInterfaces.Activity")};
				this._rmiStub.invoke("CreateLink", argTypes, args);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
	/**
	  * Removes the the manufacturing hierarchy link with another manufacturing activity.
	  * @param iActivityToUnlink
	  * @exception ScriptException
	  */
		public void RemoveLink(Activity iActivityToUnlink) throws ScriptException {
			try
			{
				Object[] args = {CATBaseDispatchRMI.toRMIObject(iActivityToUnlink)};
				// Argument handling is the same as in CreateLink; only the operation name differs.
				Class[] argTypes = {ClassMap.get("com.lanvebex.DMAPSInterfaces.Activity")};
				this._rmiStub.invoke("RemoveLink", argTypes, args);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
	/*-----------------------------------------------------------------------*/
	/* Linked activities                                       method       */
	/*-----------------------------------------------------------------------*/
		/**
		  *Returns the list of linked activities following this one in a Control Flow chart.
		  * @return The RMI output value
		  * @exception ScriptException
		  */
		public Activities NextCFActivities() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("NextCFActivities", argTypes, args);
				// The CF and PRF variants differ only in the operation name sent.
				return (Activities)CATBaseDispatchRMI.fromRMIObject(out[0]);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
		/**
		  * Returns the list of linked activities preceding this one in a Control Flow chart.
		  * @return The RMI output value
		  * @exception ScriptException
		  */
		public Activities PreviousCFActivities() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("PreviousCFActivities", argTypes, args);
				return (Activities)CATBaseDispatchRMI.fromRMIObject(out[0]);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
		/**
		  *Returns the list of linked activities following this one in a Planning Routing Flow chart.
		  * @return The RMI output value
		  * @exception ScriptException
		  */
		public Activities NextPRFActivities() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("NextPRFActivities", argTypes, args);
				return (Activities)CATBaseDispatchRMI.fromRMIObject(out[0]);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
		/**
		  *Returns the list of linked activities preceding this one in a Planning Routing Flow chart.
		  * @return The RMI output value
		  * @exception ScriptException
		  */
		public Activities PreviousPRFActivities() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("PreviousPRFActivities", argTypes, args);
				return (Activities)CATBaseDispatchRMI.fromRMIObject(out[0]);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
		/**
		  *Returns the number of attributes of a manufacturing activity.
		  * @return The RMI output value
		  * @exception ScriptException
		  */
	public int AttrCount() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("AttrCount", argTypes, args);
				// The reply must be a non-null Integer, because it is unboxed directly.
				return ((Integer)out[0]).intValue();
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
	}
	/**
	  * Returns the items of the manufacturing activity.
	  * @return The RMI output value
	  * @exception ScriptException
	  */
		public Items Items() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("Items", argTypes, args);
				return (Items)CATBaseDispatchRMI.fromRMIObject(out[0]);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
		/**
		  * Returns the outputs of the manufacturing activity.
		  * @return The RMI output value
		  * @exception ScriptException
		  */
		public Outputs Outputs() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("Outputs", argTypes, args);
				return (Outputs)CATBaseDispatchRMI.fromRMIObject(out[0]);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
		/**
		  *Returns the resources of the manufacturing activity.
		  * @return The RMI output value
		  * @exception ScriptException
		  */
		public Resources Resources() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("Resources", argTypes, args);
				return (Resources)CATBaseDispatchRMI.fromRMIObject(out[0]);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
		/**
		  *Returns the Knowledge Relations collection of the activity.
		  * @return The RMI output value
		  * @exception ScriptException
		  */		
		public Relations Relations() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("Relations", argTypes, args);
				return (Relations)CATBaseDispatchRMI.fromRMIObject(out[0]);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
		/**
		  *Returns the Knowledge parameters collection of the activity.
		  * @return The RMI output value
		  * @exception ScriptException
		  */		
		public Parameters Parameters() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("Parameters", argTypes, args);
				return (Parameters)CATBaseDispatchRMI.fromRMIObject(out[0]);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
		}
		/**
		  * Returns the corresponding base object for a technological object
		  * @return The RMI output value
		  * @exception ScriptException
		  */		
	public CATBaseDispatch GetTechnologicalObject(String iTechnoObjName) throws ScriptException {
			try
			{
				Object[] args = {iTechnoObjName};
				Class[] argTypes = {ClassMap.String};
				Object[] out = this._rmiStub.invoke("GetTechnologicalObject", argTypes, args);
				// The result type is only known as CATBaseDispatch, so callers must cast it
				// further to use a specific interface.
				return (CATBaseDispatch)CATBaseDispatchRMI.fromRMIObject(out[0]);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }		
	}
	/**
	  *Returns the list of precedence activities.
	  * @return The RMI output value
	  * @exception ScriptException
	  */		
	public Activities PrecedenceActivities() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("PrecedenceActivities", argTypes, args);
				return (Activities)CATBaseDispatchRMI.fromRMIObject(out[0]);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
	}
	/**
	  *Returns the list of possible precedence activities.
	  * @return The RMI output value
	  * @exception ScriptException
	  */		
	public Activities PossiblePrecedenceActivities() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("PossiblePrecedenceActivities", argTypes, args);
				return (Activities)CATBaseDispatchRMI.fromRMIObject(out[0]);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
	}
	/**
	  *Returns the process identifier of the manufacturing activity.
	  * @return The RMI output value
	  * @exception ScriptException
	  */		
	public String ProcessID() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("ProcessID", argTypes, args);
				return (String)out[0];
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
	}
	/**
		  * Sets the process identifier of the manufacturing activity.
		  * @param iName,iIsAutomaticProcessID
		  * @exception ScriptException
		  */		
	public void SetProcessID(String iName, boolean iIsAutomaticProcessID) throws ScriptException {
			try
			{
				// The name comes first and the flag second, and argTypes follows the same order.
				// The flag is boxed but declared as ClassMap.BooleanType.
				Object[] args = {iName,new Boolean(iIsAutomaticProcessID)};
				Class[] argTypes = {ClassMap.String,ClassMap.BooleanType};
				this._rmiStub.invoke("SetProcessID", argTypes, args);
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
	}
	/**
	 * This reads a calculated begin time. This class has no matching setter for it.
	 */
	public double CalculatedBeginTime() throws ScriptException {
			try
			{
				Object[] args = {};
				Class[] argTypes = {};
				Object[] out = this._rmiStub.invoke("CalculatedBeginTime", argTypes, args);
				return ((Double)out[0]).doubleValue();
			}
		    catch (java.rmi.RemoteException e)
		    {
		      throw new ScriptException(e.toString());
		    }
	}
}
