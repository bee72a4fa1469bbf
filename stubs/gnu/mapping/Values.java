// Stand-in for Kawa's gnu.mapping.Values: here only the "no value" result and writing a result out.
package gnu.mapping;

import gnu.lists.Consumer;

public final class Values {
  /** The result of a procedure that returns nothing. */
  public static final Values empty = new Values();

  private Values() {
  }

  /** Sends value to out, unless it is the empty result. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
