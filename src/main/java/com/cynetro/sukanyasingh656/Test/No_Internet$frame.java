/*
 * Routes Kawa procedure calls to methods of the No_Internet form. Each ModuleMethod built in the
 * No_Internet constructor carries this frame and a selector number. A matchN method checks the
 * argument count and, for some selectors, the argument types, then stores the arguments in the
 * CallContext. The matching applyN method switches on the same selector, casts the arguments,
 * calls the form method and turns a failed cast into a WrongType naming the Scheme procedure and
 * argument position. The form field must be set before any call is dispatched, and the constructor
 * does this right after creating the frame.
 */
package com.cynetro.sukanyasingh656.Test;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state of its own beyond the form it forwards to. Selectors not listed in a switch fall
 * through to ModuleBody, so a new form procedure needs matching cases in both matchN and applyN
 * for its argument count.
 */
public class No_Internet$frame extends ModuleBody {
  /**
   * Back-reference set by the No_Internet constructor. Every case that reaches the form
   * dereferences it, so a frame used before it is set fails with a NullPointerException.
   */
  public No_Internet form;

  /**
   * Runs the zero-argument procedures. Selector 19 is $define, 20 the form property thunk, 21 the
   * Initialize handler, 22 and 23 the Image1 property setups, 24 the NetworkConnected handler and
   * 18 the null-value thunk.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 19:
        // $define returns nothing, so Values.empty is handed back to signal no value to Scheme.
        this.form.$define();
        return Values.empty;
      case 20:
        // Selector 20 is setupFormProperties. Outside the REPL, run() wraps it in a Promise, and
        // $define forces it before any component is created. It must set the same properties as
        // the REPL branch in run(), so the two lists need to change together.
        SimpleSymbol formSymbol = No_Internet.noInternetSymbol;
        runtime.setAndCoerceProperty$Ex(formSymbol, No_Internet.accentColorSymbol, No_Internet.accentColorValue,
                                        No_Internet.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, No_Internet.appNameSymbol, "Test", No_Internet.textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, No_Internet.navigationBarColorSymbol, 
                                          No_Internet.navigationBarColorValue, No_Internet.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, No_Internet.primaryColorSymbol, No_Internet.primaryColorValue,
                                        No_Internet.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, No_Internet.primaryColorDarkSymbol, 
                                          No_Internet.primaryColorDarkValue, No_Internet.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, No_Internet.screenOrientationSymbol, "unspecified",
                                        No_Internet.textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, No_Internet.showAboutInMenuSymbol, Boolean.FALSE,
                                        No_Internet.booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, No_Internet.showListsAsJsonSymbol, Boolean.TRUE,
                                        No_Internet.booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, No_Internet.showNavigationBarSymbol, Boolean.FALSE,
                                        No_Internet.booleanTypeSymbol); 
        runtime.setAndCoerceProperty$Ex(formSymbol, No_Internet.showOptionsMenuSymbol, Boolean.FALSE,
                                        No_Internet.booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, No_Internet.sizingSymbol, "Responsive",
                                        No_Internet.textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, No_Internet.statusBarColorSymbol,
                                        No_Internet.statusBarColorValue, No_Internet.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, No_Internet.themeSymbol, "Classic", No_Internet.textTypeSymbol);
        // The value of the last property set becomes the thunk's result.
        return runtime.setAndCoerceProperty$Ex(formSymbol, No_Internet.titleVisibleSymbol, Boolean.FALSE,
                                               No_Internet.booleanTypeSymbol);
      case 21:
        return this.form.No_Internet$Initialize();
      case 22:
        // Selector 22 is setupImageProperties, which run() passes to addComponentWithinRepl in the
        // REPL.
        SimpleSymbol simpleSymbol = No_Internet.image1Symbol;
        // fillParentSize is the IntNum built in No_Internet's static block. It is used for both
        // Height here and Width at the end.
        runtime.setAndCoerceProperty$Ex(simpleSymbol, No_Internet.heightSymbol, No_Internet.fillParentSize,
                                        No_Internet.numberTypeSymbol);
        // Margin and padding are given as four comma-separated zeros in text form.
        runtime.setAndCoerceProperty$Ex(simpleSymbol, No_Internet.heihMarginSymbol, "0,0,0,0",
                                        No_Internet.textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, No_Internet.heihPaddingSymbol, "0,0,0,0",
                                        No_Internet.textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, No_Internet.pictureSymbol,
                                        "no-internet-connection-icon-template-260nw-2291814535.jpg",
                                        No_Internet.textTypeSymbol); 
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, No_Internet.widthSymbol, No_Internet.fillParentSize,
                                               No_Internet.numberTypeSymbol);
      case 23:
        // Selector 23 is imageDefaultsProcedure, which addToComponents stores as the fourth list
        // element. $define runs it after every component exists. It sets the same properties as
        // selector 22.
        SimpleSymbol simpleSymbol1 = No_Internet.image1Symbol;
        runtime.setAndCoerceProperty$Ex(simpleSymbol1, No_Internet.heightSymbol, No_Internet.fillParentSize,
                                        No_Internet.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(simpleSymbol1, No_Internet.heihMarginSymbol, "0,0,0,0",
                                        No_Internet.textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(simpleSymbol1, No_Internet.heihPaddingSymbol, "0,0,0,0",
                                        No_Internet.textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(simpleSymbol1, No_Internet.pictureSymbol, 
                                          "no-internet-connection-icon-template-260nw-2291814535.jpg",
                                          No_Internet.textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol1, No_Internet.widthSymbol, No_Internet.fillParentSize,
                                               No_Internet.numberTypeSymbol);
      case 24:
        // Selector 24 fires when the network tools component reports a connection.
        return this.form.Network_Tools1$NetworkConnected();
      // Returns null; this is the global queued last in $define().
      case 18:
        return null;
    }
    // Any selector not handled here goes to ModuleBody's default handling.
    return super.apply0(moduleMethod);
  }

  /**
   * Runs the one-argument procedures. Symbol-typed arguments are cast, and a failed cast is
   * reported under the Scheme procedure name.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        return this.form.getSimpleName(obj);
      case 2:
        Bundle bundle;

        // A failed cast becomes a WrongType that names "onCreate" and argument 1, so the Scheme
        // error points at the right procedure.
        try {
          bundle = (Bundle) obj;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "onCreate", 1, obj);
        }

        this.form.onCreate(bundle);
        return Values.empty;
      case 3:
        this.form.androidLogForm(obj);
        return Values.empty;
      case 7:
        Symbol boundSymbol;

        try {
          boundSymbol = (Symbol) obj;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, obj); 
        }

        // Converts the Java boolean into a Scheme Boolean object.
        if (this.form.isBoundInFormEnvironment(boundSymbol)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      case 5:
        // Selector 5 with one argument uses the lookup overload whose default is #f. With two
        // arguments, apply2 handles it and passes an explicit default.
        Symbol lookupSymbol;

        try {
          lookupSymbol = (Symbol) obj;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, obj); 
        }

        return this.form.lookupInFormEnvironment(lookupSymbol);
      case 12:
        this.form.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 13:
        this.form.sendError(obj);
        return Values.empty;
      case 14:
        this.form.processException(obj);
        return Values.empty;
    }
    // Other one-argument selectors are left to ModuleBody.
    return super.apply1(moduleMethod, obj);
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      // Selectors 19 to 24 and 18 all match the same way. Each records the method and an argument
      // count of zero.
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
    return super.match0(moduleMethod, callContext);
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2:
        // Selector 2 accepts only a No_Internet instance here. Otherwise it returns the negative
        // code instead of 0, which rejects the call.
        if (!(obj instanceof No_Internet)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 7:
        // Selectors 7 and 5 need a Symbol, the same type their apply1 cases cast to.
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 5:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 14:
        if (!(obj instanceof No_Internet)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
    return super.match1(moduleMethod, obj, callContext);
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
      case 4:
        Symbol addSymbol;

        try {
          addSymbol = (Symbol) obj;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, obj); 
        }

        this.form.addToFormEnvironment(addSymbol, obj2);
        return Values.empty;
      case 5:
        Symbol lookupSymbol;

        try {
          lookupSymbol = (Symbol) obj;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, obj); 
        }

        // The second argument is the value returned when the symbol is unbound.
        return this.form.lookupInFormEnvironment(lookupSymbol, obj2);
      case 8:
        Symbol globalSymbol;

        try {
          globalSymbol = (Symbol) obj;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, obj); 
        }

        this.form.addToGlobalVarEnvironment(globalSymbol, obj2);
        return Values.empty;
      case 9:
        this.form.addToEvents(obj, obj2);
        return Values.empty;
      case 11:
        this.form.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 17:
        // Returns the handler bound under the full event name, or #f when none is bound.
        return this.form.lookupHandler(obj, obj2);
    }
    return super.apply2(moduleMethod, obj, obj2);
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 4:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 5:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 8:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 11:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 17:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }
    return super.match2(moduleMethod, obj, obj2, callContext);
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4)
      throws Throwable {
    boolean bool;

    switch (moduleMethod.selector) {
      case 10:
        // Arguments are the container, the component class name, the component name and its
        // property thunk or #f.
        this.form.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 15:
        Component component;

        try {
          component = (Component) obj;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, obj); 
        }

        String str;

        try {
          str = (String) obj2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, obj2); 
        }

        String str2;

        try {
          str2 = (String) obj3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, obj3); 
        }

        Object[] arrayOfObject;

        try {
          arrayOfObject = (Object[]) obj4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, obj4); 
        }

        // Wraps the Java result as a Scheme Boolean. It is true only when a handler ran to
        // completion.
        if (this.form.dispatchEvent(component, str, str2, arrayOfObject)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      case 16:
        Component genericComponent;

        try {
          genericComponent = (Component) obj;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 1, obj); 
        }

        String str3;

        try {
          // For selector 16, argument 3 is not cast, only tested against #f. Argument 4 must be an
          // Object array.
          str3 = (String) obj2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 2, obj2); 
        }

        // Any value other than #f counts as true.
        bool = obj3 != Boolean.FALSE;

        Object[] arrayOfObject1;

        try {
          arrayOfObject1 = (Object[]) obj4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 4, obj4); 
        }

        this.form.dispatchGenericEvent(genericComponent, str3, bool, arrayOfObject1);
        return Values.empty;
    }

    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4,
      CallContext callContext) {
    switch (moduleMethod.selector) {
      case 10:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 15:
        if (!(obj instanceof No_Internet)) {
          return -786431;
        }
        callContext.value1 = obj;
        if (!(obj2 instanceof Component)) {
          return -786430;
        }
        callContext.value2 = obj2;
        if (!(obj3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = obj3;
        if (!(obj4 instanceof String)) {
          return -786428;
        }
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 16:
        // Selector 16 checks the first three arguments. The fourth is stored unchecked here and
        // cast in apply4.
        if (!(obj instanceof No_Internet)) {
          return -786431;
        }
        callContext.value1 = obj;
        if (!(obj2 instanceof Component)) {
          return -786430;
        }
        callContext.value2 = obj2;
        if (!(obj3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
    return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
  }
}
