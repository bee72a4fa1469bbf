// Stand-in for Kawa's gnu.expr.ModuleBody: the base of modules whose ModuleMethods it runs by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Subclasses override applyK/matchK with a switch on the method's selector and fall back to these
 * for selectors they do not know.
 */
public abstract class ModuleBody {
  private static final int NO_MATCH = -983040;

  public Object apply0(ModuleMethod method) throws Throwable {
    throw noCase(method, 0);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    throw noCase(method, 1);
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    throw noCase(method, 2);
  }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    throw noCase(method, 3);
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    throw noCase(method, 4);
  }

  /** Spreads args over apply0..apply4 by their number. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, args[0]);
      case 2:
        return apply2(method, args[0], args[1]);
      case 3:
        return apply3(method, args[0], args[1], args[2]);
      case 4:
        return apply4(method, args[0], args[1], args[2], args[3]);
      default:
        throw noCase(method, args.length);
    }
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object a, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) {
    return NO_MATCH;
  }

  /** Restores ctx.consumer to saved, then rethrows th unchanged (checked or not) when non-null. */
  public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
    ctx.consumer = saved;
    if (th != null) {
      ModuleBody.<RuntimeException>sneakyThrow(th);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }

  private static RuntimeException noCase(ModuleMethod method, int count) {
    String name = method.getName() != null ? method.getName() : "with selector " + method.selector;
    return new IllegalArgumentException("procedure " + name + " cannot take " + count + " argument(s)");
  }
}
