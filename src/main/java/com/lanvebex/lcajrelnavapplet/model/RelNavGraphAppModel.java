/*
 * Supplies a graph model whose load, save and add-node operations do nothing, and whose addNode
 * always reports false; construction only passes the logic object to the parent.
 */
package com.lanvebex.lcajrelnavapplet.model;

import com.lanvebex.lcajgraphapplet.CommonGraphAppLogic;
import com.lanvebex.lcajgraphapplet.CommonGraphAppModel;
import com.lanvebex.lcajnavmessage.xml.AppletXmlNode;

public class RelNavGraphAppModel extends CommonGraphAppModel {

	public RelNavGraphAppModel(CommonGraphAppLogic glogic) {
		super(glogic);
	}
	public void loadGraph(AppletXmlNode eXML) {}
	public void saveGraph(AppletXmlNode eXML) {}

	public boolean addNode(AppletXmlNode eInput) {
		return false;
	}
}
