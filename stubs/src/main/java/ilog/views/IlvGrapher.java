// Stand-in for the graph-diagram library (vendor library with no public package): a manager of
// nodes and links, with an insertion layer.
package ilog.views;

public class IlvGrapher extends IlvManager
{
  private int _insertionLayer = 0;

  public void addLayer(int index) { ensureLayer(index); }

  public void setInsertionLayer(int layer) { _insertionLayer = layer; }

  public int getInsertionLayer() { return _insertionLayer; }

  /** Shows or hides a layer in every view. */
  public void setVisible(int layer, boolean visible, boolean redraw)
  {
    for (int i = 0; i < _views.size(); i++)
      setVisible((IlvManagerView)_views.elementAt(i), layer, visible, redraw);
    _defaultHidden.removeElement(Integer.valueOf(layer));
    if (!visible) _defaultHidden.addElement(Integer.valueOf(layer));
  }
}
