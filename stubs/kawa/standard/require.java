// Stand-in for Kawa's kawa.standard.require: finds (or makes) the instance of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public final class require {
  private require() {
  }

  /**
   * The registered instance of className, else its public static $instance, else a new instance
   * from its no-argument constructor (registered, so later finds give the same one).
   */
  public static synchronized Object find(String className) {
    Object module = ModuleInfo.find(className);
    if (module != null) {
      return module;
    }
    try {
      Class<?> cls = Class.forName(className, true, require.class.getClassLoader());
      try {
        Field field = cls.getField("$instance");
        if (Modifier.isStatic(field.getModifiers()) && field.get(null) != null) {
          return field.get(null);
        }
      } catch (NoSuchFieldException e) {
        // no $instance: make one below
      }
      module = cls.getConstructor().newInstance();
      ModuleInfo.register(module);
      return module;
    } catch (InvocationTargetException e) {
      throw new RuntimeException("creating module " + className + " failed", e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("cannot find module " + className, e);
    }
  }
}
