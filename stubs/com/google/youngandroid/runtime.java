// Stand-in for App Inventor's blocks runtime (com.google.youngandroid.runtime), a Kawa module:
// the property, method and primitive calls that the screens' blocks make, done by reflection on
// the component runtime stand-in.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kawa.standard.Scheme;

/**
 * Serves the screens' blocks: the named ModuleMethods run through applyK by their selector, while
 * setAndCoerceProperty$Ex, callComponentMethod and callYailPrimitive coerce each argument to its
 * declared type, report a bad one through signalRuntimeError and then make the call. A symbol
 * names a component bound in the current form's form$Mnenvironment field, or the form itself, so
 * setThisForm, through run or initRuntime, must have stored the active form before any call. The
 * first public method with the right name and count whose arguments all fit is invoked, and its
 * result comes back sanitized, or as Values.empty for void.
 */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** TRUE only when the blocks REPL drives the screen. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 3, "yail-not", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-not-equal?", 8194);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 6, "string-contains", 8194);
  public static final ModuleMethod string$Mnto$Mnlower$Mncase = new ModuleMethod($instance, 7, "string-to-lower-case", 4097);
  public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 8, "string-replace-all", 12291);
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 9, "get-property", 8194);

  /** The module body: the current form is the active one each time it runs. */
  @Override
  public void run() {
    setThisForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 2) {
      ((Form) $Stthis$Mnform$St).finishApplication();
      return Values.empty;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1:
        ((Form) $Stthis$Mnform$St).switchForm(arg.toString());
        return Values.empty;
      case 3:
        return arg == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
      case 7:
        return arg.toString().toLowerCase(Locale.ROOT);
    }
    return super.apply1(method, arg);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4:
        return yailEquals(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
      case 5:
        return yailEquals(arg1, arg2) ? Boolean.FALSE : Boolean.TRUE;
      case 6:
        return arg1.toString().contains(arg2.toString()) ? Boolean.TRUE : Boolean.FALSE;
      case 9:
        return callMethod(lookupComponent(arg1), arg2.toString(), new Object[0]);
    }
    return super.apply2(method, arg1, arg2);
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    if (method.selector == 8) {
      return arg1.toString().replace(arg2.toString(), arg3.toString());
    }
    return super.apply3(method, arg1, arg2, arg3);
  }

  /** Sets a component's property to the value coerced to the type, giving the setter's result. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    String name = property.toString();
    Object coerced = coerce(value, type);
    if (coerced == null) {
      badArguments(name, new Object[] {value});
    }
    return callMethod(lookupComponent(component), name, new Object[] {coerced});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    String name = method.toString();
    return callMethod(lookupComponent(component), name, coerceArgs(name, args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(name.toString(), args, types));
  }

  /** What a component gives back, as the blocks see it. */
  public static Object sanitizeComponentData(Object value) {
    // Only integral boxed numbers and booleans are converted here; App Inventor's runtime also
    // turns Java lists, collections and arrays into YAIL lists.
    if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
      return toIntNum(((Number) value).longValue());
    }
    // Booleans as the shared objects, which the blocks compare by identity.
    return value instanceof Boolean ? Boolean.valueOf((Boolean) value) : value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The value as the blocks show it. */
  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Double || value instanceof Float) {
      double number = ((Number) value).doubleValue();
      if (number == Math.rint(number) && !Double.isInfinite(number)) {
        return Long.toString((long) number);
      }
    }
    return String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    formEnvironment().put((Symbol) name, value);
  }

  /**
   * Creates a component at once in the REPL, as $define() does on the packaged path: made in its
   * container, put in the form's field and environment, given its properties and initialized.
   */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object properties)
      throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, lookupComponent(container));
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    addToCurrentFormEnvironment(name, component);
    if (properties != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(properties);
    }
    form.callInitialize(component);
    return Values.empty;
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /** A name symbol gives what the current form binds under it, or the form for its own name. */
  private static Object lookupComponent(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Symbol name = (Symbol) component;
    Environment environment = formEnvironment();
    if (environment != null && environment.isBound(name)) {
      return environment.get(name);
    }
    if (name.getName().equals($Stthis$Mnform$St.getClass().getSimpleName())) {
      return $Stthis$Mnform$St;
    }
    return signalRuntimeError("Component " + name + " is not defined on this screen", "Unknown Component");
  }

  private static Object[] coerceArgs(String operation, Object args, Object types) {
    List<Object> values = new ArrayList<>();
    for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      values.add(((Pair) rest).getCar());
    }
    Object[] coerced = new Object[values.size()];
    Object typeList = types;
    for (int i = 0; i < coerced.length; i++) {
      Object type = typeList instanceof Pair ? ((Pair) typeList).getCar() : null;
      typeList = typeList instanceof Pair ? ((Pair) typeList).getCdr() : typeList;
      coerced[i] = coerce(values.get(i), type);
      if (coerced[i] == null) {
        badArguments(operation, values.toArray());
      }
    }
    return coerced;
  }

  /** The value coerced to the type (number, text, boolean or any), or null when it can't be. */
  private static Object coerce(Object value, Object type) {
    String typeName = type == null ? "any" : type.toString();
    switch (typeName) {
      case "number":
        return value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString()) : null;
      case "text":
        return value instanceof CharSequence ? value.toString() : value == null ? null : getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : null;
      // Any other type passes the value through unchanged here, while App Inventor's runtime also
      // checks types such as list, component and InstantInTime.
      default:
        return value;
    }
  }

  private static void badArguments(String operation, Object[] args) {
    StringBuilder shown = new StringBuilder();
    for (Object arg : args) {
      shown.append(shown.length() == 0 ? "" : ", ").append(getDisplayRepresentation(arg));
    }
    signalRuntimeError("The operation " + operation + " cannot accept the arguments: [" + shown + "]",
                       "Bad arguments to " + operation);
  }

  private static Number parseNumber(String text) {
    BigDecimal number;
    try {
      number = new BigDecimal(text.trim());
    } catch (NumberFormatException e) {
      return null;
    }
    try {
      return toIntNum(number.longValueExact());
    } catch (ArithmeticException e) {
      return number.doubleValue();
    }
  }

  private static IntNum toIntNum(long value) {
    return IntNum.make(new int[] {(int) value, (int) (value >>> 32)});
  }

  /** Numbers, and texts that read as numbers, compare by value; anything else as equal? does. */
  private static boolean yailEquals(Object a, Object b) {
    Number x = a instanceof Number ? (Number) a : a instanceof CharSequence ? parseNumber(a.toString()) : null;
    Number y = b instanceof Number ? (Number) b : b instanceof CharSequence ? parseNumber(b.toString()) : null;
    if (x != null && y != null) {
      return new BigDecimal(x.toString()).compareTo(new BigDecimal(y.toString())) == 0;
    }
    return IsEqual.apply(a, b);
  }

  /** Calls the component's public method of that name, each argument fitted to its parameter. */
  private static Object callMethod(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
        continue;
      }
      Class<?>[] parameters = method.getParameterTypes();
      Object[] fitted = new Object[args.length];
      boolean fits = true;
      for (int i = 0; i < args.length && fits; i++) {
        fitted[i] = fit(args[i], parameters[i]);
        fits = fitted[i] != null || args[i] == null;
      }
      if (!fits) {
        continue;
      }
      try {
        Object result = method.invoke(target, fitted);
        return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    badArguments(name, args);
    return null;
  }

  private static Object fit(Object value, Class<?> parameter) {
    if (parameter == int.class || parameter == Integer.class) {
      return value instanceof Number ? ((Number) value).intValue() : null;
    }
    if (parameter == long.class || parameter == Long.class) {
      return value instanceof Number ? ((Number) value).longValue() : null;
    }
    if (parameter == float.class || parameter == Float.class) {
      return value instanceof Number ? ((Number) value).floatValue() : null;
    }
    if (parameter == double.class || parameter == Double.class) {
      return value instanceof Number ? ((Number) value).doubleValue() : null;
    }
    if (parameter == boolean.class) {
      return value instanceof Boolean ? value : null;
    }
    if (parameter == String.class) {
      return value == null ? null : value instanceof CharSequence ? value.toString() : getDisplayRepresentation(value);
    }
    return parameter.isInstance(value) ? value : null;
  }
}
