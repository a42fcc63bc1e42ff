// Stand-in for the graph-diagram library (vendor library with no public package): the view of an
// engine's grapher.
package ilog.views.sdm;

import ilog.views.IlvManagerView;

public class IlvSDMView extends IlvManagerView
{
  private final IlvSDMEngine _engine;

  public IlvSDMView(IlvSDMEngine engine)
  {
    super(engine.getGrapher());
    _engine = engine;
  }

  public IlvSDMEngine getSDMEngine() { return _engine; }

  public IlvSDMModel getModel() { return (IlvSDMModel)_engine.getModel(); }
}
