// Stand-in for the graph-diagram library (vendor library with no public package): an AWT panel
// that shows a manager view with scroll bars.
package ilog.views.awt;

import ilog.views.IlvManagerView;

import java.awt.BorderLayout;
import java.awt.Panel;

import javax.swing.JScrollPane;

public class IlvScrollManagerView extends Panel
{
  public IlvScrollManagerView(IlvManagerView view)
  {
    super(new BorderLayout());
    add(new JScrollPane(view), BorderLayout.CENTER);
  }
}
