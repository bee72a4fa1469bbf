package _COROUTINE;

import gnu.mapping.SimpleSymbol;

/**
 * Screen1's name for SymbolFactory: d(name) is the interned symbol of that name.
 */
public final class a_2 {
  public static SimpleSymbol d(String name) {
    return SymbolFactory.make(name);
  }
}
