// Stand-in for the graph-diagram library (vendor library with no public package): the objects of a diagram
// (nodes and links), found by their ids.
package ilog.views.sdm;

import ilog.views.sdm.event.SDMModelListener;

import java.util.Enumeration;

public interface IlvSDMModel
{
  Enumeration getObjects();

  Object getObject(String id);

  void addSDMModelListener(SDMModelListener listener);
}
