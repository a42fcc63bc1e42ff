package com.lanvebex.PPRNPEWebSrvRegistry;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.action.defaultkit.ActionRepSet;
import com.lanvebex.PPRNBregistry.action.interfaces.ActionAdapterIF;
import com.lanvebex.PPRNBregistry.action.interfaces.ActionRepIF;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.xmlparser.xmlutils.XMLReader;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Registry that maps a type string to a Vector of actions, plus a cached scan of process
 * description files. All tables are static, so every instance shares them.
 */
public class PPRProcessServices implements ActionAdapterIF
{
  private static Hashtable listOfSupportedTypes = new Hashtable(); 

  
  /**
   * Lazily creates one shared instance. The public constructor still allows other instances, and
   * they all see the same static tables.
   */
  public static PPRProcessServices getPPRProcessServices() {
      if (inst == null) inst = new PPRProcessServices(); 
      return inst; 
  }
  
  private static PPRProcessServices inst = null;
  

  /**
   * Returns the list of the actions enabled on the provided objects.
   * 
   * @param inSToken
   *          The user session token.
   * @param inObjList
   *          The provided objects
   * @return ActionRepSet The list of enabled actions. If no action is enabled on the specified objects returns an empty
   *         ActionRepSet.
   */
  public ActionRepSet getActionsOn(SessionToken inSToken, PortalUID[] inObjList) {
    // The registrations are read from the saved registry first. An object whose type has no entry
    // adds nothing, and an empty array yields an empty set.
    LoadFromActionRegistry();
    ActionRepSet tmpActionRepSet = new ActionRepSet();
    for (int i = 0; i < inObjList.length; i++) {
      String myType = inObjList[i].getType();
      // is there any type support available ...
      Vector myActionsList = (Vector)listOfSupportedTypes.get(myType);
      if (myActionsList != null) {
        for (int j = 0; j < myActionsList.size(); j++) {
          tmpActionRepSet.addActionRep(null, (ActionRepIF)myActionsList.elementAt(j));
        }
      }
    }
    return tmpActionRepSet;
  }

  /**
   * Registers the provided action for the specified type(s).
   * 
   * @param inTypes
   *          The types for which this action should be registered.
   * @param inActionRepObj
   *          The action to register.
   */
  public void registerActions(String inTypes, PPR_Process[] inActionRepObj) {
    // Actions are appended without a duplicate check, so registering the same process twice lists
    // it twice.
    Vector myActionsList = (Vector)listOfSupportedTypes.get(inTypes);
    if (myActionsList == null) {
      myActionsList = new Vector();
      listOfSupportedTypes.put(inTypes, myActionsList);
    }
    for (int i = 0; i < inActionRepObj.length; i++) {
  		myActionsList.addElement(inActionRepObj[i]);
    }
  }

  /**
   * Unregisters the provided action for the specified type(s).
   * 
   * @param inTypes
   *          The types for which this action should be unregistered.
   * @param inActionRepObj
   *          The action to unregister.
   */
  public void removeActions(String inTypes, PPR_Process[] inActionRepObj) {
    // Removing from a type that was never registered still registers that type, with an empty
    // list.
    Vector myActionsList = (Vector)listOfSupportedTypes.get(inTypes);
    if (myActionsList == null) {
      myActionsList = new Vector();
      listOfSupportedTypes.put(inTypes, myActionsList);
    }
    for (int i = 0; i < inActionRepObj.length; i++) {
    	// Vector.removeElement drops only the first match found by equals. PPR_Process does not
    	// override equals, so only that same instance is removed.
    	myActionsList.removeElement(inActionRepObj[i]);
    }
  }

  /**
	 * Remove all registered actions for the identified type
   * 
   * @param inTypes
   *          The types for which this action should be unregistered.
   */
  public void resetActions(String inTypes) {
  	// Unlike unregisterType, this keeps the type registered with an empty list. A null type is
  	// ignored.
  	if (inTypes != null) listOfSupportedTypes.put(inTypes, new Vector());
  }

  /**
	 * Remove all registered actions on all registered types
   */
  public void resetAllActions() {
	  // The table is replaced rather than cleared, so a table obtained earlier from
	  // getListOfRegisteredActions keeps its old content.
	  listOfSupportedTypes = new Hashtable();
  }

  /**
   * Returns the list of actions currently registered for each type.
   * 
   * @return Hashtable with the list of registered actions
   */
  public Hashtable getListOfRegisteredActions() {
    // Returns the live table. Changes made through it change the registry until a reset or load
    // replaces the table.
    return listOfSupportedTypes;
  }

