// Stand-in for the graph-diagram library (vendor library with no public package): a reader plug-in type
// that the engine accepts; the project's code hands in none.
package ilog.views.sdm.util;

public interface IlvXMLConnector
{
}
