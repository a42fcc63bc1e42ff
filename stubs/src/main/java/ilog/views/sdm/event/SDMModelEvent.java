// Stand-in for the graph-diagram library (vendor library with no public package): a change of one object
// of a diagram model.
package ilog.views.sdm.event;

import java.util.EventObject;

public class SDMModelEvent extends EventObject
{
  private final Object _object;

  public SDMModelEvent(Object model, Object object)
  {
    super(model);
    _object = object;
  }

  public Object getObject() { return _object; }
}
