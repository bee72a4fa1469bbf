// Stand-in for Kawa's gnu.kawa.functions.Format: formats text, replacing each ~A with an argument.
package gnu.kawa.functions;

public final class Format {
  private Format() {
  }

  /** Each ~A (or ~a) in format becomes the next argument's text; ~~ becomes ~. */
  public static String formatToString(int unused, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(i + 1);
        // Unlike Kawa, other directives such as ~S stay text.
        if (directive == 'A' || directive == 'a') {
          if (next >= args.length) {
            throw new IllegalArgumentException("too few arguments for format: " + format);
          }
          out.append(String.valueOf(args[next++]));
          i++;
          continue;
        }
        if (directive == '~') {
          out.append('~');
          i++;
          continue;
        }
      }
      out.append(c);
    }
    return out.toString();
  }
}
