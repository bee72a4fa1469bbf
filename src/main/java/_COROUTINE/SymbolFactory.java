package _COROUTINE;

import gnu.mapping.SimpleSymbol;

import kawa.lib.misc;

/**
 * Interns the symbols that the screens' static blocks name: the same object that
 * misc.string$To$Symbol gives for the name, since the forms compare symbols by identity.
 */
public final class SymbolFactory {
  public static SimpleSymbol make(String name) {
    return misc.string$To$Symbol(name);
  }
}
