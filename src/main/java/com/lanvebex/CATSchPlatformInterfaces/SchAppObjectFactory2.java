package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectHolder;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.ScriptException;

/**
 * SchAppObjectFactory is an object factory interface that shall be implemented by an object into the CAA document. It gives access to some publicis creators for some publicly available feature (only for central path definition and associativity) and for some function  that are schSettings or schSettingsView initiators
 * 
 * Role
 * 	AppObjectFactory interface must be implemented by one object within the CAA document so as to getter from CAA to the Infrastructure. It gives access to some public creators for some publicly available feature (only for central path definition and associativity) and for some function (for instance some schSettingsView initiators)
 * 
 */
public interface SchAppObjectFactory2 extends AnyObject
{
	
	// No constructor
	
	
	
	/**
	 * Creates a route with additional information
	 * 
	 * @param objInstanceType
	 *	Object PLMID, empty string or unspecified string (pointer on NULL) - string
	 * @param info
	 *	Pointer to AnObject of a kind to define the ref :
	 *        - route ref provides the composition path view options (displayName,deUpperCase)
	 *        - plmid based fcy might combine several material table options such as : displayName,deUpperCase,digitSize
	 *        - for high level fcy (plt export scenario) SchAppIDLProperty could be used in order to get as much customizable options as wanted
	 * @param myObject
	 *	Object * (name is the name of the route instance if any) - AnyObjectHolder
	 * @see
	 *	QueryInterface
	 */
	// AppCreateRouteWithInfo
	void AppCreateRouteWithInfo(String objInstanceType, AnyObject info, AnyObjectHolder myObject) throws ScriptException;
	
	/**
	 * Creates a Component ref
	 * 
	 * @param objInstanceType
	 *	Object PLMID, empty string or unspecified string (pointer on NULL) - string
	 * @param myObject
	 *		Object * - AnyObjectHolder
	 */
	// AppCreateCompRef
	void AppCreateCompRef(String objInstanceType, Document mySettings, AnyObjectHolder myObject) throws ScriptException;
	
	/**
	 * Creates a Route Ref
	 * 
	 * @param objInstanceType
	 *	Object PLMID, empty string or unspecified string (pointer on NULL) - string
	 * @param myObject
	 *	Object * (name is the name of the route instance if any) - AnyObjectHolder
	 * @param linkedElts
	 *	Optional (PLMID=own, with id of the reference element only, other types with their corresponding instantiated elements) - names are CAA kernel names - string
	 */
	// AppCreateRoute
	void AppCreateRoute(String objInstanceType, Document mySettings, String linkedElts, AnyObjectHolder myObject) throws ScriptException;
	
	/**
	 * Creates a route based on the geometry of an input route
	 * 
	 * @param route
	 *	- Route (SchAppRoute ref is passed to API which then queries the equivalent type in the specialized CAA implementation of the routes) - SchAppRoute		
	 * @param myObject
	 *	Object * (name is the name of the route instance if any) - AnyObjectHolder
	 * @param linkedElts
	 *	Optional (PLMID=own, with id of the reference element only, other types with their corresponding instantiated elements) - names are CAA kernel names
	 * @see
	 *	QueryInterface
	 */
	// AppCreateRouteFromRef
	void AppCreateRouteFromRef(SchAppRoute route, Document mySettings, String linkedElts, AnyObjectHolder myObject) throws ScriptException;
	
	/**
	 * Creates a VPM navigator group
	 * 
	 * @param objInstanceType
	 *    Object PLMID (reserved for future use, keep it in version1) - string
	 * @param myObject
	 *    Object * (name is the name of the route instance if any) - AnyObjectHolder
	 */
	// AppCreateGroup
	void AppCreateGroup(String objInstanceType, Document mySettings, AnyObjectHolder myObject) throws ScriptException;
	
	/**
	 * Creates a zone
	 * 
	 * @param objInstanceType
	 *	Object PLMID (reserved for future use, keep it in version1) - string
	 * @param myObject
	 *	Object * (name is the name of the route instance if any) - AnyObjectHolder
	 */
	// AppCreateZone
	void AppCreateZone(String objInstanceType, Document mySettings, AnyObjectHolder myObject) throws ScriptException;
	
	/**
	 * Creates a connection
	 * 
	 * @param objInstanceType
	 *	Object PLMID (reserved for future use, keep it in version1) - string
	 * @param myObject
	 *	Object * (name is the name of the route instance if any) - AnyObjectHolder
	 */
	// AppCreateConnection
	void AppCreateConnection(String objInstanceType, Document mySettings, AnyObjectHolder myObject) throws ScriptException;
}
