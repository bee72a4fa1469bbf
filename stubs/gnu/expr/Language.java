// Stand-in for Kawa's gnu.expr.Language: a language, one of which is the current default.
package gnu.expr;

public abstract class Language {
  private static volatile Language defaultLanguage;

  protected Language() {
  }

  public static void setDefaults(Language language) {
    // Only records the language here; Kawa also makes its environment the global one.
    defaultLanguage = language;
  }
}
