// Stand-in for the graph-diagram library (vendor library with no public package): tooltips of the
// graphics under the mouse, through Swing's tooltip manager.
package ilog.views.swing;

import ilog.views.IlvManagerView;

import javax.swing.ToolTipManager;

public class IlvToolTipManager
{
  public static void registerView(IlvManagerView view)
  {
    ToolTipManager.sharedInstance().registerComponent(view);
  }

  /** The lines as one HTML tooltip, one line each. */
  public static String createMultiLineToolTipText(String[] lines, int alignment)
  {
    StringBuffer b = new StringBuffer("<html>");
    for (int i = 0; i < lines.length; i++) b.append(i > 0 ? "<br>" : "").append(lines[i]);
    return b.append("</html>").toString();
  }
}
