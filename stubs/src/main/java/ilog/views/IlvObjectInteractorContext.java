// Stand-in for the graph-diagram library (vendor library with no public package): what an object
// interactor gets to know about the view.
package ilog.views;

public interface IlvObjectInteractorContext
{
  IlvTransformer getTransformer();
}
