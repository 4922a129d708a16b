// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type in a call.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  /** The 1-based position of the argument. */
  public final int number;

  public WrongType(ClassCastException cause, String procname, int argno, Object arg)
  {
    super("Argument " + argno + " to '" + procname + "' has wrong type ("
        + (arg == null ? "null" : arg.getClass().getName()) + ")", cause);
    number = argno;
  }
}
