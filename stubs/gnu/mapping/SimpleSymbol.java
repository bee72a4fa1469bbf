// Stand-in for Kawa's gnu.mapping.SimpleSymbol: an interned symbol, one object per name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public final class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

  private SimpleSymbol(String name) {
    super(name);
  }

  /** The one symbol with this name, created on first use. */
  public static SimpleSymbol valueOf(String name) {
    return TABLE.computeIfAbsent(name, SimpleSymbol::new);
  }
}
