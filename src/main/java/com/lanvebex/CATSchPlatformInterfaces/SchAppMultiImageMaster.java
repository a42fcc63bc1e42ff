package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

/**
 * SchAppMultiImageMaster master objects inherits from this interface which allows to list this type of images as candidate for the master index attribute / the factory must give access to this interface
 * 
 * Role:
 * SchAppMutliImageMaster objects inherits from this interface so as to enable the framework to list the images and display such image in the GUI.
 */
public interface SchAppMultiImageMaster extends AnyObject
{
	
	// No constructor
	
	
	
	/**
	 * Retrieves the list of compatible images. The compatible images must implement the interface SchAppMultiImageMaster so as to be included in the list
	 * 
	 * @param oDeclaredMasterTypes
	 *			list of master object types that are declared in the empty schematic document 
	 *			- list of BSTR object: PLMIDs identifying the class of the master object
	 * @param oListOfInstantiatedTypes
	 *			Holder to list of instantiated objects instance of SchMultiImage interface
	 *			- list of instantiated objects must implement SchMultiImage
	 *
	 * @see
	 *	SchAppMultiImageMaster  
	 */
	void AppListImages(SchListOfBSTRs oDeclaredMasterTypes, SchListOfObjectsHolder oListOfInstantiatedTypes) throws ScriptException;
	
	/**
	 *	Checks if it is OK to create a new image
	 * 
	 * @param hostObj
	 *		Document in which the object is to be instantiated
	 * @param flag1
	 *		Whether a new image can be created in the end
	 * - BooleanHolder			
	 * @param errorMessage
	 *		Error message if flag1 is false - StringHolder
	 * 
	 */
	// AppIsOKToCreateImage
	void AppIsOKToCreateImage(Document hostObj, BooleanHolder flag1, StringHolder errorMessage, StringHolder info) throws ScriptException;
	
	/**
	 * Add a new connectable whose pixel value has already been changed (See SchAppConnectable interface)
	 * NB: The image can only be linked to the master object upon this function invocation. Indeed, the link is done with an 
	 * extension on the root feature of the objects tree. Before being full-filled this extension only carries the connectable 
	 * object type as integer attribute. 
	 * 
	 * @param connectableImg
	 *	- Connectable (can be Ref and eventually later connection or other similar objects that can be created in the future)
	 *
	 * @see
	 *	SchAppConnectable
	 */
	void AppAddImage(SchAppConnectable connectableImg) throws ScriptException;
}
