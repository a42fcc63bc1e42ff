// Stand-in for the graph-diagram library (vendor library with no public package): a diagram document or
// style sheet that cannot be read.
package ilog.views.sdm;

public class IlvSDMException extends Exception
{
  public IlvSDMException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
