package com.lanvebex.PPRNPEWebSrvRegistry;

import com.lanvebex.PPRNBregistry.action.interfaces.ActionRepIF;
import com.lanvebex.catjsystem.CATXMLNode;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Action entry for one process file. monostep is set only by the seven-argument constructor, or
 * when the Node constructor reads an element holding exactly one monostep element.
 */
public class PPR_Process implements ActionRepIF {

	public String name = null;
	public String id = null;
	public String alias = null;
	public String description = null;
	public boolean monostep = false;
	public String stepname = null;
	public String inputname = null;
	public String inputtype = null;
	
	public PPR_Process(String name, String id, String alias, String description) {
		super();
		this.name = name;
		this.id = id;
		this.alias = alias;
		this.description = description;
	}

	public PPR_Process(String name, String id, String alias, String description, String stepname, String inputname, String inputtype) {
		this(name, id, alias, description);
		monostep = true;
		this.stepname = stepname;
		this.inputname = inputname;
		this.inputtype = inputtype;
	}

	/**
	 * Reads the element form written by toXML. A node not named PPR_Process leaves every field
	 * null. A missing attribute comes back as an empty string, as DOM getAttribute returns.
	 */
	public PPR_Process(Node pnode) {
		super();
		if (pnode.getNodeName().equals("PPR_Process")) {
			name = ((Element)pnode).getAttribute("name");
			id = ((Element)pnode).getAttribute("id");
			alias = ((Element)pnode).getAttribute("alias");
			description = ((Element)pnode).getAttribute("description");
			NodeList childs = ((Element)pnode).getElementsByTagName("monostep");
			// The single monostep element is taken as the step. None or several leave monostep
			// false.
			if (childs != null && childs.getLength() == 1) {
				Node monodeNode = childs.item(0);
				monostep = true ;
				stepname = ((Element)monodeNode).getAttribute("stepname");
				inputname = ((Element)monodeNode).getAttribute("inputname");
				inputtype = ((Element)monodeNode).getAttribute("inputtype");
			}
		}
	}
	
	/**
	 * Values are written with XML special characters escaped. A null field appears as the text "null", which the Node
	 * constructor reads back as that string.
	 */
	public String toXML() {
		StringBuffer sb = new StringBuffer();
		sb.append("<PPR_Process name=\""+escapeAttr(name)+"\" id=\""+escapeAttr(id)+"\" alias=\""+escapeAttr(alias)+"\" description=\""+escapeAttr(description)+"\" >\n");
		if (monostep) {
			sb.append("<monostep stepname=\""+escapeAttr(stepname)+"\" inputname=\""+escapeAttr(inputname)+"\" inputtype=\""+escapeAttr(inputtype)+"\" >\n");
			sb.append("</monostep>\n");
		}
		sb.append("</PPR_Process>\n");
		return sb.toString();
	}

	/** Escapes a value for an attribute; a null value gives the text "null". */
	static String escapeAttr(Object value) {
		return CATXMLNode.escape(String.valueOf(value));
	}
	
	public String toString() {
		if (!monostep) return "PPR_Process[ "+name+" , "+id+" , "+alias+"]";
		return "PPR_Process[ monostep "+name+" , "+id+" , "+alias+" / "+stepname+" - "+inputname+" - "+inputtype+"]";
	}
	
	/**
	 * <b>Description:</b> Returns the identifier of the action to be executed.
	 * 
	 * @return String The action identifier.
	 */
	public String getID() {
		return id;
	}

	/**
	 * <b>Description:</b> Returns the name of the action to be displayed to the end user.
	 * 
	 * @return String The action name.
	 */
	public String getAlias() {
		return alias;	
	}

	/**
	 * <b>Description:</b> Returns the additional path into which the action should be added.
	 * 
	 * @return String The additional path.
	 */
	public String getPath() {
		// Every process is placed under the same path, "Local".
		return "Local";
	}
	
	/**
	 * <b>Description:</b> Returns the icon used for the action item display; none is provided.
	 * 
	 * @return String The icon used.
	 */
	public String getIcon() {
		return null;
	}

	/**
	 * Query the default state in the UI
	 * 
	 * @return boolean true if the action has to be enabled in the UI by default.
	 */
	public boolean isEnabled() {
		return false;
	}

	/**
	 * Query whether the action has to be added as a toolbar item
	 * 
	 * @return boolean true if the action has to be added in the toolbar
	 */
	public boolean addInToolBar() {
		return false;
	}

	/**
	 * Query whether the action has to be added as a contextual menu item
	 * 
	 * @return boolean true if the action has to be added in the contextual menu
	 */
	public boolean addInCtxMenu() {
		return true;
	}
	
	
}
