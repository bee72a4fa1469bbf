// Stand-in for Kawa's gnu.lists.LList: the base of Scheme lists (the empty list and pairs).
package gnu.lists;

public abstract class LList {
  /** The empty list. */
  public static final LList Empty = new LList() {
  };

  LList() {
  }

  /** A fresh list of arr[start..]; Empty when there is nothing. */
  public static LList makeList(Object[] arr, int start) {
    LList list = Empty;
    for (int i = arr.length - 1; i >= start; i--) {
      list = new Pair(arr[i], list);
    }
    return list;
  }

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, list3(b, c, d));
  }

  /** Appends a, b, c, d after last (replacing its cdr); returns the new last pair. */
  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
    Pair tail = new Pair(d, Empty);
    last.setCdr(new Pair(a, new Pair(b, new Pair(c, tail))));
    return tail;
  }

  /** Reverses a proper list by relinking its pairs; returns the new head. */
  public static LList reverseInPlace(Object list) {
    LList result = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.getCdr();
      pair.setCdr(result);
      result = pair;
    }
    return result;
  }

  /** Scheme notation, e.g. (a b . c). */
  @Override
  public String toString() {
    StringBuilder out = new StringBuilder("(");
    Object rest = this;
    while (rest instanceof Pair) {
      Pair pair = (Pair) rest;
      if (rest != this) {
        out.append(' ');
      }
      out.append(pair.getCar());
      rest = pair.getCdr();
    }
    if (rest != Empty) {
      out.append(" . ").append(rest);
    }
    return out.append(')').toString();
  }
}
