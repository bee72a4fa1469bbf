/*
 * Routes calls from the Kawa runtime to the Screen1 form by numeric selector, with one pair of
 * methods for each argument count. Each matchN method checks a call with N arguments. When it
 * accepts the call, it stores the procedure, the argument count and any arguments in the
 * CallContext and returns 0. The matching applyN method then does the work for the same selector.
 * Selectors not handled here fall through to the ModuleBody superclass in both families. Most
 * zero-argument selectors either call form event handlers or write fixed designer property values
 * to named components through runtime.setAndCoerceProperty$Ex.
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
import gnu.math.IntNum;

/**
 * One instance serves many ModuleMethod objects, told apart only by their selector integer. A
 * selector therefore has to mean the same call in its match method and in its apply method.
 */
public class Screen1$frame extends ModuleBody
{
    /**
     * Every case that calls a form method reads this field, so it has to be set before those
     * selectors run. The property-writing cases and selector 18 use only static Screen1 values and
     * do not touch it.
     */
    public Screen1 form;
    
    /**
     * Selector pairs 23/24, 25/26, 27/28, 29/30, 31/32, 35/36 and 39/40 share one body each, so
     * both numbers of a pair give the same property writes. Selectors 33, 34, 37, 38 and 41 are
     * missing here because they take one argument and are handled in apply1.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply0(moduleMethod);
            }
            // Returns a Java null rather than Values.empty, so a caller of this selector gets no
            // Kawa empty-values object.
            case 18: {
                return null;
            }
            // Any result of $define is dropped and Values.empty is returned as the no-value
            // result.
            case 19: {
                this.form.$define();
                return Values.empty;
            }
            // Each call passes the component symbol, the property symbol, the value, and a type
            // symbol that tells the runtime how to coerce the value. Numeric values come from
            // IntNum constants on Screen1, and text values are literals in this method.
            case 20: {
                // Designer properties of the screen itself
                SimpleSymbol screen1 = Screen1.screen1Symbol;
                SimpleSymbol accentColor = Screen1.accentColorSymbol;
                IntNum accentColorValue = Screen1.accentColorValue;
                SimpleSymbol numberType = Screen1.numberSymbol;
                runtime.setAndCoerceProperty$Ex(screen1, accentColor, accentColorValue, numberType);
                runtime.setAndCoerceProperty$Ex(screen1, Screen1.alignHorizontalSymbol, Screen1.alignHorizontalValue, numberType);
                // The app name, icon, package name and orientation below are text literals paired
                // with textType, while the colour properties use IntNum constants with numberType.
                SimpleSymbol appName = Screen1.appNameSymbol;
                SimpleSymbol textType = Screen1.textSymbol;
                runtime.setAndCoerceProperty$Ex(screen1, appName, "Example Studio", textType);
                runtime.setAndCoerceProperty$Ex(screen1, Screen1.iconSymbol, "studiologo.png", textType);
                runtime.setAndCoerceProperty$Ex(screen1, Screen1.navigationBarColorSymbol, Screen1.navigationBarColorValue, numberType);
                runtime.setAndCoerceProperty$Ex(screen1, Screen1.packageNameSymbol, "com.examplestudio.apk", textType);
                runtime.setAndCoerceProperty$Ex(screen1, Screen1.primaryColorSymbol, Screen1.primaryColorValue, numberType);
                runtime.setAndCoerceProperty$Ex(screen1, Screen1.primaryColorDarkSymbol, Screen1.primaryColorDarkValue, numberType);
                runtime.setAndCoerceProperty$Ex(screen1, Screen1.screenOrientationSymbol, "unspecified", textType);
                Boolean trueValue = Boolean.TRUE;
                SimpleSymbol showListsAsJson = Screen1.showListsAsJsonSymbol;
                SimpleSymbol booleanType = Screen1.booleanSymbol;
                // Booleans go with booleanType.
                runtime.setAndCoerceProperty$Ex(screen1, showListsAsJson, trueValue, booleanType);
                // The one falseValue is reused for the navigation bar, splash and title-visible
                // writes below.
                Boolean falseValue = Boolean.FALSE;
                runtime.setAndCoerceProperty$Ex(screen1, Screen1.showNavigationBarSymbol, falseValue, booleanType);
                runtime.setAndCoerceProperty$Ex(screen1, Screen1.sizingSymbol, "Responsive", textType);
                runtime.setAndCoerceProperty$Ex(screen1, Screen1.splashEnabledSymbol, falseValue, booleanType);
                runtime.setAndCoerceProperty$Ex(screen1, Screen1.statusBarColorSymbol, Screen1.statusBarColorValue, numberType);
                runtime.setAndCoerceProperty$Ex(screen1, Screen1.themeSymbol, "Classic", textType);
                runtime.setAndCoerceProperty$Ex(screen1, Screen1.titleSymbol, "Screen1", textType);
                // Only this last write's result is returned; the result of every earlier
                // setAndCoerceProperty$Ex call in this case is discarded, though their side
                // effects happen in the order written.
                return runtime.setAndCoerceProperty$Ex(screen1, Screen1.titleVisibleSymbol, falseValue, booleanType);
            }
            // The handler's return value is passed back to the caller unchanged, as it is for
            // selectors 22 and 42.
            case 21: {
                return this.form.Screen1$BackPressed();
            }
            case 22: {
                return this.form.Screen1$Initialize();
            }
            // Height is written first, as a number, then margin and then padding, each as the text
            // "0,0,0,0" with four zero fields. The padding write's result is what the caller gets.
            case 23:
            case 24: {
                IntNum height = Screen1.spacer1HeightValue;
                SimpleSymbol numberType = Screen1.numberSymbol;
                SimpleSymbol spacer = Screen1.spacer1Symbol;
                runtime.setAndCoerceProperty$Ex(spacer, Screen1.heightSymbol, height, numberType);
                SimpleSymbol margin = Screen1.heihMarginSymbol;
                SimpleSymbol textType = Screen1.textSymbol;
                runtime.setAndCoerceProperty$Ex(spacer, margin, "0,0,0,0", textType);
                return runtime.setAndCoerceProperty$Ex(spacer, Screen1.heihPaddingSymbol, "0,0,0,0", textType);
            }
            // Writes five properties to image1Symbol in order. The picture is a text file name,
            // while height and width are IntNum constants. The width write's result is returned.
            case 25:
            case 26: {
                SimpleSymbol image = Screen1.image1Symbol;
                SimpleSymbol heightProperty = Screen1.heightSymbol;
                IntNum height = Screen1.image1HeightValue;
                SimpleSymbol numberType = Screen1.numberSymbol;
                runtime.setAndCoerceProperty$Ex(image, heightProperty, height, numberType);
                SimpleSymbol margin = Screen1.heihMarginSymbol;
                SimpleSymbol textType = Screen1.textSymbol;
                runtime.setAndCoerceProperty$Ex(image, margin, "0,0,0,0", textType);
                runtime.setAndCoerceProperty$Ex(image, Screen1.heihPaddingSymbol, "0,0,0,0", textType);
                runtime.setAndCoerceProperty$Ex(image, Screen1.pictureSymbol, "homelogo.png", textType);
                // Width is a numeric constant paired with numberType, not text.
                return runtime.setAndCoerceProperty$Ex(image, Screen1.widthSymbol, Screen1.imageWidthValue, numberType);
            }
            // Same steps as the 23/24 body but on spacer2Symbol with its own height constant;
            // editing one spacer body does not change the other.
            case 27:
            case 28: {
                IntNum height = Screen1.spacer2HeightValue;
                SimpleSymbol numberType = Screen1.numberSymbol;
                SimpleSymbol spacer = Screen1.spacer2Symbol;
                runtime.setAndCoerceProperty$Ex(spacer, Screen1.heightSymbol, height, numberType);
                SimpleSymbol margin = Screen1.heihMarginSymbol;
                SimpleSymbol textType = Screen1.textSymbol;
                runtime.setAndCoerceProperty$Ex(spacer, margin, "0,0,0,0", textType);
                return runtime.setAndCoerceProperty$Ex(spacer, Screen1.heihPaddingSymbol, "0,0,0,0", textType);
            }
            // The colour goes through numberType like the other IntNum values, and then margin and
            // padding follow as text.
            case 29:
            case 30: {
                IntNum color = Screen1.progressColorValue;
                SimpleSymbol numberType = Screen1.numberSymbol;
                SimpleSymbol progress = Screen1.circularProgress1Symbol;
                runtime.setAndCoerceProperty$Ex(progress, Screen1.colorSymbol, color, numberType);
                SimpleSymbol margin = Screen1.heihMarginSymbol;
                SimpleSymbol textType = Screen1.textSymbol;
                runtime.setAndCoerceProperty$Ex(progress, margin, "0,0,0,0", textType);
                return runtime.setAndCoerceProperty$Ex(progress, Screen1.heihPaddingSymbol, "0,0,0,0", textType);
            }
            // Only text and boolean writes here. Margin, padding and the home address are written
            // as text, and the zoom flag is written last as a boolean.
            case 31:
            case 32: {
                SimpleSymbol webView = Screen1.webView1Symbol;
                SimpleSymbol margin = Screen1.heihMarginSymbol;
                SimpleSymbol textType = Screen1.textSymbol;
                runtime.setAndCoerceProperty$Ex(webView, margin, "0,0,0,0", textType);
                runtime.setAndCoerceProperty$Ex(webView, Screen1.heihPaddingSymbol, "0,0,0,0", textType);
                runtime.setAndCoerceProperty$Ex(webView, Screen1.homeUrlSymbol, "https://examplestudio.example/", textType);
                Boolean falseValue = Boolean.FALSE;
                SimpleSymbol booleanType = Screen1.booleanSymbol;
                // With ZoomEnabled set to false, the page cannot be zoomed inside the
                // view.
                return runtime.setAndCoerceProperty$Ex(webView, Screen1.zoomEnabledSymbol, falseValue, booleanType);
            }
            // Sets the activity starter's action to the standard Android VIEW intent action string
            // and returns that write's result.
            case 35:
            case 36: {
                SimpleSymbol textType = Screen1.textSymbol;
                return runtime.setAndCoerceProperty$Ex(Screen1.activityStarter1Symbol, Screen1.actionSymbol, "android.intent.action.VIEW", textType);
            }
            // A single numeric write of the notifier's length property from an IntNum constant on
            // Screen1.
            case 39:
            case 40: {
                IntNum length = Screen1.notifierLengthValue;
                SimpleSymbol numberType = Screen1.numberSymbol;
                return runtime.setAndCoerceProperty$Ex(Screen1.notifier1Symbol, Screen1.notifierLengthSymbol, length, numberType);
            }
            // The only zero-argument network handler here; it delegates to the form and returns
            // the handler's result.
            case 42: {
                return this.form.Network_Tools1$NetworkDisconnected();
            }
        }
    }
    
    /**
     * Handles one-argument calls. Where the form method needs a specific type, the argument is
     * cast first, and a failed cast becomes a WrongType naming the procedure and argument position
     * 1. A null argument passes these casts, because casting null never throws in Java.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply1(moduleMethod, o);
            }
            // The argument is passed through uncast, and the form's result is returned as is.
            case 1: {
                return this.form.getSimpleName(o);
            }
            // Selector 5 is also handled by apply2 with a second argument. Here the
            // single-argument overload of lookupInFormEnvironment is called.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
                }
                // The primitive boolean is boxed to the shared Boolean constants, so callers can
                // compare the result by identity.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // This case and the three after it return Values.empty, and any result of the form
            // method they call is dropped.
            case 3: {
                this.form.androidLogForm(o);
                return Values.empty;
            }
            case 12: {
                this.form.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 13: {
                this.form.sendError(o);
                return Values.empty;
            }
            case 14: {
                this.form.processException(o);
                return Values.empty;
            }
            // Component event handlers take the argument uncast and return whatever the handler
            // returns.
            case 37: {
                return this.form.Activity_Starter1$ActivityError(o);
            }
            case 38: {
                return this.form.Activity_Starter1$AfterActivity(o);
            }
            case 41: {
                return this.form.Notifier1$AfterChoosing(o);
            }
            case 33: {
                return this.form.Web_View1$BeforePageLoad(o);
            }
            case 34: {
                return this.form.Web_View1$ProgressChanged(o);
            }
            // The argument must be an android.os.Bundle. For example, passing a String raises
            // WrongType with "onCreate" and position 1 instead of reaching the form.
            case 2: {
                Bundle bundle;
                try {
                    bundle = (Bundle)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "onCreate", 1, o);
                }
                this.form.onCreate(bundle);
                return Values.empty;
            }
        }
    }
    
    /**
     * Handles two-argument calls. Only the first argument is ever cast, and only for selectors 5,
     * 8 and 4, which need a Symbol. The second argument always goes through as a plain Object.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply2(moduleMethod, o, o2);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return this.form.lookupInFormEnvironment(symbol, o2);
            }
            // Unlike selector 8 below, selectors 11 and 9 pass both arguments to the form without
            // any cast.
            case 11: {
                this.form.addToGlobalVars(o, o2);
                return Values.empty;
            }
            case 9: {
                this.form.addToEvents(o, o2);
                return Values.empty;
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 1, o);
                }
                this.form.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, o);
                }
                this.form.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            // lookupHandler's result is returned to the caller, while the registration cases above
            // return Values.empty.
            case 17: {
                return this.form.lookupHandler(o, o2);
            }
        }
    }
    
    /**
     * Handles four-argument calls. Selectors 15 and 16 cast their arguments one at a time in
     * order, so the first bad argument decides the position that WrongType reports. For example,
     * under selector 15, a Component first and an Integer second throws for position 2 before the
     * third and fourth arguments are looked at. Selector 10 casts nothing.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply4(moduleMethod, o, o2, o3, o4);
            }
            case 16: {
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 1, o);
                }
                String s;
                try {
                    s = (String)o2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 2, o2);
                }
                // Only the Boolean.FALSE object counts as false
                boolean notAlreadyHandled = true;
                // For example, an o3 of null or Boolean.TRUE leaves notAlreadyHandled true; only
                // o3 == Boolean.FALSE clears it.
                if (o3 == Boolean.FALSE) {
                    notAlreadyHandled = false;
                }
                // The fourth argument must be an Object array; a List or any other collection
                // fails this cast and raises WrongType for position 4.
                Object[] args;
                try {
                    args = (Object[])o4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 4, o4);
                }
                this.form.dispatchGenericEvent(component, s, notAlreadyHandled, args);
                return Values.empty;
            }
            case 15: {
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, o);
                }
                String s;
                try {
                    s = (String)o2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 2, o2);
                }
                String s2;
                try {
                    s2 = (String)o3;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 3, o3);
                }
                Object[] args;
                try {
                    args = (Object[])o4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, o4);
                }
                // The boolean result of dispatchEvent is boxed to the shared Boolean constants
                // before it is returned.
                return this.form.dispatchEvent(component, s, s2, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // All four arguments are passed to addToComponents uncast, and any result is dropped
            // in favour of Values.empty.
            case 10: {
                this.form.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
        }
    }
    
    /**
     * Checks a one-argument call before it runs. On acceptance, it stores the method in proc, sets
     * pc to 1, keeps the argument in value1 and returns 0. When a type check fails, it returns a
     * nonzero code and leaves the context untouched.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
            case 1: {
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                callContext.value1 = o;
                return 0;
            }
            // Selectors 5 and 7 need a Symbol. For example, a String or null argument returns
            // -786431, and proc, pc and value1 stay as they were.
            case 5: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                callContext.value1 = o;
                return 0;
            }
            case 7: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                callContext.value1 = o;
                return 0;
            }
            case 3: {
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                callContext.value1 = o;
                return 0;
            }
            case 13: {
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                callContext.value1 = o;
                return 0;
            }
            case 12: {
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                callContext.value1 = o;
                return 0;
            }
            case 14: {
                if (!(o instanceof Screen1)) {
                    return -786431;
                }
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                callContext.value1 = o;
                return 0;
            }
            // The remaining handler selectors check no type, so any argument, including null, is
            // accepted and stored in value1.
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                callContext.value1 = o;
                return 0;
            }
            case 37: {
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                callContext.value1 = o;
                return 0;
            }
            case 41: {
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                callContext.value1 = o;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                callContext.value1 = o;
                return 0;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                callContext.value1 = o;
                return 0;
            }
            case 2: {
                if (!(o instanceof Screen1)) {
                    return -786431;
                }
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                callContext.value1 = o;
                return 0;
            }
        }
    }
    
    /**
     * Same scheme as match1, but pc is set to 2 and the second argument is kept in value2. Only
     * the first argument is ever type-checked, for selectors 5, 8 and 4; the second is accepted
     * whatever it is.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
            case 5: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                callContext.value1 = o;
                callContext.value2 = o2;
                return 0;
            }
            case 11: {
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                callContext.value1 = o;
                callContext.value2 = o2;
                return 0;
            }
            case 9: {
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                callContext.value1 = o;
                callContext.value2 = o2;
                return 0;
            }
            case 8: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                callContext.value1 = o;
                callContext.value2 = o2;
                return 0;
            }
            case 4: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                callContext.value1 = o;
                callContext.value2 = o2;
                return 0;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                callContext.value1 = o;
                callContext.value2 = o2;
                return 0;
            }
        }
    }
    
    /**
     * For selectors 15 and 16, the arguments are checked in order, and each is stored in its value
     * slot as soon as it passes. A rejected call can therefore leave earlier value slots written,
     * while proc and pc are set only once every check passes.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
            case 16: {
                if (!(o instanceof Screen1)) {
                    return -786431;
                }
                callContext.value1 = o;
                // Each later argument's failure code is one above the previous one. For example, a
                // Screen1 first and a String second returns -786430, and a bad third argument
                // returns -786429.
                if (!(o2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                // Selector 16 never checks the fourth argument here, so any o4 is stored, and it
                // is tested only when apply4 casts it to an Object array.
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 15: {
                if (!(o instanceof Screen1)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                if (!(o4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Selector 10 accepts any four arguments, just as apply4 passes them to
            // addToComponents without casting.
            case 10: {
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                return 0;
            }
        }
    }
    
    /**
     * Zero-argument calls have nothing to type-check, so every selector listed here is accepted:
     * proc is set, pc is 0 and no value slot is written. The listed selectors are exactly the ones
     * apply0 handles, in a different order, and any other selector goes to the superclass.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match0(moduleMethod, callContext);
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 42: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
        }
    }
}
