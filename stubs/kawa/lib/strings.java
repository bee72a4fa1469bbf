// Stand-in for Kawa's kawa.lib.strings: the module holding string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  private static final int STRING_APPEND = 1;
  private static final strings INSTANCE = new strings();

  /** string-append as a variable-arity procedure (numArgs -4096). */
  public static final ModuleMethod string$Mnappend =
      new ModuleMethod(INSTANCE, STRING_APPEND, "string-append", -4096);

  /** The arguments' texts joined. */
  public static FString stringAppend(Object... args) {
    StringBuilder out = new StringBuilder();
    for (Object arg : args) {
      out.append(String.valueOf(arg));
    }
    return new FString(out.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    if (method.selector == STRING_APPEND) {
      return stringAppend(args);
    }
    return super.applyN(method, args);
  }
}
