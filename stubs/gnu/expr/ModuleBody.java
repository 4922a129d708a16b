// Stand-in for Kawa's gnu.expr.ModuleBody: a module's procedures, matched and applied by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /**
   * Each match default here returns -1, a failed match; in Kawa, the defaults check the arity
   * packed in numArgs and store the arguments in the context.
   */
  public int match0(ModuleMethod proc, CallContext ctx) { return -1; }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { return -1; }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return -1; }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) { return -1; }

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) { return -1; }

  public Object apply0(ModuleMethod method) throws Throwable { throw noProcedure(method); }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw noProcedure(method); }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw noProcedure(method); }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw noProcedure(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable { throw noProcedure(method); }

  private static IllegalArgumentException noProcedure(ModuleMethod method)
  {
    return new IllegalArgumentException("no procedure of that arity for selector " + method.selector);
  }
}
