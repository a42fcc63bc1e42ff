// Stand-in for the graph-diagram library (vendor library with no public package): a listener type
// that the engine and model accept; the project's code hands in none.
package ilog.views.sdm.event;

public interface SDMEngineStyleSheetListener extends java.util.EventListener
{
}
