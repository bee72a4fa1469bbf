// Stand-in for Kawa's kawa.lib.misc: symbol/string conversion and force.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public final class misc {
  private misc() {
  }

  public static String symbol$To$String(Symbol symbol) {
    return symbol.getName();
  }

  /** The interned symbol with that name. */
  public static SimpleSymbol string$To$Symbol(CharSequence name) {
    return SimpleSymbol.valueOf(name.toString());
  }

  /** Forces a Promise; anything else is given back as it is. */
  public static Object force(Object x) throws Throwable {
    return x instanceof Promise ? ((Promise) x).force() : x;
  }
}
