// Stand-in for the graph-diagram library (vendor library with no public package): a diagram object that
// joins two nodes.
package ilog.views.sdm.model;

public interface IlvSDMLink extends IlvSDMNode
{
  IlvSDMNode getFrom();

  IlvSDMNode getTo();
}
