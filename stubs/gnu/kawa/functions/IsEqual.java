// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal? (structural equality).
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.math.IntNum;
import java.math.BigInteger;

public final class IsEqual {
  private IsEqual() {
  }

  /**
   * Texts by content (any CharSequence), lists element by element, exact integers by value
   * whatever their class, floating-point numbers by value; an exact and an inexact number differ.
   */
  public static boolean apply(Object a, Object b) {
    while (a instanceof Pair && b instanceof Pair && a != b) {
      Pair p = (Pair) a;
      Pair q = (Pair) b;
      if (!apply(p.getCar(), q.getCar())) {
        return false;
      }
      a = p.getCdr();
      b = q.getCdr();
    }
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    if (a instanceof Number && b instanceof Number) {
      BigInteger x = exactValue((Number) a);
      BigInteger y = exactValue((Number) b);
      if (x != null || y != null) {
        return x != null && x.equals(y);
      }
      if (isFloating(a) && isFloating(b)) {
        return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue()) == 0;
      }
    }
    return a.equals(b);
  }

  /** The value of an exact integer, or null for other numbers. */
  private static BigInteger exactValue(Number n) {
    if (n instanceof IntNum) {
      return ((IntNum) n).bigIntegerValue();
    }
    if (n instanceof BigInteger) {
      return (BigInteger) n;
    }
    if (n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte) {
      return BigInteger.valueOf(n.longValue());
    }
    return null;
  }

  private static boolean isFloating(Object n) {
    return n instanceof Double || n instanceof Float;
  }
}