  /**
   * Returns the list of current registered types. Each type is registered only once.
   * 
   * @return Vector with the list of registered types
   */
  public Vector getListOfRegisteredTypes() {
    Vector myTypesList = new Vector();
    // Order follows the Hashtable enumeration, not registration order.
    Enumeration keys = listOfSupportedTypes.keys();
    while (keys.hasMoreElements()) {
      myTypesList.addElement((String)keys.nextElement());
    }
    return myTypesList;  
  }

  /**
   * Register a new type in the list of supported type. When a new type is registered an empty list of action is also associated with this
   * type. 
   * 
   * @param aType
   *          New type that is not registered is added to the list of supported type in the registry  
   */
  public void registerType(String aType) {
    if (listOfSupportedTypes.get(aType) == null) {
      listOfSupportedTypes.put(aType,new Vector());
    }
  }
  
  /**
   * Unregister an existing type in the list of supported type. When a type is unregistered both the type and it's associated list of action is removed.
   * This operation is performed only if the type is registered
   *  
   * @param aType
   *          The type to unregister from the list of supported types. 
   */
  public void unregisterType(String aType) {
	if (listOfSupportedTypes.get(aType) != null) {
      listOfSupportedTypes.remove(aType);
	}
  }

  /**
   * Save the status of the currently registered actions. The purpose of this method is
   * to save the status of the registry internal tables into an external document representation that can be later reused to restore the
   * table to again the same status.
   * 
   */  
  public void SaveActionRegistry()
  {
  	PPRProcessDataRegAccess.SaveActionRegistry(listOfSupportedTypes);
  }

  /**
   * Load the status of the currently registered actions. The purpose of this method is
   * to restore the status of registry internal tables from saved document representation.
   * 
   */
  public void LoadFromActionRegistry()
  {
  	// The loader fills a fresh table, so entries registered before the load are dropped.
  	Hashtable loadedTypes = new Hashtable();
  	PPRProcessDataRegAccess.LoadFromActionRegistry(loadedTypes);
  	listOfSupportedTypes = loadedTypes;
  }

  
  private static PPR_Process[] prcs = null;
  
  public PPR_Process[] getProcessList() {
    // The scan runs once and is cached until resetProcessList. If the scan returned null, the next
    // call scans again.
    if (prcs == null)
    	prcs = listProcess(theprocesspath, prefix);
	return prcs;
  }

  public void resetProcessList() {
	prcs = null;
  }

  public static void main(String[] args) { 
	
	PPRProcessServices pprProcessServices = new PPRProcessServices();
	pprProcessServices.registerActions("All", pprProcessServices.getProcessList());
	pprProcessServices.SaveActionRegistry();
   }  

  public static String prefix = "IPPR";
  
  public static String theprocesspath = System.getenv().getOrDefault("PPR_PROCESS_PATH", "E:\\users\\jdoe\\ADELE\\jdoe11wsad\\intel_a\\resources\\Tasks\\");
  
  /**
   * True only when exactly one direct child has the given node name. Zero or several such children
   * give false.
   */
  private static boolean unique(Node n, String type) {
	  NodeList childlist = n.getChildNodes();
	  boolean encore = false;
		for (int k = 0; k < childlist.getLength(); k++) {
			if (childlist.item(k).getNodeName().equals(type)) {
				if (encore) return false;
				else encore = true;
			}
		}
		if (encore) return true;
		else return false;
  }

  /**
   * Returns the first direct child with that name, or null if there is none.
   */
  private static Node item(Node n, String type) {
	  NodeList childlist = n.getChildNodes();
		for (int k = 0; k < childlist.getLength(); k++) {
			if (childlist.item(k).getNodeName().equals(type)) {
				return childlist.item(k);
			}
		}
		return null;
  }

  private static String value(Node n, String name) {
	  NamedNodeMap attrs = n.getAttributes();
	  if (attrs == null) return null;
	  Node a = attrs.getNamedItem(name);
	  if (a == null) return null;
	  return a.getNodeValue();  
  }

  private static String value(Node n) {
	  if (n != null) return n.getTextContent();
	  return null;
}
  
