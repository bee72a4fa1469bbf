/*
 * Defines an App Inventor screen that shows an image and switches to Screen1 once a network
 * connection is reported. run(CallContext) either applies form properties, handlers and components
 * at once (in the REPL) or queues them in lists. $define then replays those queues: it registers
 * events, forces property thunks, creates components in order, defines globals, runs component
 * property setups and initializes each component. Component events arrive in dispatchEvent or
 * dispatchGenericEvent, which look up a handler in the form environment and apply it, sending
 * failures to processException. The constructor must run before run(), because run() reads the
 * ModuleMethod fields and statics that the constructor assigns.
 */
package com.cynetro.sukanyasingh656.Test;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.NiotronNetworkTools;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Stores the form's queues and environments in instance fields. The Kawa entry points live in
 * No_Internet$frame, which calls back into these methods.
 */
public class No_Internet extends Form implements Runnable {
  /**
   * This and the other static ModuleMethods are reassigned each time a No_Internet is constructed.
   */
  public static ModuleMethod setupFormProperties = null;
  public static ModuleMethod setupImageProperties = null;
  /**
   * Points at the live form once $define runs. run() resets it to null first.
   */
  public static No_Internet No_Internet;
  public static ModuleMethod imageDefaultsProcedure = null;
  /**
   * Selector 18, which returns null. $define queues it as the value thunk for the global named by
   * nullValueSymbol.
   */
  public static ModuleMethod selfReferenceProcedure = null;
  public static final SimpleSymbol lookupHandlerSymbol = misc.string$To$Symbol("lookup-handler");
  public static final SimpleSymbol dispatchGenericEventSymbol = misc.string$To$Symbol("dispatchGenericEvent");
  public static final SimpleSymbol dispatchEventSymbol = misc.string$To$Symbol("dispatchEvent");
  public static final SimpleSymbol sendErrorSymbol = misc.string$To$Symbol("send-error");
  public static final SimpleSymbol addToFormDoAfterCreationSymbol = misc.string$To$Symbol("add-to-form-do-after-creation");
  public static final SimpleSymbol addToGlobalVarsSymbol = misc.string$To$Symbol("add-to-global-vars");
  public static final SimpleSymbol addToComponentsSymbol = misc.string$To$Symbol("add-to-components");
  public static final SimpleSymbol addToEventsSymbol = misc.string$To$Symbol("add-to-events");
  public static final SimpleSymbol addToGlobalVarEnvironmentSymbol = misc.string$To$Symbol("add-to-global-var-environment");
  public static final SimpleSymbol isBoundInFormEnvironmentSymbol = misc.string$To$Symbol("is-bound-in-form-environment");
  public static final SimpleSymbol lookupInFormEnvironmentSymbol = misc.string$To$Symbol("lookup-in-form-environment");
  public static final SimpleSymbol addToFormEnvironmentSymbol = misc.string$To$Symbol("add-to-form-environment");
  public static final SimpleSymbol androidLogFormSymbol = misc.string$To$Symbol("android-log-form");
  public static final SimpleSymbol getSimpleNameSymbol = misc.string$To$Symbol("get-simple-name");
  public static final SimpleSymbol networkConnectedSymbol = misc.string$To$Symbol("NetworkConnected");
  public static final SimpleSymbol networkToolsNetworkConnectedSymbol = misc.string$To$Symbol("Network_Tools1$NetworkConnected");
  public static final SimpleSymbol textTypeSymbol = misc.string$To$Symbol("text");
  /**
   * Source position handed to callYailPrimitive so an error in the NetworkConnected handler can be
   * reported with a location.
   */
  public static final PairWithPosition networkConnectedLocation;
  public static final FString networkToolsClassName;
  public static final FString networkToolsReplClassName;
  public static final FString imageClassName;
  public static final SimpleSymbol widthSymbol;
  public static final SimpleSymbol pictureSymbol;
  public static final SimpleSymbol heihPaddingSymbol;
  public static final SimpleSymbol heihMarginSymbol;
  /**
   * Size value used for both Height and Width of Image1.
   */
  public static final IntNum fillParentSize;
  public static final SimpleSymbol heightSymbol;
  public static final SimpleSymbol image1Symbol;
  public static final FString imageTypeName;
  public static final SimpleSymbol initializeSymbol;
  public static final SimpleSymbol noInternetInitializeSymbol;
  public static final PairWithPosition isConnectedLocation;
  public static final SimpleSymbol isConnectedSymbol;
  public static final SimpleSymbol networkTools1Symbol;
  public static final SimpleSymbol titleVisibleSymbol;
  public static final SimpleSymbol themeSymbol;
  public static final IntNum statusBarColorValue;
  public static final SimpleSymbol statusBarColorSymbol;
  public static final SimpleSymbol sizingSymbol;
  public static final SimpleSymbol showOptionsMenuSymbol;
  public static final SimpleSymbol showNavigationBarSymbol;
  public static final SimpleSymbol showListsAsJsonSymbol;
  public static final SimpleSymbol booleanTypeSymbol;
  public static final SimpleSymbol showAboutInMenuSymbol;
  public static final SimpleSymbol screenOrientationSymbol;
  public static final IntNum primaryColorDarkValue;
  public static final SimpleSymbol primaryColorDarkSymbol;
  public static final IntNum primaryColorValue;
  public static final SimpleSymbol primaryColorSymbol;
  public static final IntNum navigationBarColorValue;
  public static final SimpleSymbol navigationBarColorSymbol;
  public static final SimpleSymbol appNameSymbol;
  public static final SimpleSymbol numberTypeSymbol;
  public static final IntNum accentColorValue;
  public static final SimpleSymbol accentColorSymbol;
  public static final SimpleSymbol nullValueSymbol;
  public static final SimpleSymbol getMessageSymbol;
  public static final SimpleSymbol noInternetSymbol;
  /**
   * Debug flag, set to #f in run().
   */
  public Boolean $Stdebug$Mnform$St;
  public Image Image1;
  public NiotronNetworkTools Network_Tools1;
  /**
   * This list and the three below are built by consing onto the front, so they hold the newest
   * entry first. $define reverses all of them except events$Mnto$Mnregister.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, the form name and handler names to their values. Lookups return #f for
   * unbound names.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * These ModuleMethods all point at the one frame built in the constructor. Each one's selector
   * picks the case in No_Internet$frame.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod No_Internet$Initialize;
  public final ModuleMethod Network_Tools1$NetworkConnected;

  static {
    LList emptyList = LList.Empty;
    // Pairs the text symbol with an empty list and a source position, forming the location
    // argument used when opening Screen1 from NetworkConnected.
    networkConnectedLocation = PairWithPosition.make(textTypeSymbol,
                                                     emptyList,
                                                     "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/exampleuser/Test/No_Internet.yail",
                                                     200782);
    // The compiled path and the REPL path use separate FStrings that hold the same class name.
    networkToolsClassName = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
    networkToolsReplClassName = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
    imageClassName = new FString("com.google.appinventor.components.runtime.Image");
    widthSymbol = misc.string$To$Symbol("Width");
    pictureSymbol = misc.string$To$Symbol("Picture");
    heihPaddingSymbol = misc.string$To$Symbol("HeihPadding");
    heihMarginSymbol = misc.string$To$Symbol("HeihMargin");
    // Shared by the Height and Width settings of Image1.
    fillParentSize = IntNum.make(-2);
    heightSymbol = misc.string$To$Symbol("Height");
    image1Symbol = misc.string$To$Symbol("Image1");
    imageTypeName = new FString("com.google.appinventor.components.runtime.Image");
    initializeSymbol = misc.string$To$Symbol("Initialize");
    noInternetInitializeSymbol = misc.string$To$Symbol("No_Internet$Initialize");
    isConnectedLocation = PairWithPosition.make(textTypeSymbol,
                                                emptyList,
                                                "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/exampleuser/Test/No_Internet.yail",
                                                110761);
    isConnectedSymbol = misc.string$To$Symbol("IsConnected");
    networkTools1Symbol = misc.string$To$Symbol("Network_Tools1");
    titleVisibleSymbol = misc.string$To$Symbol("TitleVisible");
    themeSymbol = misc.string$To$Symbol("Theme");
    // IntNum.make takes the value's words as an int array, low word first.
    statusBarColorValue = IntNum.make(new int[] { -16777216, 0 });
    statusBarColorSymbol = misc.string$To$Symbol("StatusBarColor");
    sizingSymbol = misc.string$To$Symbol("Sizing");
    showOptionsMenuSymbol = misc.string$To$Symbol("ShowOptionsMenu");
    showNavigationBarSymbol = misc.string$To$Symbol("ShowNavigationBar");
    showListsAsJsonSymbol = misc.string$To$Symbol("ShowListsAsJson");
    booleanTypeSymbol = misc.string$To$Symbol("boolean");
    showAboutInMenuSymbol = misc.string$To$Symbol("ShowAboutInMenu");
    screenOrientationSymbol = misc.string$To$Symbol("ScreenOrientation");
    // The primary, dark, navigation bar and accent colors are all built from the same words as the
    // status bar color.
    primaryColorDarkValue = IntNum.make(new int[] { -16777216, 0 });
    primaryColorDarkSymbol = misc.string$To$Symbol("PrimaryColorDark");
    primaryColorValue = IntNum.make(new int[] { -16777216, 0 });
    primaryColorSymbol = misc.string$To$Symbol("PrimaryColor");
    navigationBarColorValue = IntNum.make(new int[] { -16777216, 0 });
    navigationBarColorSymbol = misc.string$To$Symbol("NavigationBarColor");
    appNameSymbol = misc.string$To$Symbol("AppName");
    numberTypeSymbol = misc.string$To$Symbol("number");
    accentColorValue = IntNum.make(new int[] { -16777216, 0 });
    accentColorSymbol = misc.string$To$Symbol("AccentColor");
    nullValueSymbol = misc.string$To$Symbol("*the-null-value*");
    getMessageSymbol = misc.string$To$Symbol("getMessage");
    noInternetSymbol = misc.string$To$Symbol("No_Internet");
  }

  /**
   * Records what the form is made of. It resets the environments and queues, and then, depending
   * on whether the REPL flag is #f, either applies each setting through the runtime or queues it
   * for $define. Values the REPL branch writes go to $ctx.consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs it, so its definitions exist before any runtime call
    // below. A module that is not a Runnable is reported as a WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, and the global variable environment
    // after that name plus "-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(noInternetSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(noInternetSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static form reference. $define sets it to this form once run() is done.
    No_Internet = null;
    form$Mnname$Mnsymbol = noInternetSymbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    // Empties all four queues, so a repeated run() starts from nothing instead of adding to
    // earlier entries.
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run a second time before any property is set.
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try {
      runtimeRunnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runtimeRunnable2.run();

    // Form properties: applied at once in the REPL, otherwise after the form is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(noInternetSymbol, accentColorSymbol, accentColorValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noInternetSymbol, appNameSymbol, "Test", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noInternetSymbol, navigationBarColorSymbol, navigationBarColorValue,
                                      numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noInternetSymbol, primaryColorSymbol, primaryColorValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noInternetSymbol, primaryColorDarkSymbol, primaryColorDarkValue,
                                      numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noInternetSymbol, screenOrientationSymbol, "unspecified", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noInternetSymbol, showAboutInMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noInternetSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noInternetSymbol, showNavigationBarSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noInternetSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noInternetSymbol, sizingSymbol, "Responsive", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noInternetSymbol, statusBarColorSymbol, statusBarColorValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noInternetSymbol, themeSymbol, "Classic", textTypeSymbol);
      // Only the result of the last property set is written to $result. Under run(), the consumer
      // is a VoidConsumer, so it is discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(noInternetSymbol, titleVisibleSymbol, Boolean.FALSE,
                                                         booleanTypeSymbol), $result);
    } else {
      // The Promise delays selector 20 until $define forces it, after the form environment holds
      // this form.
      addToFormDoAfterCreation(new Promise(setupFormProperties));
    }

    // Binds the Initialize handler under its full name, so lookupHandler can find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(noInternetInitializeSymbol, No_Internet$Initialize);
    } else {
      addToFormEnvironment(noInternetInitializeSymbol, No_Internet$Initialize);
    }
    // In the REPL, the event is registered with the current form at once. Otherwise the (component
    // . event) pair is queued and registered in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                                 "No_Internet", "Initialize");
    } else {
      addToEvents(noInternetSymbol, initializeSymbol);
    }

    // Cleared here and filled by $define through set-field, using the component name.
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(noInternetSymbol, imageTypeName, image1Symbol,
                                                        setupImageProperties), $result);
    } else {
      // The fourth element is the property thunk that $define runs after every component exists.
      addToComponents(noInternetSymbol, imageClassName, image1Symbol, imageDefaultsProcedure);
    }

    Network_Tools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(noInternetSymbol, networkToolsReplClassName,
                                                        networkTools1Symbol, Boolean.FALSE), $result);
    } else {
      // Network_Tools1 has no property thunk, so #f makes $define skip it.
      addToComponents(noInternetSymbol, networkToolsClassName, networkTools1Symbol, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(networkToolsNetworkConnectedSymbol, Network_Tools1$NetworkConnected);
    } else {
      addToFormEnvironment(networkToolsNetworkConnectedSymbol, Network_Tools1$NetworkConnected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                                 "Network_Tools1", "NetworkConnected");
    } else {
      addToEvents(networkTools1Symbol, networkConnectedSymbol);
    }
    runtime.initRuntime();
  }

  // Opens Screen1 when the network is already connected at start-up.
  public Object No_Internet$Initialize() throws Throwable {
    runtime.setThisForm();
    // Calls IsConnected with no arguments. Any result other than #f opens Screen1, and otherwise
    // the handler returns Values.empty.
    if (runtime.callComponentMethod(networkTools1Symbol, isConnectedSymbol, LList.Empty, LList.Empty)
        != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"),
                                       isConnectedLocation, "open another screen");
    }
    return Values.empty;
  }

  /**
   * Runs when Network_Tools1 reports a connection and always opens Screen1. It makes this form
   * current first, so the screen switch starts from it.
   */
  public Object Network_Tools1$NetworkConnected() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"),
                                     networkConnectedLocation, "open another screen");
  }

  /**
   * Gives the class's simple name, used to build generic handler names. An Image component yields
   * "Image". A null argument throws a NullPointerException.
   */
  public String getSimpleName(
      final Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(
      final Bundle savedInstanceState) {

    // Classic mode is set before the base onCreate runs, so it is already in place during that
    // setup.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);


  }

  /**
   * Replaces any existing binding for the symbol. The log message is formatted even though
   * androidLogForm discards it.
   */
  public void addToFormEnvironment(
      final Symbol symbol, final Object component) {

    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", 
                                         symbol, form$Mnenvironment, component));
    form$Mnenvironment.put(symbol, component);

  }

  /**
   * Returns defaultValue when the symbol is unbound, and also when the environment is still null
   * before run() has made it.
   */
  public Object lookupInFormEnvironment(
      final Symbol nameSymbol, final Object defaultValue) {

    Environment environment = form$Mnenvironment;
    if (environment != null && environment.isBound(nameSymbol)) {
      return form$Mnenvironment.get(nameSymbol);
    }
    return defaultValue;

  }

  /**
   * Reads form$Mnenvironment with no null check, so it needs run() to have created the
   * environment.
   */
  public boolean isBoundInFormEnvironment(
      final Symbol nameSymbol) {
    return form$Mnenvironment.isBound(nameSymbol);
  }

  /**
   * Adds to the separate global variable environment, not the form environment. An existing
   * binding is replaced.
   */
  public void addToGlobalVarEnvironment(
      final Symbol symbol, final Object value) {

    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", 
                                         symbol, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(symbol, value);

  }

  /**
   * Prepends a (component . event) pair, and $define registers the pairs without reversing.
   * Initialize, queued first, is therefore registered after NetworkConnected.
   */
  public void addToEvents(
      final Object component, final Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), events$Mnto$Mnregister);
  }

  /**
   * Stores a four-element list: container, class name, component name and property thunk. $define
   * reverses the queue, so Image1, added first, is created before Network_Tools1.
   */
  public void addToComponents(
      final Object container, final Object component, final Object componentName, final Object assignToVar) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container, 
                                                      component, 
                                                      componentName, 
                                                      assignToVar), 
                                          components$Mnto$Mncreate);
  }

  /**
   * Queues a (name thunk) list. $define calls each thunk in the order it was added and binds the
   * result in the global variable environment.
   */
  public void addToGlobalVars(
      final Object varName, final Object valueThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define forces the queued thunks in the order they were added, before any component is
   * created.
   */
  public void addToFormDoAfterCreation(
      final Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(
      final Object error) {
    // A null error is passed to RetValManager as a null string.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the error's getMessage part through Kawa and calls it. The dialog title is the error
   * type for a YailRuntimeError, and "Runtime Error" for anything else.
   */
  public void processException(
      final Object error) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, 
              getMessageSymbol));
      String messageText = message == null ? null : message.toString();
      String title;
      if (error instanceof YailRuntimeError) {
        title = ((YailRuntimeError) error).getErrorType();
      } else {
        title = "Runtime Error";
      }
      RuntimeErrorAlert.alert(this, messageText, title, "End Application");
    } catch (Throwable th) {
      // Any Throwable, checked ones included, is rethrown unchanged through rethrow$.
      throw rethrow$(th);
    }
  }

  @Override
  public boolean dispatchEvent(
      final Component component, final String componentName, final String eventName, final Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(componentSymbol)) {
      // An identity check, so a different object bound under the same name neither runs the
      // handler nor unregisters the event.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Converts the Java argument array into a Scheme list from index 0 and applies the
          // handler to it.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution e) {
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // A permission failure raised by the form's own PermissionNeeded event is reported as an
          // error. Any other one fires PermissionDenied with the needed permission.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(component, 
                            eventName, permissionException.getPermissionNeeded());
          }
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
        }
      }
      return handled;
    }
    // The component is gone from this form, so stop routing its events here.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  @Override
  public void dispatchGenericEvent(
      final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(
        strings.stringAppend(new Object[] {"any$", getSimpleName(component), "$", eventName})));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Scheme Boolean,
        // then the event arguments.
        Scheme.apply.apply2(handler, 
                                       lists.cons(component, 
                                                  lists.cons(notAlreadyHandled
                                                                 ? Boolean.TRUE
                                                                 : Boolean.FALSE, 
                                                             LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(component, 
                          eventName, permissionException.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  public Object lookupHandler(
      final Object componentName, final Object eventName) {
    // Null names are passed as null strings, and the combined name is looked up as a symbol. The
    // result is #f when no handler is bound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  // Builds the form: registers events, creates components, defines globals and initializes components.
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() catches its own failures and hands them to ModuleBody.runCleanup. Exceptions that
        // escape are logged and reported, and setup still continues.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      No_Internet = this;
      // Binding the form under its own name lets components whose container is No_Internet find it
      // in the lookup below.
      addToFormEnvironment(noInternetSymbol, this);
      Pair pair;
      // Walks the event queue newest-first. An improper list raises WrongType.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = pair.getCdr()) {
        try {
          pair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object event = pair.getCar();
        Object componentName = lists.car.apply1(event);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, 
                                                   componentNameText, 
                                                   eventName != null ? eventName.toString() : null);
      }
      try {
        // Reversed once and reused by the three component loops below, so creation, property setup
        // and initialization all follow the order components were added.
        Object components = lists.reverse(components$Mnto$Mncreate);
        // Queued after everything run() added, so the null-value global is bound last.
        addToGlobalVars(nullValueSymbol, selfReferenceProcedure);

        Pair pair1;
        for (Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation); afterCreation != LList.Empty;
             afterCreation = pair1.getCdr()) {
          try {
            pair1 = (Pair) afterCreation;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, afterCreation);
          }
          // Forcing each Promise runs its thunk once. The form properties are therefore applied
          // before any component exists.
          misc.force(pair1.getCar());
        }

        // Create each component inside its container and store it in its field.
        Pair pair2;
        for (Object reverse2 = components; reverse2 != LList.Empty; reverse2 = pair2.getCdr()) {
          try {
            pair2 = (Pair) reverse2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, reverse2);
          }
          Object componentInfo = pair2.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by componentType, passing the container object as the
          // constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the component in the field with the component's name, such as Image1. It relies
          // on a public field with that name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(nameSymbol, component);
        }

        Pair pair3;
        for (Object globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate); globalVars != LList.Empty;
             globalVars = pair3.getCdr()) {
          try {
            pair3 = (Pair) globalVars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, globalVars);
          }
          Object globalVar = pair3.getCar();
          Object varName = lists.car.apply1(globalVar);
          Object valueThunk = lists.cadr.apply1(globalVar);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          // Calls the thunk with no arguments and binds its result under the variable's symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }

        // Run each component's property setup, when it has one.
        Pair pair4;
        for (Object reverse2 = components; reverse2 != LList.Empty; reverse2 = pair4.getCdr()) {
          try {
            pair4 = (Pair) reverse2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, reverse2);
          }
          Object entry = pair4.getCar();
          Object codeBlocks = lists.cadddr.apply1(entry);
          // A #f entry means the component has no property thunk.
          if (codeBlocks != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(codeBlocks);
          }
        }

        Pair pair5;
        for (Object reverse2 = components; reverse2 != LList.Empty; reverse2 = pair5.getCdr()) {
          try {
            pair5 = (Pair) reverse2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, reverse2);
          }
          Object entry = pair5.getCar();
          Object componentName = lists.caddr.apply1(entry);
          // Initializes components only after every component exists and all properties are set.
          // Each component is read back from its named field.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  // Joins the names of the given symbols into one symbol.
  public static SimpleSymbol appendSymbols(final Object... symbols) throws Throwable {
    // Collects each symbol's name in reverse, then reverses the list in place and applies
    // string-append. For symbols a and b, the result is the symbol ab. A non-Symbol argument
    // raises WrongType.
    Object rest = LList.makeList(symbols, 0);
    ProcedureN apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList lList = LList.Empty;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      lList = Pair.make(misc.symbol$To$String(symbol), lList);
    }
    Object stringSymbol = apply.apply2(stringAppend, LList.reverseInPlace(lList));
    CharSequence sequence;
    try {
      sequence = (CharSequence) stringSymbol;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, stringSymbol);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Registers this module and builds the shared frame with its back-reference. It then creates one
   * ModuleMethod per procedure, with the selector that picks that procedure's case in the frame.
   * The numeric argument passed to each ModuleMethod is taken as given.
   */
  public No_Internet() {
    ModuleInfo.register(this);
    No_Internet$frame frame = new No_Internet$frame();
    frame.form = this;
    ModuleMethod moduleMethod = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    get$Mnsimple$Mnname = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 2, "onCreate", 4097);
    onCreate = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    android$Mnlog$Mnform = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    add$Mnto$Mnform$Mnenvironment = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    lookup$Mnin$Mnform$Mnenvironment = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    is$Mnbound$Mnin$Mnform$Mnenvironment = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    add$Mnto$Mnevents = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    add$Mnto$Mncomponents = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnglobal$Mnvars = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    send$Mnerror = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 14, "process-exception", 4097);
    process$Mnexception = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    dispatchEvent = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    dispatchGenericEvent = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    lookup$Mnhandler = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 18, null, 0);
    // Attaches a source-location property to the unnamed null-value procedure.
    moduleMethod.setProperty("source-location","/tmp/runtime13878059075745262696.scm:634");
    selfReferenceProcedure = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 19, "$define", 0);
    $define = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 20, null, 0);
    setupFormProperties = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 21, noInternetInitializeSymbol, 0);
    No_Internet$Initialize = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 22, null, 0);
    setupImageProperties = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 23, null, 0);
    imageDefaultsProcedure = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 24, networkToolsNetworkConnectedSymbol, 0);
    Network_Tools1$NetworkConnected = moduleMethod;
  }

  /**
   * Drops every log message, so the log calls elsewhere have no effect.
   */
  public void androidLogForm(Object message) {}

  public Object lookupInFormEnvironment(Symbol nameSymbol) {
    // Unbound names give #f, which callers such as dispatchGenericEvent test for.
    return lookupInFormEnvironment(nameSymbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer savedConsumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(callContext, failure, savedConsumer);
  }

  /**
   * Uses the erased type parameter to throw any Throwable, checked ones included, without
   * declaring it. It never returns, so callers write throw rethrow$(th) to end in a throw
   * statement.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
    throw (T) e;
  }
}
