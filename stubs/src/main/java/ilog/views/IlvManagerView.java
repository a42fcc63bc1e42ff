// Stand-in for the graph-diagram library (vendor library with no public package): a Swing component
// that draws a manager through a transformer and hands mouse and key events to its interactor and
// to the manager's key bindings.
package ilog.views;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JComponent;

public class IlvManagerView extends JComponent implements IlvObjectInteractorContext
{
  private IlvManager _manager;
  private IlvTransformer _transformer = new IlvTransformer();
  private IlvManagerViewInteractor _interactor;
  private Vector _interactors = new Vector();
  private boolean _keepAspect, _autoFit, _antialiasing;
  private Insets _fitPending;
  private double _minZoom = 0, _maxZoom = Double.MAX_VALUE;

  public IlvManagerView(IlvManager manager)
  {
    this(manager, null);
  }

  public IlvManagerView(IlvManager manager, IlvTransformer t)
  {
    _manager = manager;
    if (t != null) _transformer = new IlvTransformer(t);
    _manager._views.addElement(this);
    for (int i = 0; i < _manager._defaultHidden.size(); i++)
      _manager.setVisible(this, ((Integer)_manager._defaultHidden.elementAt(i)).intValue(), false, false);
    setOpaque(true);
    setBackground(Color.white);
    setFocusable(true);
    enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK | AWTEvent.KEY_EVENT_MASK);
  }

  public IlvManager getManager() { return _manager; }

  public IlvTransformer getTransformer() { return new IlvTransformer(_transformer); }

  public void setTransformer(IlvTransformer t)
  {
    _transformer = new IlvTransformer(t);
    revalidate();
    repaint();
  }

  public void translate(float dx, float dy, boolean redraw)
  {
    _transformer.translate(dx, dy);
    if (redraw) repaint();
  }

  /** Zooms around a view point, within the zoom factor range. */
  public void zoom(IlvPoint center, double sx, double sy, boolean redraw)
  {
    double z = _transformer.zoomFactor() * sx;
    if (z < _minZoom) sx = _minZoom / _transformer.zoomFactor();
    if (z > _maxZoom) sx = _maxZoom / _transformer.zoomFactor();
    _transformer.zoom(center.x, center.y, sx, _keepAspect ? sx : sy);
    revalidate();
    if (redraw) repaint();
  }

  public void setZoomFactorRange(double min, double max)
  {
    _minZoom = min;
    _maxZoom = max;
  }

  public void fitTransformerToContent() { fitTransformerToContent(new Insets(0, 0, 0, 0)); }

  /** Scales and moves the content so that it fills the view, less the margins; done when first drawn if the view has no size yet. */
  public void fitTransformerToContent(Insets m)
  {
    IlvRect r = _manager.boundingBox(null);
    int w = getWidth(), h = getHeight();
    _fitPending = (w <= 0 || h <= 0) ? m : null;
    if (r.width <= 0 || r.height <= 0 || w <= 0 || h <= 0) return;
    double sx = (w - m.left - m.right) / r.width, sy = (h - m.top - m.bottom) / r.height;
    double s = Math.min(Math.max(Math.min(sx, sy), _minZoom), _maxZoom);
    _transformer = new IlvTransformer(s, s, new IlvPoint((float)(m.left - r.x * s), (float)(m.top - r.y * s)));
    revalidate();
    repaint();
  }

  public IlvManagerViewInteractor getInteractor() { return _interactor; }

  public void setInteractor(IlvManagerViewInteractor interactor)
  {
    _interactor = interactor;
    if (interactor != null) interactor.attach(this);
  }

  public void pushInteractor(IlvManagerViewInteractor interactor)
  {
    if (_interactor != null) _interactors.addElement(_interactor);
    setInteractor(interactor);
  }

  public void setVisible(int layer, boolean visible) { _manager.setVisible(this, layer, visible, true); }

  public void setKeepingAspectRatio(boolean keep) { _keepAspect = keep; }

  public void setDoubleBuffering(boolean on) { setDoubleBuffered(on); }

  public void setAutoFitToContents(boolean on) { _autoFit = on; }

  public void setAntialiasing(boolean on) { _antialiasing = on; }

  /**
   * The color is ignored in this stub, unlike the library's view, which keeps it as the default
   * color for ghost drawing.
   */
  public void setDefaultGhostColor(Color c) {}

  /**
   * The color is ignored in this stub, unlike the library's view, which keeps it as the default
   * color for XOR drawing.
   */
  public void setDefaultXORColor(Color c) {}

  /** Large enough for the content as transformed, so that a scroll pane can scroll it. */
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet() || _autoFit) return _autoFit ? new Dimension(200, 150) : super.getPreferredSize();
    IlvRect r = _manager.boundingBox(_transformer);
    return new Dimension(Math.max(200, (int)(r.x + r.width) + 20), Math.max(150, (int)(r.y + r.height) + 20));
  }

  public String getToolTipText(MouseEvent e)
  {
    IlvGraphic g = _manager.getObject(new IlvPoint(e.getX(), e.getY()), this);
    return (g == null) ? null : g.getToolTipText();
  }

  protected void paintComponent(Graphics g)
  {
    if (_autoFit || _fitPending != null) fitTransformerToContent(_autoFit ? new Insets(2, 2, 2, 2) : _fitPending);
    Graphics2D g2 = (Graphics2D)g.create();
    g2.setColor(getBackground());
    g2.fillRect(0, 0, getWidth(), getHeight());
    if (_antialiasing) g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2.transform(_transformer.getAffineTransform());
    _manager.draw(g2, this);
    g2.setColor(Color.red);
    IlvGraphic[] sel = _manager.getSelectedObjects();
    for (int i = 0; i < sel.length; i++)
    {
      IlvRect b = sel[i].boundingBox();
      g2.draw(new java.awt.geom.Rectangle2D.Float(b.x - 2, b.y - 2, b.width + 4, b.height + 4));
    }
    g2.dispose();
  }

  protected void processMouseEvent(MouseEvent e)
  {
    super.processMouseEvent(e);
    if (e.getID() == MouseEvent.MOUSE_PRESSED) requestFocusInWindow();
    if (_interactor != null) _interactor.handle(e);
  }

  protected void processMouseMotionEvent(MouseEvent e)
  {
    super.processMouseMotionEvent(e);
    if (_interactor != null) _interactor.handle(e);
  }

  protected void processKeyEvent(KeyEvent e)
  {
    super.processKeyEvent(e);
    if (!e.isConsumed() && _manager.handleKey(e, this)) e.consume();
  }
}
