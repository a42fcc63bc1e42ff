// Stand-in for the graph-diagram library (vendor library with no public package): a link held by the
// default model.
package ilog.views.sdm.model;

public class IlvDefaultSDMLink extends IlvDefaultSDMNode implements IlvSDMLink
{
  IlvSDMNode _from, _to;

  public IlvDefaultSDMLink(String tag) { super(tag); }

  public IlvSDMNode getFrom() { return _from; }

  public IlvSDMNode getTo() { return _to; }

  public void setFrom(IlvSDMNode from) { _from = from; }

  public void setTo(IlvSDMNode to) { _to = to; }
}
