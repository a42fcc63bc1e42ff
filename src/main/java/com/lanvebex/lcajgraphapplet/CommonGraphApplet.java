package com.lanvebex.lcajgraphapplet;

import com.lanvebex.lcajcommonapplet.CommonApplet;

/**
 * The graph applet: shows the graph of its controller. Parameters: "servlet", the URL the
 * requests are posted to; "Graph", a graph file loaded at start (relative to the document base);
 * "StyleSheets", style sheets of the graph, separated by ",", relative to the resource URI;
 * "resourceURI", the base URL of icons and style sheets.
 */
public class CommonGraphApplet extends CommonApplet
{
  protected CommonGraphAppLogic _logic;

  public void init()
  {
    super.init();
    _logic = new CommonGraphAppLogic(this);
    _logic.init();
  }
}
