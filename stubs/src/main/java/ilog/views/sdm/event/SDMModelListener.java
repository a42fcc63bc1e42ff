// Stand-in for the graph-diagram library (vendor library with no public package): listener of the changes
// of a diagram model.
package ilog.views.sdm.event;

public interface SDMModelListener extends java.util.EventListener
{
  void objectAdded(SDMModelEvent event);

  void objectRemoved(SDMModelEvent event);

  void linkSourceChanged(SDMModelEvent event);

  void linkDestinationChanged(SDMModelEvent event);

  void dataChanged(SDMModelEvent event);

  void adjustmentFinished(SDMModelEvent event);
}
