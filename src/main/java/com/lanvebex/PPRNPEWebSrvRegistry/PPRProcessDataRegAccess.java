/*
 * Persists and restores a registry that maps artefact type names to vectors of PPR_Process
 * actions, stored as one XML file named regname plus ".xml" under regpath. Saving writes an OnType
 * element per key, holding an Action element per entry that wraps the process's own XML. Loading
 * parses the same file and appends a PPR_Process built from each PPR_Process child of an Action
 * into the supplied table, creating vectors for unseen types.
 */
package com.lanvebex.PPRNPEWebSrvRegistry;

import com.lanvebex.xmlparser.xmlutils.XMLReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PPRProcessDataRegAccess 
{
	/**
	 * Registry directory, overridable through the environment; shared by save and load.
	 */
	static String regpath = System.getenv().getOrDefault("PPR_REGISTRY_PATH", "E:\\users\\user1\\ADELE\\user1ws");
	static String regname = "PPRProcessDataRegAccess";
	
	
	/**
	 * Keys must be String and values Vector of PPR_Process, otherwise the cast fails and is
	 * rethrown wrapped. The whole document is built in memory before the file is opened, so a
	 * failure while building leaves an existing file untouched.
	 */
	public static void SaveActionRegistry(Hashtable actionregistry) {
		System.out.println("SaveActionRegistry ");

		try {
   			StringBuffer cont = new StringBuffer();
   			
   			//XML declaration
			cont.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PPRProcessDataRegistry versionGrammar=\"01.01\">\n");
			
   			// Hashtable enumeration order is unspecified, so OnType order can differ between
   			// saves.
   			Enumeration tys = actionregistry.keys();
   			while(tys.hasMoreElements()){
   				String type = (String)tys.nextElement();
   				Vector actions = (Vector)actionregistry.get(type);
   				// nb records the action count but loading never reads it.
   				cont.append("<OnType name=\""+PPR_Process.escapeAttr(type)+"\" nb=\""+actions.size()+"\" >\n");
   				for(int a=0; a<actions.size();a++){
   					PPR_Process action = (PPR_Process)actions.elementAt(a);
   	   				cont.append("  <Action name=\""+PPR_Process.escapeAttr(action.name)+"\" id=\""+PPR_Process.escapeAttr(action.id)+"\" >\n");
   					// Loading rebuilds actions only from child elements named PPR_Process.
   					cont.append("      "+action.toXML()+"\n");
   	   				cont.append("</Action>\n");
   				}
   				cont.append("</OnType>\n");
   			}
   			
   			//end
			cont.append("</PPRProcessDataRegistry>\n");
			
			//write
   			File fo = new File(regpath+File.separator+regname+".xml");
   			try (FileWriter fos = new FileWriter(fo)) {
				fos.write(cont.toString());
				fos.flush();
			}
		} catch (Exception e) {
			throw new RuntimeException("Registry not saved in " + regpath, e);
		}
	}	
	
	
	@SuppressWarnings("unchecked")
	public static void LoadFromActionRegistry(Hashtable actionregistry) {
		System.out.println("LoadFromActionRegistry ");

			try 
			{
				XMLReader rPPRProcessDataRegistry = new XMLReader();
				File fo = new File(regpath+File.separator+regname+".xml");
				rPPRProcessDataRegistry.parseDocument(new FileInputStream(fo));
				
	            NodeList n = rPPRProcessDataRegistry.getDocument().getChildNodes();

	            for(int i=0;i<n.getLength();i++)
	            {
	                Node noeud = n.item(i);
	    			// Only the document's root element with this name is processed; other
	    			// top-level nodes are ignored.
	    			if(noeud.getNodeName().equals("PPRProcessDataRegistry"))
	    			{
	    	        	NodeList nl =  noeud.getChildNodes();
	    	        	for(int j=0; j<nl.getLength();j++){
	    	        		Node f = nl.item(j);
	    					if(f.getNodeName().equals("OnType"))
	    					{
	    						// type of artefact this registration concerns
	    						String type = ((Element)f).getAttribute("name");
	    						System.out.println("wwwwwww "+type);
	    						Vector actions = (Vector)actionregistry.get(type);
	    						if(actions==null){
	    							actions = new Vector();
	    							actionregistry.put(type, actions);
	    						}
	    						
	    	    	        	NodeList ActionList =  f.getChildNodes();
	    	    	        	for(int k=0;k<ActionList.getLength();k++)
	    	    	        	{
	    	    	        		Node ActionNode = ActionList.item(k);
		    					if(ActionNode.getNodeName().equals("Action"))
		    					{
		    						// name and id of the registered action
		    						String name = ((Element)ActionNode).getAttribute("name");
		    						String id = ((Element)ActionNode).getAttribute("id");
		    						System.out.println(name+" "+id);
		    						NodeList ProcessList =  ActionNode.getChildNodes();
		    	    	        	for(int l=0;l<ProcessList.getLength();l++){
		    	    	        		if(ProcessList.item(l).getNodeName().equals("PPR_Process")){
		    	    	        			// Every PPR_Process child becomes one entry, so an
		    	    	        			// Action with several such children adds several.
		    	    	        			PPR_Process process = new PPR_Process(ProcessList.item(l));
		    	    	        			System.out.println(process.id);
		    	    	        			actions.addElement(process);
			    	    	        	}
		    	    	        	}
		    					}
		    	        		
	    	    	        	}
	    					}
	    	        	}
	    			}
                }
			} catch (Exception e) {
				e.printStackTrace();
			}

	}
	
	
	public static void main(String[] args) {
		// Loads into a throwaway table, which only shows the printed trace.
		LoadFromActionRegistry(new Hashtable());
	}
}