  /**
   * Reads one method description file. Path and fname are concatenated, so path must end with a
   * separator. Any failure, including a file that could not be opened, is printed and yields null.
   */
  private static PPR_Method listMethod (String path, String fname) {
	    System.out.println("PPR_Method listMethod()");
	    
		FileInputStream fis = null;
		StringBuffer   xmldoc = null;
		try {
			System.out.println("reading file "+path+fname);
			fis = new FileInputStream(new File(path+fname));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {

			String name;
			String id;
			String alias;
			String description;
			String inputname = null;
			String inputtype = null;
			
			XMLReader xml = new XMLReader();
			xml.parse(fis);
			NodeList root = xml.getDocument().getElementsByTagName("BPModeler");
			System.out.println(" root = "+root.getLength());
			Node bpass=null;
			Node bo = null;
			Node argument = item(root.item(0),"BOMethod");  // assumes there is only one BOMethod node
			
			// now read name, id, alias and description
			name = fname;
			id = value(argument,"uid");
			alias = value(argument,"alias");
			description= value(item(argument,"documentation"));

			Node inputs = item(argument,"Inputs");
			NodeList inputargs = inputs.getChildNodes();
			Node bpa = null;
			inputname = null;
			inputtype = null;
			
			System.out.println(inputargs.getLength());
			for (int k = 0; k < inputargs.getLength(); k++) {
				bpa = inputargs.item(k);
				System.out.println(bpa.getNodeName());
				if (bpa.getNodeName().equals("argument")) {
					String uidname = value(bpa,"uid");
					// Only arguments whose uid starts with "i", other than the session id, count
					// as inputs. The first one sets the input name and type. A second one clears
					// them, so the method is then built without an input.
					if (uidname.startsWith("i") && !uidname.startsWith("iSessionId")) {
						if (inputname == null) {
							System.out.println(">>>> "+uidname);
							inputname = value(bpa,"uid");
							System.out.println(">>>> "+inputname);
							inputtype = value(bpa,"datatype");
							System.out.println(">>>> "+inputtype);
						}
						else {
							inputname = null;
							break;
						}
					}
				}
				
			}

			if (inputname != null) {
					System.out.println("unique "+inputname+"  "+inputtype);
					return new PPR_Method(name, id, alias, description, inputname, inputtype);
			}
			return new PPR_Method(name, id, alias, description);
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
  }

  /**
   * Scans the directory for files whose name starts with "Protocol.PPR.Process." and contains the
   * prefix anywhere. A missing directory gives an empty array. A failing file is printed and
   * skipped, and the remaining files are still read.
   */
  private static PPR_Process [] listProcess(String path, String preffix) {
	    System.out.println("PPR_Process[] listProcess()");
	    
		try {
			Vector pprlist = new Vector();
			
			String [] fnames = new File(path).list();
			if (fnames != null) {
				for (int i = 0; i < fnames.length; i++) {
			    System.out.println(fnames[i]+" ??? ");
					if (fnames[i].startsWith("Protocol.PPR.Process.") && fnames[i].indexOf(preffix) >= 0) {
						FileInputStream fis = null;
						StringBuffer   xmldoc = null;
						try {
							System.out.println("reading file "+path+fnames[i]);
							fis = new FileInputStream(new File(path+fnames[i]));
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						try {

							String name;
							String id;
							String alias;
							String description;
							String stepname = null;
							String inputname = null;
							String inputtype = null;
							
							XMLReader xml = new XMLReader();
							xml.parse(fis);
							NodeList root = xml.getDocument().getElementsByTagName("BPModeler");
							System.out.println(" root = "+root.getLength());
							Node bpass=null;
							Node bo = null;
							Node argument = item(root.item(0),"BOProcess");  // assumes there is only one BOProcess node
							
							// now read name, id, alias and description
							name = fnames[i];
							id = value(argument,"uid");
							alias = value(argument,"alias");
							description= value(item(argument,"documentation"));

							Node bpsvector = item(argument,"Implemented");
							bpass = item(bpsvector,"BPScript");
							// Only a script with exactly one step gets step and input data. The
							// step's uidref names the method file in the same directory: uidref
							// "X" reads path + "X.xml".
							if (unique(bpass, "BOProcessStep")) { // there should be only one process step
								System.out.println("unique");
								Node bpa = null;
								stepname = null;
								inputname = null;
								inputtype = null;
								bpa = item(bpass, "BOProcessStep");
								stepname = value(bpa, "uidref");
								inputname = "";
								inputtype = "";
								// If the method read returns null, the next line throws and this
								// process is left out of the list.
								PPR_Method mtd = listMethod(path, stepname+".xml");
								inputname = mtd.inputname;
								inputtype = mtd.inputtype;
								pprlist.addElement(new PPR_Process(name, id, alias, description, stepname, inputname, inputtype)  );
							}
							else {
								// Zero or several steps give a process without step or input data.
								pprlist.addElement(new PPR_Process(name, id, alias, description));
							}
						}
						catch (Exception e) {
							e.printStackTrace();
						}
						
					}
					
				}
			}

			
			PPR_Process [] pprprocess = new PPR_Process[pprlist.size()];
			for (int j = 0 ; j < pprlist.size(); j++) {
				pprprocess[j] = (PPR_Process)pprlist.elementAt(j);
			}
			return pprprocess;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
}

private static void fireAction(PPR_Process p, Object prop, String code) {
}


}
