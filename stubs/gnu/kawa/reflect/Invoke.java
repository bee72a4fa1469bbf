// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class arg) builds an instance through a constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  private Invoke() {
    super("make");
  }

  /**
   * A new instance of type (a Class, or a class name as any CharSequence) made by its public
   * one-argument constructor whose parameter accepts arg; the most specific one if several do.
   */
  @Override
  public Object apply2(Object type, Object arg) throws Throwable {
    Class<?> cls = type instanceof Class
        ? (Class<?>) type
        : Class.forName(type.toString(), true, Invoke.class.getClassLoader());
    Constructor<?> best = null;
    for (Constructor<?> constructor : cls.getConstructors()) {
      if (constructor.getParameterCount() != 1) {
        continue;
      }
      Class<?> param = constructor.getParameterTypes()[0];
      // A primitive parameter never takes a boxed argument here; Kawa converts, e.g. Integer to
      // int.
      boolean accepts = arg == null ? !param.isPrimitive() : param.isAssignableFrom(arg.getClass());
      if (accepts && (best == null || best.getParameterTypes()[0].isAssignableFrom(param))) {
        best = constructor;
      }
    }
    if (best == null) {
      throw new IllegalArgumentException("no public constructor of " + cls.getName() + " takes "
          + (arg == null ? "null" : arg.getClass().getName()));
    }
    try {
      return best.newInstance(arg);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
