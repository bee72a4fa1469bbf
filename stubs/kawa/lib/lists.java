// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr accessors.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public final class lists {
  public static final Procedure car = new Accessor("car", 0, true);
  public static final Procedure cdr = new Accessor("cdr", 1, false);
  public static final Procedure cadr = new Accessor("cadr", 1, true);
  public static final Procedure caddr = new Accessor("caddr", 2, true);
  public static final Procedure cadddr = new Accessor("cadddr", 3, true);

  private lists() {
  }

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list with the elements of list in reverse order. */
  public static LList reverse(LList list) {
    LList result = LList.Empty;
    Object rest = list;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "reverse", 1, list);
      }
      result = Pair.make(pair.getCar(), result);
      rest = pair.getCdr();
    }
    return result;
  }

  /** Takes cdr `cdrs` times, then the car if takeCar. */
  private static final class Accessor extends Procedure {
    private final int cdrs;
    private final boolean takeCar;

    Accessor(String name, int cdrs, boolean takeCar) {
      super(name);
      this.cdrs = cdrs;
      this.takeCar = takeCar;
    }

    @Override
    public Object apply1(Object list) {
      Object x = list;
      for (int i = 0; i < cdrs; i++) {
        x = pair(x, list).getCdr();
      }
      return takeCar ? pair(x, list).getCar() : x;
    }

    private Pair pair(Object x, Object argument) {
      try {
        return (Pair) x;
      } catch (ClassCastException e) {
        throw new WrongType(e, getName(), 1, argument);
      }
    }
  }
}
