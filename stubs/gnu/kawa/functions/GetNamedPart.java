// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure calling that method.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  private GetNamedPart() {
    super("get-named-part");
  }

  /** A procedure that calls object's public method named name with the arguments it gets. */
  @Override
  public Object apply2(Object object, Object name) {
    return new BoundMethod(object, name.toString());
  }

  private static final class BoundMethod extends ProcedureN {
    private final Object target;
    private final String methodName;

    BoundMethod(Object target, String methodName) {
      super(methodName);
      this.target = target;
      this.methodName = methodName;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
      for (Method method : target.getClass().getMethods()) {
        // This stub matches only the method's name and argument count, calling the first such
        // public method whatever the argument types, where Kawa chooses among overloads by
        // argument type.
        if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
          if (!Modifier.isPublic(method.getDeclaringClass().getModifiers())) {
            method.setAccessible(true);
          }
          try {
            return method.invoke(target, args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no public method " + methodName + " taking " + args.length
          + " argument(s) in " + target.getClass().getName());
    }
  }
}
