// Stand-in for Kawa's gnu.expr.ModuleInfo: remembers each module's instance by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public final class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

  private ModuleInfo() {
  }

  /** Makes module the instance found for its class (a later one replaces an earlier one). */
  public static void register(Object module) {
    INSTANCES.put(module.getClass().getName(), module);
  }

  /** The registered instance of that class, or null. */
  public static Object find(String className) {
    return INSTANCES.get(className);
  }
}
