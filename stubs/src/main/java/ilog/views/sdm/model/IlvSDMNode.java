// Stand-in for the graph-diagram library (vendor library with no public package): a diagram object with
// a tag, an id and named properties.
package ilog.views.sdm.model;

public interface IlvSDMNode
{
  String getTag();

  String getID();

  Object getProperty(String name);
}
