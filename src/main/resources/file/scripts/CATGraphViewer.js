// Script of the graph viewer's page (PPRNUIPsn.widget.html.CATGraphViewer_html): writes the
// viewer's applet element, as the loose layout writes it inline, into its placeholder table.

// Class id of the object element that starts the Java plug-in.
function graphViewerWinDynamicClsid()
{
  return "clsid:8AD9C840-044E-11D1-B3E9-00805F499D93";
}

// Where a browser without the Java plug-in installs it from.
function graphViewerWinJavaPluginURL()
{
  return "http://java.sun.com/products/plugin/1.3/jinstall-13-win32.cab";
}

// Java version asked for in the applet's MIME type.
function graphViewerJavaAppletVersion()
{
  return "1.3";
}

// Fills the table of the id with the viewer's object element, its parameters taken from the
// flat key/value array, at 100% in loose layout, else at the size of the window; called again
// on resize, it writes the element anew at the new size.
function graphViewerRender(id, isLoose, parameters)
{
  var width = isLoose ? "100%" : window.innerWidth;
  var height = isLoose ? "100%" : window.innerHeight;
  var object = "<object classid='" + graphViewerWinDynamicClsid() + "' id='" + id + "' width='" + width + "' height='" + height
    + "' codebase='" + graphViewerWinJavaPluginURL() + "'>";
  var embed = "<COMMENT><EMBED";
  for (var i = 0; i + 1 < parameters.length; i += 2) {
    object += "<Param Name=" + parameters[i] + " Value='" + parameters[i + 1] + "'/>";
    embed += " " + parameters[i] + "='" + parameters[i + 1] + "'";
  }
  embed += " width='" + width + "' height='" + height + "'><NOEMBED></NOEMBED></EMBED></COMMENT>";
  var table = document.getElementById(id);
  while (table.rows.length > 0) {
    table.deleteRow(0);
  }
  table.insertRow(0).insertCell(0).innerHTML = object + embed + "</object>";
}
