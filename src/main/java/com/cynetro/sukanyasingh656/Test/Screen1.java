/*
 * Builds one screen that wraps a web viewer with a loading overlay, hands certain links to other
 * apps, and asks before exiting. The Kawa runtime enters through run(), which calls
 * run(CallContext) to record components, event names and handler procedures into per-form lists
 * and environments. $define then replays those lists: it constructs each component, stores it in
 * its field, applies properties and registers events. At run time the framework calls
 * dispatchEvent, which finds a handler by component and event name in the form environment and
 * applies it, routing failures to processException or PermissionDenied. The handler methods drive
 * the components by symbol through the runtime.
 */
package com.cynetro.sukanyasingh656.Test;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.NiotronCircularProgress;
import com.google.appinventor.components.runtime.NiotronNetworkTools;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1 extends Form implements Runnable
{
  /**
   * Zero-argument procedures made in the constructor. run stores the plain Init ones as component
   * initializers, which $define applies; the ReplInit ones go straight to the runtime when the
   * REPL flag is set.
   */
  public static ModuleMethod circularProgress1Init = null;
  public static ModuleMethod formPropertiesInit = null;
  public static ModuleMethod webView1ReplInit = null;
  public static ModuleMethod activityStarter1ReplInit = null;
  public static ModuleMethod webView1Init = null;
  public static ModuleMethod activityStarter1Init = null;
  /**
   * Refers to the live form only once $define has set it. run resets it to null first, so code
   * that reads it during setup sees null.
   */
  public static Screen1 Screen1;
  public static ModuleMethod notifier1ReplInit = null;
  public static ModuleMethod notifier1Init = null;
  public static ModuleMethod spacer1ReplInit = null;
  /**
   * $define registers this procedure as the value thunk of the *the-null-value* global variable,
   * so the global-variable pass applies it once per startup.
   */
  public static ModuleMethod globalVarValueProcedure = null;
  public static ModuleMethod spacer1Init = null;
  public static ModuleMethod image1ReplInit = null;
  public static ModuleMethod image1Init = null;
  public static ModuleMethod spacer2ReplInit = null;
  public static ModuleMethod spacer2Init = null;
  public static ModuleMethod circularProgress1ReplInit = null;
  /**
   * These symbols are interned in the static block. Those with a $ between the component name and
   * the event name are the keys under which run stores handler procedures in the form environment.
   */
  public static final SimpleSymbol lookupHandlerSymbol;
  public static final SimpleSymbol dispatchGenericEventSymbol;
  public static final SimpleSymbol dispatchEventSymbol;
  public static final SimpleSymbol sendErrorSymbol;
  public static final SimpleSymbol addToFormDoAfterCreationSymbol;
  public static final SimpleSymbol addToGlobalVarsSymbol;
  public static final SimpleSymbol addToComponentsSymbol;
  public static final SimpleSymbol addToEventsSymbol;
  public static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  public static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  public static final SimpleSymbol lookupInFormEnvironmentSymbol;
  public static final SimpleSymbol addToFormEnvironmentSymbol;
  public static final SimpleSymbol androidLogFormSymbol;
  public static final SimpleSymbol getSimpleNameSymbol;
  public static final SimpleSymbol networkDisconnectedSymbol;
  public static final SimpleSymbol networkToolsNetworkDisconnectedSymbol;
  public static final SimpleSymbol textSymbol;
  /**
   * Each Position field is a list of type symbols, one per argument of the runtime call that uses
   * it, with a source position attached. Its length matches the argument list given to
   * callYailPrimitive or callComponentMethod.
   */
  public static final PairWithPosition openAnotherScreenPosition;
  public static final FString networkToolsClassName;
  public static final FString networkToolsTypeName;
  public static final SimpleSymbol afterChoosingSymbol;
  public static final SimpleSymbol notifier1AfterChoosingSymbol;
  public static final PairWithPosition choiceEqualsPosition;
  public static final SimpleSymbol choiceVariableSymbol;
  public static final FString notifierClassName;
  public static final IntNum notifierLengthValue;
  public static final SimpleSymbol notifierLengthSymbol;
  public static final FString notifierTypeName;
  public static final SimpleSymbol afterActivitySymbol;
  public static final SimpleSymbol activityStarter1AfterActivitySymbol;
  public static final PairWithPosition activityAfterPosition;
  public static final SimpleSymbol activityErrorSymbol;
  public static final SimpleSymbol activityStarter1ActivityErrorSymbol;
  public static final PairWithPosition activityErrorEqualsPosition;
  public static final SimpleSymbol currentUrlSymbol;
  public static final PairWithPosition showAlertPosition;
  public static final SimpleSymbol messageVariableSymbol;
  public static final SimpleSymbol showAlertSymbol;
  public static final FString activityStarterClassName;
  public static final SimpleSymbol actionSymbol;
  public static final FString activityStarterTypeName;
  public static final SimpleSymbol progressChangedSymbol;
  public static final SimpleSymbol webView1ProgressChangedSymbol;
  public static final PairWithPosition progressEqualsPosition;
  public static final SimpleSymbol progressVariableSymbol;
  public static final SimpleSymbol beforePageLoadSymbol;
  public static final SimpleSymbol webView1BeforePageLoadSymbol;
  public static final PairWithPosition facebookContainsPosition;
  public static final PairWithPosition facebookDowncasePosition;
  public static final PairWithPosition facebookUrlDowncasePosition;
  public static final PairWithPosition youtubeContainsPosition;
  public static final PairWithPosition youtubeDowncasePosition;
  public static final PairWithPosition youtubeUrlDowncasePosition;
  public static final PairWithPosition fbContainsPosition;
  public static final PairWithPosition fbDowncasePosition;
  public static final PairWithPosition fbUrlDowncasePosition;
  public static final PairWithPosition checkoutContainsPosition;
  public static final PairWithPosition checkoutDowncasePosition;
  public static final PairWithPosition checkoutUrlDowncasePosition;
  public static final PairWithPosition mailtoContainsPosition;
  public static final PairWithPosition mailtoDowncasePosition;
  public static final PairWithPosition mailtoUrlDowncasePosition;
  public static final PairWithPosition whatsappContainsPosition;
  public static final PairWithPosition whatsappDowncasePosition;
  public static final PairWithPosition whatsappUrlDowncasePosition;
  public static final PairWithPosition xComContainsPosition;
  public static final PairWithPosition xComDowncasePosition;
  public static final PairWithPosition xComUrlDowncasePosition;
  public static final PairWithPosition tgResolveContainsPosition;
  public static final PairWithPosition tgResolveDowncasePosition;
  public static final PairWithPosition tgResolveUrlDowncasePosition;
  public static final PairWithPosition instagramContainsPosition;
  public static final PairWithPosition instagramDowncasePosition;
  public static final PairWithPosition instagramUrlDowncasePosition;
  public static final PairWithPosition waMeContainsPosition;
  public static final PairWithPosition waMeDowncasePosition;
  public static final PairWithPosition waMeUrlDowncasePosition;
  public static final PairWithPosition telegramMeReplacePosition;
  public static final PairWithPosition telegramMeContainsPosition;
  public static final PairWithPosition telegramMeDowncasePosition;
  public static final PairWithPosition telegramMeUrlDowncasePosition;
  public static final SimpleSymbol startActivitySymbol;
  public static final PairWithPosition telegramReplacePosition;
  public static final SimpleSymbol dataUriSymbol;
  public static final SimpleSymbol activityStarter1Symbol;
  public static final PairWithPosition telegramContainsPosition;
  public static final PairWithPosition telegramDowncasePosition;
  public static final PairWithPosition telegramUrlDowncasePosition;
  public static final SimpleSymbol urlVariableSymbol;
  public static final FString webViewerClassName;
  public static final SimpleSymbol zoomEnabledSymbol;
  public static final FString webViewerTypeName;
  public static final FString circularProgressClassName;
  public static final IntNum progressColorValue;
  public static final SimpleSymbol colorSymbol;
  public static final SimpleSymbol circularProgress1Symbol;
  public static final FString circularProgressTypeName;
  public static final FString spacer2ClassName;
  public static final IntNum spacer2HeightValue;
  public static final SimpleSymbol spacer2Symbol;
  public static final FString spacer2TypeName;
  public static final FString imageClassName;
  public static final IntNum imageWidthValue;
  public static final SimpleSymbol widthSymbol;
  public static final SimpleSymbol pictureSymbol;
  public static final IntNum image1HeightValue;
  public static final SimpleSymbol image1Symbol;
  public static final FString imageTypeName;
  public static final FString spacer1TypeName;
  public static final SimpleSymbol heihPaddingSymbol;
  public static final SimpleSymbol heihMarginSymbol;
  public static final IntNum spacer1HeightValue;
  public static final SimpleSymbol heightSymbol;
  public static final SimpleSymbol spacer1Symbol;
  public static final FString spacer1ClassName;
  public static final SimpleSymbol initializeSymbol;
  public static final SimpleSymbol screen1InitializeSymbol;
  public static final IntNum backgroundColorValue;
  public static final SimpleSymbol backgroundColorSymbol;
  public static final PairWithPosition goToUrlPosition;
  public static final SimpleSymbol goToUrlSymbol;
  public static final SimpleSymbol visibleSymbol;
  public static final SimpleSymbol isConnectedSymbol;
  public static final SimpleSymbol networkTools1Symbol;
  public static final SimpleSymbol backPressedSymbol;
  public static final SimpleSymbol screen1BackPressedSymbol;
  public static final SimpleSymbol homeUrlSymbol;
  public static final SimpleSymbol booleanSymbol;
  public static final PairWithPosition exitDialogPosition;
  public static final SimpleSymbol showChooseDialogSymbol;
  public static final SimpleSymbol notifier1Symbol;
  public static final PairWithPosition notPosition;
  public static final SimpleSymbol goBackSymbol;
  public static final SimpleSymbol canGoBackSymbol;
  public static final SimpleSymbol webView1Symbol;
  public static final SimpleSymbol titleVisibleSymbol;
  public static final SimpleSymbol titleSymbol;
  public static final SimpleSymbol themeSymbol;
  public static final IntNum statusBarColorValue;
  public static final SimpleSymbol statusBarColorSymbol;
  public static final SimpleSymbol splashEnabledSymbol;
  public static final SimpleSymbol sizingSymbol;
  public static final SimpleSymbol showNavigationBarSymbol;
  public static final SimpleSymbol showListsAsJsonSymbol;
  public static final SimpleSymbol screenOrientationSymbol;
  public static final IntNum primaryColorDarkValue;
  public static final SimpleSymbol primaryColorDarkSymbol;
  public static final IntNum primaryColorValue;
  public static final SimpleSymbol primaryColorSymbol;
  public static final SimpleSymbol packageNameSymbol;
  public static final IntNum navigationBarColorValue;
  public static final SimpleSymbol navigationBarColorSymbol;
  public static final SimpleSymbol iconSymbol;
  public static final SimpleSymbol appNameSymbol;
  public static final IntNum alignHorizontalValue;
  public static final SimpleSymbol alignHorizontalSymbol;
  public static final SimpleSymbol numberSymbol;
  public static final IntNum accentColorValue;
  public static final SimpleSymbol accentColorSymbol;
  public static final SimpleSymbol nullValueSymbol;
  public static final SimpleSymbol getMessageSymbol;
  public static final SimpleSymbol screen1Symbol;
  /**
   * Set to FALSE at the start of every run.
   */
  public Boolean $Stdebug$Mnform$St;
  public NiotronNetworkTools Network_Tools1;
  public Notifier Notifier1;
  public ActivityStarter Activity_Starter1;
  public NiotronCircularProgress Circular_Progress1;
  public Image Image1;
  public Spacer Spacer1;
  public Spacer Spacer2;
  public WebViewer Web_View1;
  /**
   * Pending component entries, each a four-element list (container type name initializer).
   * addToComponents builds the list newest-first, and $define reverses it into registration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs; $define registers each one with EventDispatcher for
   * delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation. Outside the REPL this holds formPropertiesInit,
   * which $define forces before it creates any component.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each component object and to each handler procedure.
   * dispatchEvent and lookupHandler read only this environment, so an event whose entry is missing
   * here is never handled.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * A separate environment for global variables, filled by $define from
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (name thunk) lists. $define applies each thunk once and binds the result, not the
   * thunk, under the name.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's own methods. The constructor builds each one over the shared
   * frame with its own selector number.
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
  /**
   * Handler procedures. run binds each one in the form environment under its component$Event
   * symbol so that dispatchEvent can find it.
   */
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Web_View1$BeforePageLoad;
  public final ModuleMethod Web_View1$ProgressChanged;
  public final ModuleMethod Activity_Starter1$ActivityError;
  public final ModuleMethod Activity_Starter1$AfterActivity;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Network_Tools1$NetworkDisconnected;

  @Override
  public void onCreate(Bundle icicle) {
    // Called before the inherited onCreate, so classic mode is already set when the base class
    // starts building the screen.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public Screen1()
  {
    // Registers this instance as a Kawa module before any procedure object is built.
    ModuleInfo.register(this);
    // Every ModuleMethod below shares this frame, which points back at this form. The integer
    // after the frame selects which body a call runs, so those numbers must stay distinct.
    Screen1$frame frame = new Screen1$frame();
    frame.form = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    // This procedure has no name. It gets a source-location property and is published through the
    // static globalVarValueProcedure for $define to use.
    ModuleMethod nullValueProcedure = new ModuleMethod(frame, 18, null, 0);
    nullValueProcedure.setProperty("source-location", "/tmp/runtime13878059075745262696.scm:634");
    globalVarValueProcedure = nullValueProcedure;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesInit = new ModuleMethod(frame, 20, null, 0);
    Screen1$BackPressed = new ModuleMethod(frame, 21, screen1BackPressedSymbol, 0);
    Screen1$Initialize = new ModuleMethod(frame, 22, screen1InitializeSymbol, 0);
    spacer1ReplInit = new ModuleMethod(frame, 23, null, 0);
    spacer1Init = new ModuleMethod(frame, 24, null, 0);
    image1ReplInit = new ModuleMethod(frame, 25, null, 0);
    image1Init = new ModuleMethod(frame, 26, null, 0);
    spacer2ReplInit = new ModuleMethod(frame, 27, null, 0);
    spacer2Init = new ModuleMethod(frame, 28, null, 0);
    circularProgress1ReplInit = new ModuleMethod(frame, 29, null, 0);
    circularProgress1Init = new ModuleMethod(frame, 30, null, 0);
    webView1ReplInit = new ModuleMethod(frame, 31, null, 0);
    webView1Init = new ModuleMethod(frame, 32, null, 0);
    Web_View1$BeforePageLoad = new ModuleMethod(frame, 33, webView1BeforePageLoadSymbol, 4097);
    Web_View1$ProgressChanged = new ModuleMethod(frame, 34, webView1ProgressChangedSymbol, 4097);
    activityStarter1ReplInit = new ModuleMethod(frame, 35, null, 0);
    activityStarter1Init = new ModuleMethod(frame, 36, null, 0);
    Activity_Starter1$ActivityError = new ModuleMethod(frame, 37, activityStarter1ActivityErrorSymbol, 4097);
    Activity_Starter1$AfterActivity = new ModuleMethod(frame, 38, activityStarter1AfterActivitySymbol, 4097);
    notifier1ReplInit = new ModuleMethod(frame, 39, null, 0);
    notifier1Init = new ModuleMethod(frame, 40, null, 0);
    Notifier1$AfterChoosing = new ModuleMethod(frame, 41, notifier1AfterChoosingSymbol, 4097);
    Network_Tools1$NetworkDisconnected = new ModuleMethod(frame, 42, networkToolsNetworkDisconnectedSymbol, 0);
  }

  /**
   * Throws any Throwable without declaring it: the cast to the type parameter T is erased, so a
   * checked exception escapes unwrapped. The RuntimeException return type only lets callers write
   * throw rethrowUnchecked(x), so Java flow analysis sees the branch end; the method never returns
   * normally.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }

  /**
   * Joins the names of the given symbols into one new symbol. For the symbols ab and cd the result
   * is the symbol abcd. Every element must be a Symbol, or the cast inside the loop throws
   * ClassCastException.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols) throws Throwable
  {
    // makeList turns the array, from index 0, into a Scheme list that the loop consumes pair by
    // pair.
    Object remaining = LList.makeList(symbols, 0);
    ProcedureN apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    while (remaining != LList.Empty)
    {
      Pair pair = (Pair)remaining;
      remaining = pair.getCdr();
      Symbol symbol = (Symbol)pair.getCar();
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // Names were pushed onto the front of the list, so reverseInPlace restores argument order
    // without allocating a second list before string-append is applied.
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)joined);
  }

  /**
   * Records the screen's setup without creating any component. When the REPL flag is not FALSE it
   * acts on the live runtime directly; otherwise it appends to the pending lists that $define
   * replays. Components are registered in the order Spacer1, Image1, Spacer2, Circular_Progress1,
   * Web_View1, Activity_Starter1, Notifier1, Network_Tools1. Each handler is bound before its
   * event is registered.
   */
  public final void run(CallContext context) throws Throwable
  {
    // The REPL branches write their results to this consumer. When entered through run(), it is a
    // VoidConsumer, so those results are discarded.
    Consumer consumer = context.consumer;
    Runnable runtimeModule = runtime.$instance;
    runtimeModule.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the Screen1 symbol, and the global one after that name
    // plus -global-vars, giving Screen1 and Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = screen1Symbol;
    // All four pending lists start from the shared empty list. The add methods cons new pairs in
    // front of it and never alter it.
    LList emptyList = LList.Empty;
    events$Mnto$Mnregister = emptyList;
    components$Mnto$Mncreate = emptyList;
    global$Mnvars$Mnto$Mncreate = emptyList;
    form$Mndo$Mnafter$Mncreation = emptyList;
    runtimeModule.run();
    // In REPL mode the screen properties are set on the live form at once. Otherwise
    // formPropertiesInit is queued as a Promise, and $define forces it before constructing any
    // component.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The runtime coerces each value to the type named by the last argument, number, text or
      // boolean, before setting the property.
      runtime.setAndCoerceProperty$Ex(screen1Symbol, accentColorSymbol, accentColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Sample Shop", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "leveluplogo.png", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, navigationBarColorSymbol, navigationBarColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, packageNameSymbol, "com.sampleshop.apk", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, primaryColorSymbol, primaryColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "unspecified", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, showNavigationBarSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, splashEnabledSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, statusBarColorSymbol, statusBarColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, themeSymbol, "Classic", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textSymbol);
      // Only the result of the last property set is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), consumer);
    }
    else
    {
      // The Promise delays formPropertiesInit until misc.force is called in $define, and a promise
      // is evaluated at most once.
      addToFormDoAfterCreation(new Promise(formPropertiesInit));
    }
    // Every handler goes through the same two steps: its procedure is bound under its
    // component$Event symbol, then the component and event names are registered. dispatchEvent
    // needs both, because delivery depends on the registration and the handler is found through
    // the binding.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(screen1BackPressedSymbol, Screen1$BackPressed);
    else
      addToFormEnvironment(screen1BackPressedSymbol, Screen1$BackPressed);
    // In REPL mode the event is registered at once for the current form; otherwise the pair is
    // queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    else
      addToEvents(screen1Symbol, backPressedSymbol);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
    else
      addToFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    else
      addToEvents(screen1Symbol, initializeSymbol);
    // Each component field is cleared before registration. $define later fills it by reflection
    // using the component symbol, so the field name must match the symbol text exactly.
    Spacer1 = null;
    // In REPL mode the component is added to the running form immediately with its ReplInit
    // procedure, and the result is written to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, spacer1ClassName, spacer1Symbol, spacer1ReplInit), consumer);
    else
      addToComponents(screen1Symbol, spacer1TypeName, spacer1Symbol, spacer1Init);
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, imageTypeName, image1Symbol, image1ReplInit), consumer);
    else
      addToComponents(screen1Symbol, imageClassName, image1Symbol, image1Init);
    Spacer2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, spacer2TypeName, spacer2Symbol, spacer2ReplInit), consumer);
    else
      addToComponents(screen1Symbol, spacer2ClassName, spacer2Symbol, spacer2Init);
    Circular_Progress1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, circularProgressTypeName, circularProgress1Symbol, circularProgress1ReplInit), consumer);
    else
      addToComponents(screen1Symbol, circularProgressClassName, circularProgress1Symbol, circularProgress1Init);
    Web_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, webViewerTypeName, webView1Symbol, webView1ReplInit), consumer);
    else
      addToComponents(screen1Symbol, webViewerClassName, webView1Symbol, webView1Init);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(webView1BeforePageLoadSymbol, Web_View1$BeforePageLoad);
    else
      addToFormEnvironment(webView1BeforePageLoadSymbol, Web_View1$BeforePageLoad);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web_View1", "BeforePageLoad");
    else
      addToEvents(webView1Symbol, beforePageLoadSymbol);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(webView1ProgressChangedSymbol, Web_View1$ProgressChanged);
    else
      addToFormEnvironment(webView1ProgressChangedSymbol, Web_View1$ProgressChanged);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web_View1", "ProgressChanged");
    else
      addToEvents(webView1Symbol, progressChangedSymbol);
    Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, activityStarterTypeName, activityStarter1Symbol, activityStarter1ReplInit), consumer);
    else
      addToComponents(screen1Symbol, activityStarterClassName, activityStarter1Symbol, activityStarter1Init);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(activityStarter1ActivityErrorSymbol, Activity_Starter1$ActivityError);
    else
      addToFormEnvironment(activityStarter1ActivityErrorSymbol, Activity_Starter1$ActivityError);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Activity_Starter1", "ActivityError");
    else
      addToEvents(activityStarter1Symbol, activityErrorSymbol);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(activityStarter1AfterActivitySymbol, Activity_Starter1$AfterActivity);
    else
      addToFormEnvironment(activityStarter1AfterActivitySymbol, Activity_Starter1$AfterActivity);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Activity_Starter1", "AfterActivity");
    else
      addToEvents(activityStarter1Symbol, afterActivitySymbol);
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, notifierTypeName, notifier1Symbol, notifier1ReplInit), consumer);
    else
      addToComponents(screen1Symbol, notifierClassName, notifier1Symbol, notifier1Init);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
    else
      addToFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    else
      addToEvents(notifier1Symbol, afterChoosingSymbol);
    // Network_Tools1 is registered with FALSE in place of an initializer. $define skips FALSE
    // initializers, so this component receives no property settings from them.
    Network_Tools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, networkToolsTypeName, networkTools1Symbol, Boolean.FALSE), consumer);
    else
      addToComponents(screen1Symbol, networkToolsClassName, networkTools1Symbol, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(networkToolsNetworkDisconnectedSymbol, Network_Tools1$NetworkDisconnected);
    else
      addToFormEnvironment(networkToolsNetworkDisconnectedSymbol, Network_Tools1$NetworkDisconnected);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Network_Tools1", "NetworkDisconnected");
    else
      addToEvents(networkTools1Symbol, networkDisconnectedSymbol);
    // initRuntime is called last, after every registration above.
    runtime.initRuntime();
  }

  /**
   * Returns the simple class name of the object's runtime class; for a WebViewer instance this is
   * WebViewer. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * Binds or rebinds the symbol in the form environment. androidLogForm has an empty body, so the
   * formatted message is built and then dropped. Needs run to have created the environment; until
   * then the field is null and put throws NullPointerException.
   */
  public void addToFormEnvironment(Symbol symbol, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, form$Mnenvironment, value }));
    form$Mnenvironment.put(symbol, value);
  }

  /**
   * The one-argument form returns Boolean.FALSE for an unbound symbol, which is the value
   * dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Returns defaultValue when the environment does not exist yet. The isBound check comes first,
   * so an unbound symbol also yields defaultValue instead of reaching get.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue)
  {
    Environment environment = form$Mnenvironment;
    if (environment != null && environment.isBound(symbol))
      return form$Mnenvironment.get(symbol);
    return defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment this has no null check, so it must not be called before run has
   * created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol)
  {
    return form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, global$Mnvar$Mnenvironment, value }));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair, so the list ends up newest-first. $define registers every
   * pair, and their order is not used.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends (container type name initializer). $define reverses the list, and the container
   * symbol must already be bound in the form environment when $define reaches the entry.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initializer), components$Mnto$Mncreate);
  }

  /**
   * Prepends (name thunk). $define later applies the thunk with no arguments and stores its
   * result.
   */
  public void addToGlobalVars(Object varName, Object valueThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define forces the queued thunks in the order they were added here.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the text of error to RetValManager; a null error is passed as null rather than as the
   * string null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception through Kawa's named-part lookup. It then shows a
   * RuntimeErrorAlert on this form with that message, titled with the YailRuntimeError error type
   * if there is one and Runtime Error otherwise, and End Application as the button text. Anything
   * thrown while doing so is rethrown unchecked.
   */
  public void processException(Object exception)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Runs the handler for one component event and reports whether it completed. The component name
   * must be bound in the form environment to this very object: if it is bound to another object,
   * the method returns false and keeps the registration. If the name is not bound at all, the
   * event is unregistered from delegation.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
    boolean handled = false;
    if (boundInFormEnvironment)
    {
      if (lookupInFormEnvironment(componentSymbol) == component)
      {
        // The handler is found by the full event name. lookupHandler yields FALSE when nothing was
        // bound under that name.
        Object handler = lookupHandler(componentName, eventName);
        try
        {
          // The args array becomes a Scheme list, so the handler's parameter count must match the
          // event's argument count; Web_View1$BeforePageLoad, for example, receives one URL.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          // handled becomes true only when the handler returns normally; a StopBlocksExecution
          // leaves it false and shows nothing.
          handled = true;
        }
        catch (StopBlocksExecution stop)
        {
        }
        catch (PermissionException permissionException)
        {
          permissionException.printStackTrace();
          // A permission failure in the form's own PermissionNeeded event is shown through
          // processException. Any other permission failure goes to PermissionDenied with the
          // component, the event name and the permission needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded"))
            processException(permissionException);
          else
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        }
        catch (Throwable throwable)
        {
          // Any other failure is logged, printed and shown to the user, and handled stays false.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
      }
      return handled;
    }
    // Reached only when the component name is unbound in the form environment.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  /**
   * Runs a handler bound for every component of one class, under the name any$<class>$<event>; a
   * WebViewer firing ProgressChanged is looked up as any$WebViewer$ProgressChanged. run binds no
   * such names, so unless one is bound later the lookup gives FALSE and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName })));
    if (handler != Boolean.FALSE)
    {
      try
      {
        // The handler receives the component first, then notAlreadyHandled as a Scheme boolean,
        // then the event arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution stop)
      {
      }
      catch (PermissionException permissionException)
      {
        // Permission failures are routed the same way as in dispatchEvent.
        permissionException.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded"))
          processException(permissionException);
        else
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
      }
      catch (Throwable throwable)
      {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * Builds the full event name from the component and event names and reads it from the form
   * environment. A null name is passed on as null, and an unbound result is FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the live screen from what run recorded, in a fixed order. run fills the lists, the form
   * binds itself so components can find their container, events are registered, and after-creation
   * promises are forced. Then components are constructed, global variables evaluated, initializers
   * applied, and callInitialize invoked on each component. Each step reads state set by an earlier
   * one, so reordering them breaks the lookups by name.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before run, so anything run evaluates uses it.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failing run is reported but does not stop construction; whatever the lists hold at the
        // point of failure is still replayed below.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // From here on the static Screen1 reference and the Screen1 binding exist. Every component
      // entry names Screen1 as its container, so this binding must come before the construction
      // loop.
      Screen1 = this;
      addToFormEnvironment(screen1Symbol, this);
      // Registers each component/event name pair with EventDispatcher so that those events reach
      // this form.
      Object events = events$Mnto$Mnregister;
      while (events != LList.Empty)
      {
        Object event = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(event);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        String eventNameText = eventName == null ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
        events = ((Pair)events).getCdr();
      }
      try
      {
        // Reversed once and reused by the three component passes below, so each pass visits
        // components in registration order.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // This prepends to the newest-first global list, so after reversal the *the-null-value*
        // entry is evaluated after any globals queued earlier.
        addToGlobalVars(nullValueSymbol, globalVarValueProcedure);
        // Forced before any component exists; outside the REPL this is where formPropertiesInit
        // runs.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr())
          misc.force(((Pair)thunks).getCar());
        Object remaining = components;
        while (remaining != LList.Empty)
        {
          Object entry = ((Pair)remaining).getCar();
          Object componentName = lists.caddr.apply1(entry);
          Object componentType = lists.cadr.apply1(entry);
          // Entry layout is (container type name initializer): car is the container symbol, cadr
          // the type, caddr the name and cadddr the initializer.
          Object container = lookupInFormEnvironment((Symbol)lists.car.apply1(entry));
          // Invoke.make constructs the class named by the type string, passing the container
          // object as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // The new object goes both into the Java field of the same name, by reflection, and into
          // the form environment. dispatchEvent's identity check compares against that environment
          // entry.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
          remaining = ((Pair)remaining).getCdr();
        }
        Object globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty)
        {
          Object entry = ((Pair)globalVars).getCar();
          Object varName = lists.car.apply1(entry);
          Object valueThunk = lists.cadr.apply1(entry);
          // Each thunk is applied with no arguments, and the result is bound in the
          // global-variable environment.
          addToGlobalVarEnvironment((Symbol)varName, Scheme.applyToArgs.apply1(valueThunk));
          globalVars = ((Pair)globalVars).getCdr();
        }
        // Initializers run only after every component exists, so an initializer may refer to any
        // component by name. FALSE marks a component that has none.
        remaining = components;
        while (remaining != LList.Empty)
        {
          Object entry = ((Pair)remaining).getCar();
          Object initializer = lists.cadddr.apply1(entry);
          if (initializer != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initializer);
          remaining = ((Pair)remaining).getCdr();
        }
        // The last pass reads each component back from its field and calls callInitialize on it.
        remaining = components;
        while (remaining != LList.Empty)
        {
          Object entry = ((Pair)remaining).getCar();
          Object componentName = lists.caddr.apply1(entry);
          Object componentObject = SlotGet.field.apply2(this, componentName);
          callInitialize(componentObject);
          remaining = ((Pair)remaining).getCdr();
        }
        return;
      }
      catch (YailRuntimeError error)
      {
        // Only a YailRuntimeError from the construction passes is shown to the user here; any
        // other Throwable reaches the outer catch and is rethrown unchecked.
        processException(error);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * The body is empty, so every message passed in from this class is dropped.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Runnable entry point. It runs run(CallContext) with the thread's call context while that
   * context's consumer is swapped for VoidConsumer, so values written during setup are discarded.
   * Any failure is captured and passed, together with the saved consumer, to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  /**
   * Steps the web viewer back one page when it can, then asks CanGoBack again. If the viewer now
   * has no history, the exit dialog opens on the same press. With one earlier page, for example,
   * the first check is true, GoBack lands on the first page, the second check is false, and the
   * dialog opens.
   */
  public Object Screen1$BackPressed() throws Throwable
  {
    // Every handler calls setThisForm first, before its component lookups by symbol.
    runtime.setThisForm();
    if (runtime.callComponentMethod(webView1Symbol, canGoBackSymbol, LList.Empty, LList.Empty) != Boolean.FALSE)
      runtime.callComponentMethod(webView1Symbol, goBackSymbol, LList.Empty, LList.Empty);
    // The second check calls CanGoBack again rather than reusing the first result, so it sees the
    // history after any GoBack above.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(webView1Symbol, canGoBackSymbol, LList.Empty, LList.Empty)), notPosition, "not") != Boolean.FALSE)
    {
      // The dialog takes five arguments: message, title, two button labels and a cancelable TRUE.
      // They match the five type symbols in exitDialogPosition, and the Yes label is what
      // Notifier1$AfterChoosing compares against.
      Pair dialogArgs = LList.list1("Do You Want To Exit?");
      LList.chain4(dialogArgs, "Exit", "Yes", "No", Boolean.TRUE);
      runtime.callComponentMethod(notifier1Symbol, showChooseDialogSymbol, dialogArgs, exitDialogPosition);
      ModuleMethod getProperty = runtime.get$Mnproperty;
      // HomeUrl is read with get-property and written back as text. The result of that set becomes
      // the handler's return value.
      return runtime.setAndCoerceProperty$Ex(webView1Symbol, homeUrlSymbol, getProperty.apply2(webView1Symbol, homeUrlSymbol), textSymbol);
    }
    return Values.empty;
  }

  /**
   * Loads the home page only when Network_Tools1 reports a connection. When not connected, nothing
   * is done here and the web viewer keeps its current visibility.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    runtime.setThisForm();
    // IsConnected is asked once, at startup. A later loss of connection arrives as the
    // NetworkDisconnected event, which is bound to Network_Tools1$NetworkDisconnected.
    if (runtime.callComponentMethod(networkTools1Symbol, isConnectedSymbol, LList.Empty, LList.Empty) != Boolean.FALSE)
    {
      // Visible is set before GoToUrl. Web_View1$ProgressChanged hides the viewer again while
      // progress is below 100.
      runtime.setAndCoerceProperty$Ex(webView1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      runtime.callComponentMethod(webView1Symbol, goToUrlSymbol, LList.list1("https://sampleshop.example/"), goToUrlPosition);
      // Once the page is requested the background turns white (-1 is opaque white in ARGB).
      return runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
    }
    return Values.empty;
  }

  /**
   * Hands a URL that contains any of twelve substrings to another app instead of the web viewer.
   * The checks run in a fixed order and the first match wins: the URL goes into
   * Activity_Starter1's DataUri, the activity is started, and the viewer goes back a page. A URL
   * that matches nothing returns Values.empty with no action.
   */
  public Object Web_View1$BeforePageLoad(Object rawUrl) throws Throwable
  {
    Object url = runtime.sanitizeComponentData(rawUrl);
    runtime.setThisForm();
    ModuleMethod stringContains = runtime.string$Mncontains;
    ModuleMethod toLowerCase = runtime.string$Mnto$Mnlower$Mncase;
    // an unbound $url signals a runtime error wherever it is read
    boolean unbound = url instanceof Package;
    // Each check lower-cases both the URL and the pattern before string contains, so matching
    // ignores case. The first two checks look for the two web prefixes that are rewritten before
    // handing over.
    if (runtime.callYailPrimitive(stringContains, LList.list2(runtime.callYailPrimitive(toLowerCase, LList.list1(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
        : url), telegramUrlDowncasePosition, "downcase"), runtime.callYailPrimitive(toLowerCase, LList.list1("https://t.me/"), telegramDowncasePosition, "downcase")), telegramContainsPosition, "string contains") != Boolean.FALSE)
    {
      // These two branches rewrite rather than copy. Every occurrence of the matched prefix in the
      // URL as received, not in its lower-cased copy, is replaced with the resolve-style prefix,
      // and the rest of the URL is kept.
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(unbound
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
          : url, "https://t.me/", "tg://resolve?domain="), telegramReplacePosition, "replace all"), textSymbol);
      LList emptyList = LList.Empty;
      // One empty list serves as the argument list for both calls. StartActivity runs before
      // GoBack, and the result of GoBack becomes the handler's return value.
      runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, emptyList, LList.Empty);
      return runtime.callComponentMethod(webView1Symbol, goBackSymbol, emptyList, LList.Empty);
    }
    if (runtime.callYailPrimitive(stringContains, LList.list2(runtime.callYailPrimitive(toLowerCase, LList.list1(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
        : url), telegramMeUrlDowncasePosition, "downcase"), runtime.callYailPrimitive(toLowerCase, LList.list1("https://telegram.me/"), telegramMeDowncasePosition, "downcase")), telegramMeContainsPosition, "string contains") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(unbound
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
          : url, "https://telegram.me/", "tg://resolve?domain="), telegramMeReplacePosition, "replace all"), textSymbol);
      LList emptyList = LList.Empty;
      runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, emptyList, LList.Empty);
      return runtime.callComponentMethod(webView1Symbol, goBackSymbol, emptyList, LList.Empty);
    }
    // From this check on, a matching URL is handed over unchanged.
    if (runtime.callYailPrimitive(stringContains, LList.list2(runtime.callYailPrimitive(toLowerCase, LList.list1(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
        : url), waMeUrlDowncasePosition, "downcase"), runtime.callYailPrimitive(toLowerCase, LList.list1("wa.me"), waMeDowncasePosition, "downcase")), waMeContainsPosition, "string contains") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, unbound
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
          : url, textSymbol);
      LList emptyList = LList.Empty;
      runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, emptyList, LList.Empty);
      return runtime.callComponentMethod(webView1Symbol, goBackSymbol, emptyList, LList.Empty);
    }
    if (runtime.callYailPrimitive(stringContains, LList.list2(runtime.callYailPrimitive(toLowerCase, LList.list1(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
        : url), instagramUrlDowncasePosition, "downcase"), runtime.callYailPrimitive(toLowerCase, LList.list1("instagram.com"), instagramDowncasePosition, "downcase")), instagramContainsPosition, "string contains") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, unbound
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
          : url, textSymbol);
      LList emptyList = LList.Empty;
      runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, emptyList, LList.Empty);
      return runtime.callComponentMethod(webView1Symbol, goBackSymbol, emptyList, LList.Empty);
    }
    // A URL already in the resolve form is matched here and handed over as it is.
    if (runtime.callYailPrimitive(stringContains, LList.list2(runtime.callYailPrimitive(toLowerCase, LList.list1(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
        : url), tgResolveUrlDowncasePosition, "downcase"), runtime.callYailPrimitive(toLowerCase, LList.list1("tg://resolve?domain="), tgResolveDowncasePosition, "downcase")), tgResolveContainsPosition, "string contains") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, unbound
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
          : url, textSymbol);
      LList emptyList = LList.Empty;
      runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, emptyList, LList.Empty);
      return runtime.callComponentMethod(webView1Symbol, goBackSymbol, emptyList, LList.Empty);
    }
    if (runtime.callYailPrimitive(stringContains, LList.list2(runtime.callYailPrimitive(toLowerCase, LList.list1(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
        : url), xComUrlDowncasePosition, "downcase"), runtime.callYailPrimitive(toLowerCase, LList.list1("x.com"), xComDowncasePosition, "downcase")), xComContainsPosition, "string contains") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, unbound
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
          : url, textSymbol);
      LList emptyList = LList.Empty;
      runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, emptyList, LList.Empty);
      return runtime.callComponentMethod(webView1Symbol, goBackSymbol, emptyList, LList.Empty);
    }
    if (runtime.callYailPrimitive(stringContains, LList.list2(runtime.callYailPrimitive(toLowerCase, LList.list1(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
        : url), whatsappUrlDowncasePosition, "downcase"), runtime.callYailPrimitive(toLowerCase, LList.list1("whatsapp"), whatsappDowncasePosition, "downcase")), whatsappContainsPosition, "string contains") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, unbound
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
          : url, textSymbol);
      LList emptyList = LList.Empty;
      runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, emptyList, LList.Empty);
      return runtime.callComponentMethod(webView1Symbol, goBackSymbol, emptyList, LList.Empty);
    }
    if (runtime.callYailPrimitive(stringContains, LList.list2(runtime.callYailPrimitive(toLowerCase, LList.list1(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
        : url), mailtoUrlDowncasePosition, "downcase"), runtime.callYailPrimitive(toLowerCase, LList.list1("mailto"), mailtoDowncasePosition, "downcase")), mailtoContainsPosition, "string contains") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, unbound
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
          : url, textSymbol);
      LList emptyList = LList.Empty;
      runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, emptyList, LList.Empty);
      return runtime.callComponentMethod(webView1Symbol, goBackSymbol, emptyList, LList.Empty);
    }
    if (runtime.callYailPrimitive(stringContains, LList.list2(runtime.callYailPrimitive(toLowerCase, LList.list1(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
        : url), checkoutUrlDowncasePosition, "downcase"), runtime.callYailPrimitive(toLowerCase, LList.list1("sampleshop.example/Checkout"), checkoutDowncasePosition, "downcase")), checkoutContainsPosition, "string contains") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, unbound
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
          : url, textSymbol);
      LList emptyList = LList.Empty;
      runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, emptyList, LList.Empty);
      return runtime.callComponentMethod(webView1Symbol, goBackSymbol, emptyList, LList.Empty);
    }
    // This two-letter pattern matches any URL with those letters anywhere, in the host, path or
    // query. Such a URL goes to the activity starter before the last two checks are reached.
    if (runtime.callYailPrimitive(stringContains, LList.list2(runtime.callYailPrimitive(toLowerCase, LList.list1(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
        : url), fbUrlDowncasePosition, "downcase"), runtime.callYailPrimitive(toLowerCase, LList.list1("fb"), fbDowncasePosition, "downcase")), fbContainsPosition, "string contains") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, unbound
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
          : url, textSymbol);
      LList emptyList = LList.Empty;
      runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, emptyList, LList.Empty);
      return runtime.callComponentMethod(webView1Symbol, goBackSymbol, emptyList, LList.Empty);
    }
    if (runtime.callYailPrimitive(stringContains, LList.list2(runtime.callYailPrimitive(toLowerCase, LList.list1(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
        : url), youtubeUrlDowncasePosition, "downcase"), runtime.callYailPrimitive(toLowerCase, LList.list1("youtube"), youtubeDowncasePosition, "downcase")), youtubeContainsPosition, "string contains") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, unbound
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
          : url, textSymbol);
      LList emptyList = LList.Empty;
      runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, emptyList, LList.Empty);
      return runtime.callComponentMethod(webView1Symbol, goBackSymbol, emptyList, LList.Empty);
    }
    if (runtime.callYailPrimitive(stringContains, LList.list2(runtime.callYailPrimitive(toLowerCase, LList.list1(unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
        : url), facebookUrlDowncasePosition, "downcase"), runtime.callYailPrimitive(toLowerCase, LList.list1("facebook"), facebookDowncasePosition, "downcase")), facebookContainsPosition, "string contains") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, unbound
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context"), "Unbound Variable")
          : url, textSymbol);
      LList emptyList = LList.Empty;
      runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, emptyList, LList.Empty);
      return runtime.callComponentMethod(webView1Symbol, goBackSymbol, emptyList, LList.Empty);
    }
    // No pattern matched, so neither Activity_Starter1 nor the viewer is touched.
    return Values.empty;
  }

  /**
   * Switches between the loading overlay and the page. When progress equals 100, the web viewer is
   * shown and Spacer1, Image1, Circular_Progress1 and Spacer2 are hidden. Any other value does the
   * reverse: at 40, for example, the viewer is hidden and those four components are shown.
   */
  public Object Web_View1$ProgressChanged(Object rawProgress) throws Throwable
  {
    Object progress = runtime.sanitizeComponentData(rawProgress);
    runtime.setThisForm();
    // The progress value is compared, with any/any types, against the text 100 through the
    // runtime's equality primitive.
    Object finished = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(progress instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(progressVariableSymbol), " is not bound in the current context"), "Unbound Variable")
        : progress, "100"), progressEqualsPosition, "=");
    if (finished != Boolean.FALSE)
    {
      // The page is revealed before the overlay components are hidden.
      runtime.setAndCoerceProperty$Ex(webView1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      Boolean hidden = Boolean.FALSE;
      runtime.setAndCoerceProperty$Ex(spacer1Symbol, visibleSymbol, hidden, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(image1Symbol, visibleSymbol, hidden, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(circularProgress1Symbol, visibleSymbol, hidden, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(spacer2Symbol, visibleSymbol, hidden, booleanSymbol);
    }
    // Each update below 100 repeats all five property sets, hiding the viewer first and then
    // showing the overlay.
    runtime.setAndCoerceProperty$Ex(webView1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    Boolean shown = Boolean.TRUE;
    runtime.setAndCoerceProperty$Ex(spacer1Symbol, visibleSymbol, shown, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, visibleSymbol, shown, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(circularProgress1Symbol, visibleSymbol, shown, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(spacer2Symbol, visibleSymbol, shown, booleanSymbol);
  }

  /**
   * Shows the error message in an alert. It then calls GoBack on the viewer only when CurrentUrl
   * differs from the home address.
   */
  public Object Activity_Starter1$ActivityError(Object rawMessage) throws Throwable
  {
    Object message = runtime.sanitizeComponentData(rawMessage);
    runtime.setThisForm();
    Pair alertArgs = LList.list1(message instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(messageVariableSymbol), " is not bound in the current context"), "Unbound Variable")
        : message);
    // The alert comes before the navigation check, so it appears whether or not the viewer goes
    // back.
    runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, alertArgs, showAlertPosition);
    // CurrentUrl is compared as a whole value, so any extra path or query on the home address
    // makes it differ and triggers GoBack.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(webView1Symbol, currentUrlSymbol), "https://sampleshop.example/"), activityErrorEqualsPosition, "=") != Boolean.FALSE)
    {
      LList emptyList = LList.Empty;
      return runtime.callComponentMethod(webView1Symbol, goBackSymbol, emptyList, LList.Empty);
    }
    return Values.empty;
  }

  /**
   * The other activity's result is sanitized but not used. Only the same CurrentUrl check as in
   * ActivityError decides whether to go back.
   */
  public Object Activity_Starter1$AfterActivity(Object result) throws Throwable
  {
    runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(webView1Symbol, currentUrlSymbol), "https://sampleshop.example/"), activityAfterPosition, "=") != Boolean.FALSE)
    {
      LList emptyList = LList.Empty;
      return runtime.callComponentMethod(webView1Symbol, goBackSymbol, emptyList, LList.Empty);
    }
    return Values.empty;
  }

  /**
   * Closes the application only when the chosen button text equals Yes, the first button label of
   * the dialog built in Screen1$BackPressed; any other choice does nothing.
   */
  public Object Notifier1$AfterChoosing(Object rawChoice) throws Throwable
  {
    Object choice = runtime.sanitizeComponentData(rawChoice);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(choiceVariableSymbol), " is not bound in the current context"), "Unbound Variable")
        : choice, "Yes"), choiceEqualsPosition, "=") != Boolean.FALSE)
    {
      LList emptyList = LList.Empty;
      // close application takes no arguments, so the empty list serves as both the argument list
      // and the type list.
      return runtime.callYailPrimitive(runtime.close$Mnapplication, emptyList, emptyList, "close application");
    }
    return Values.empty;
  }

  /**
   * Switches to the screen named No_Internet each time the network is reported lost. The single
   * text argument matches the one type symbol in openAnotherScreenPosition.
   */
  public Object Network_Tools1$NetworkDisconnected() throws Throwable
  {
    runtime.setThisForm();
    Pair screenArgs = LList.list1("No_Internet");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, screenArgs, openAnotherScreenPosition, "open another screen");
  }

  /**
   * Interns every symbol and builds the constant values and type lists before any instance exists.
   * run and the handlers look up and compare by these symbols, so each string must match the
   * component, property, method or event name it stands for.
   */
  static
  {
    // anySymbol is local; it only types the arguments of the equality checks below.
    SimpleSymbol anySymbol = misc.string$To$Symbol("any");
    lookupHandlerSymbol = misc.string$To$Symbol("lookup-handler");
    dispatchGenericEventSymbol = misc.string$To$Symbol("dispatchGenericEvent");
    dispatchEventSymbol = misc.string$To$Symbol("dispatchEvent");
    sendErrorSymbol = misc.string$To$Symbol("send-error");
    addToFormDoAfterCreationSymbol = misc.string$To$Symbol("add-to-form-do-after-creation");
    addToGlobalVarsSymbol = misc.string$To$Symbol("add-to-global-vars");
    addToComponentsSymbol = misc.string$To$Symbol("add-to-components");
    addToEventsSymbol = misc.string$To$Symbol("add-to-events");
    addToGlobalVarEnvironmentSymbol = misc.string$To$Symbol("add-to-global-var-environment");
    isBoundInFormEnvironmentSymbol = misc.string$To$Symbol("is-bound-in-form-environment");
    lookupInFormEnvironmentSymbol = misc.string$To$Symbol("lookup-in-form-environment");
    addToFormEnvironmentSymbol = misc.string$To$Symbol("add-to-form-environment");
    androidLogFormSymbol = misc.string$To$Symbol("android-log-form");
    getSimpleNameSymbol = misc.string$To$Symbol("get-simple-name");
    networkDisconnectedSymbol = misc.string$To$Symbol("NetworkDisconnected");
    networkToolsNetworkDisconnectedSymbol = misc.string$To$Symbol("Network_Tools1$NetworkDisconnected");
    textSymbol = misc.string$To$Symbol("text");
    LList emptyList = LList.Empty;
    // Type lists are built from the tail forward, because each PairWithPosition takes the rest of
    // its list as an argument.
    openAnotherScreenPosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 507986);
    networkToolsClassName = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
    networkToolsTypeName = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
    afterChoosingSymbol = misc.string$To$Symbol("AfterChoosing");
    notifier1AfterChoosingSymbol = misc.string$To$Symbol("Notifier1$AfterChoosing");
    PairWithPosition choiceEqualsTail = PairWithPosition.make(anySymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 479331);
    choiceEqualsPosition = PairWithPosition.make(anySymbol, choiceEqualsTail, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 479326);
    choiceVariableSymbol = misc.string$To$Symbol("$choice");
    notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
    notifierLengthValue = IntNum.make(0);
    notifierLengthSymbol = misc.string$To$Symbol("NotifierLength");
    notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
    afterActivitySymbol = misc.string$To$Symbol("AfterActivity");
    activityStarter1AfterActivitySymbol = misc.string$To$Symbol("Activity_Starter1$AfterActivity");
    PairWithPosition activityAfterTail = PairWithPosition.make(anySymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 442508);
    activityAfterPosition = PairWithPosition.make(anySymbol, activityAfterTail, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 442503);
    activityErrorSymbol = misc.string$To$Symbol("ActivityError");
    activityStarter1ActivityErrorSymbol = misc.string$To$Symbol("Activity_Starter1$ActivityError");
    PairWithPosition activityErrorEqualsTail = PairWithPosition.make(anySymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 434415);
    activityErrorEqualsPosition = PairWithPosition.make(anySymbol, activityErrorEqualsTail, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 434410);
    currentUrlSymbol = misc.string$To$Symbol("CurrentUrl");
    showAlertPosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 434273);
    messageVariableSymbol = misc.string$To$Symbol("$message");
    showAlertSymbol = misc.string$To$Symbol("ShowAlert");
    activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    actionSymbol = misc.string$To$Symbol("Action");
    activityStarterTypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    progressChangedSymbol = misc.string$To$Symbol("ProgressChanged");
    webView1ProgressChangedSymbol = misc.string$To$Symbol("Web_View1$ProgressChanged");
    PairWithPosition progressEqualsTail = PairWithPosition.make(anySymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 397413);
    progressEqualsPosition = PairWithPosition.make(anySymbol, progressEqualsTail, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 397408);
    progressVariableSymbol = misc.string$To$Symbol("$progress");
    beforePageLoadSymbol = misc.string$To$Symbol("BeforePageLoad");
    webView1BeforePageLoadSymbol = misc.string$To$Symbol("Web_View1$BeforePageLoad");
    PairWithPosition facebookContainsTail = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 395642);
    facebookContainsPosition = PairWithPosition.make(textSymbol, facebookContainsTail, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 395636);
    facebookDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 395615);
    facebookUrlDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 395521);
    PairWithPosition youtubeContainsTail = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 395102);
    youtubeContainsPosition = PairWithPosition.make(textSymbol, youtubeContainsTail, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 395096);
    youtubeDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 395075);
    youtubeUrlDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 394982);
    PairWithPosition fbContainsTail = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 394563);
    fbContainsPosition = PairWithPosition.make(textSymbol, fbContainsTail, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 394557);
    fbDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 394536);
    fbUrlDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 394448);
    PairWithPosition checkoutContainsTail = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 394029);
    checkoutContainsPosition = PairWithPosition.make(textSymbol, checkoutContainsTail, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 394023);
    checkoutDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 394002);
    checkoutUrlDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 393890);
    PairWithPosition mailtoContainsTail = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 393471);
    mailtoContainsPosition = PairWithPosition.make(textSymbol, mailtoContainsTail, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 393465);
    mailtoDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 393444);
    mailtoUrlDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 393352);
    PairWithPosition whatsappContainsTail = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 392933);
    whatsappContainsPosition = PairWithPosition.make(textSymbol, whatsappContainsTail, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 392927);
    whatsappDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 392906);
    whatsappUrlDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 392812);
    PairWithPosition xComContainsTail = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 392393);
    xComContainsPosition = PairWithPosition.make(textSymbol, xComContainsTail, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 392387);
    xComDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 392366);
    xComUrlDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 392275);
    PairWithPosition tgResolveContainsTail = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 391856);
    tgResolveContainsPosition = PairWithPosition.make(textSymbol, tgResolveContainsTail, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 391850);
    tgResolveDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 391829);
    tgResolveUrlDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 391723);
    PairWithPosition instagramContainsTail = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 391304);
    instagramContainsPosition = PairWithPosition.make(textSymbol, instagramContainsTail, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 391298);
    instagramDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 391277);
    instagramUrlDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 391178);
    PairWithPosition waMeContainsTail = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 390759);
    waMeContainsPosition = PairWithPosition.make(textSymbol, waMeContainsTail, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 390753);
    waMeDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 390732);
    waMeUrlDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 390641);
    // The replace-all type list has three text cells, one each for the URL, the search prefix and
    // the replacement.
    PairWithPosition telegramMeReplaceLast = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 390310);
    PairWithPosition telegramMeReplaceTail = PairWithPosition.make(textSymbol, telegramMeReplaceLast, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 390305);
    telegramMeReplacePosition = PairWithPosition.make(textSymbol, telegramMeReplaceTail, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 390299);
    PairWithPosition telegramMeContainsTail = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 390082);
    telegramMeContainsPosition = PairWithPosition.make(textSymbol, telegramMeContainsTail, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 390076);
    telegramMeDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 390055);
    telegramMeUrlDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 389949);
    startActivitySymbol = misc.string$To$Symbol("StartActivity");
    PairWithPosition telegramReplaceLast = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 389618);
    PairWithPosition telegramReplaceTail = PairWithPosition.make(textSymbol, telegramReplaceLast, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 389613);
    telegramReplacePosition = PairWithPosition.make(textSymbol, telegramReplaceTail, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 389607);
    dataUriSymbol = misc.string$To$Symbol("DataUri");
    activityStarter1Symbol = misc.string$To$Symbol("Activity_Starter1");
    PairWithPosition telegramContainsTail = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 389397);
    telegramContainsPosition = PairWithPosition.make(textSymbol, telegramContainsTail, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 389391);
    telegramDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 389370);
    telegramUrlDowncasePosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 389271);
    // $url, $progress, $message and $choice appear only as variable names in the text of
    // unbound-variable errors.
    urlVariableSymbol = misc.string$To$Symbol("$url");
    webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
    zoomEnabledSymbol = misc.string$To$Symbol("ZoomEnabled");
    webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
    circularProgressClassName = new FString("com.google.appinventor.components.runtime.NiotronCircularProgress");
    // The two-word form with a zero high word gives a non-negative value even though the low word
    // is written as a negative int. The other color constants use the same form.
    progressColorValue = IntNum.make(new int[] { -4649568, 0 });
    colorSymbol = misc.string$To$Symbol("Color");
    circularProgress1Symbol = misc.string$To$Symbol("Circular_Progress1");
    circularProgressTypeName = new FString("com.google.appinventor.components.runtime.NiotronCircularProgress");
    spacer2ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
    spacer2HeightValue = IntNum.make(20);
    spacer2Symbol = misc.string$To$Symbol("Spacer2");
    spacer2TypeName = new FString("com.google.appinventor.components.runtime.Spacer");
    imageClassName = new FString("com.google.appinventor.components.runtime.Image");
    imageWidthValue = IntNum.make(-2);
    widthSymbol = misc.string$To$Symbol("Width");
    pictureSymbol = misc.string$To$Symbol("Picture");
    image1HeightValue = IntNum.make(50);
    image1Symbol = misc.string$To$Symbol("Image1");
    imageTypeName = new FString("com.google.appinventor.components.runtime.Image");
    spacer1TypeName = new FString("com.google.appinventor.components.runtime.Spacer");
    heihPaddingSymbol = misc.string$To$Symbol("HeihPadding");
    heihMarginSymbol = misc.string$To$Symbol("HeihMargin");
    spacer1HeightValue = IntNum.make(-1030);
    heightSymbol = misc.string$To$Symbol("Height");
    spacer1Symbol = misc.string$To$Symbol("Spacer1");
    spacer1ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
    initializeSymbol = misc.string$To$Symbol("Initialize");
    screen1InitializeSymbol = misc.string$To$Symbol("Screen1$Initialize");
    backgroundColorValue = IntNum.make(-1);
    backgroundColorSymbol = misc.string$To$Symbol("BackgroundColor");
    goToUrlPosition = PairWithPosition.make(textSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 131320);
    goToUrlSymbol = misc.string$To$Symbol("GoToUrl");
    visibleSymbol = misc.string$To$Symbol("Visible");
    isConnectedSymbol = misc.string$To$Symbol("IsConnected");
    networkTools1Symbol = misc.string$To$Symbol("Network_Tools1");
    backPressedSymbol = misc.string$To$Symbol("BackPressed");
    screen1BackPressedSymbol = misc.string$To$Symbol("Screen1$BackPressed");
    homeUrlSymbol = misc.string$To$Symbol("HomeUrl");
    booleanSymbol = misc.string$To$Symbol("boolean");
    PairWithPosition exitDialogTail4 = PairWithPosition.make(booleanSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 123334);
    PairWithPosition exitDialogTail3 = PairWithPosition.make(textSymbol, exitDialogTail4, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 123329);
    PairWithPosition exitDialogTail2 = PairWithPosition.make(textSymbol, exitDialogTail3, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 123324);
    PairWithPosition exitDialogTail1 = PairWithPosition.make(textSymbol, exitDialogTail2, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 123319);
    // Five cells, four text and a final boolean, matching the message, title, two button labels
    // and cancelable flag of the exit dialog.
    exitDialogPosition = PairWithPosition.make(textSymbol, exitDialogTail1, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 123313);
    showChooseDialogSymbol = misc.string$To$Symbol("ShowChooseDialog");
    notifier1Symbol = misc.string$To$Symbol("Notifier1");
    // A single boolean cell for the one argument of the not primitive in Screen1$BackPressed.
    notPosition = PairWithPosition.make(booleanSymbol, emptyList, "/tmp/1760805123853_0.7854207432306679-0/youngandroidproject/../src/com/cynetro/appuser/Test/Screen1.yail", 123165);
    goBackSymbol = misc.string$To$Symbol("GoBack");
    canGoBackSymbol = misc.string$To$Symbol("CanGoBack");
    webView1Symbol = misc.string$To$Symbol("Web_View1");
    titleVisibleSymbol = misc.string$To$Symbol("TitleVisible");
    titleSymbol = misc.string$To$Symbol("Title");
    themeSymbol = misc.string$To$Symbol("Theme");
    statusBarColorValue = IntNum.make(new int[] { -16777216, 0 });
    statusBarColorSymbol = misc.string$To$Symbol("StatusBarColor");
    splashEnabledSymbol = misc.string$To$Symbol("SplashEnabled");
    sizingSymbol = misc.string$To$Symbol("Sizing");
    showNavigationBarSymbol = misc.string$To$Symbol("ShowNavigationBar");
    showListsAsJsonSymbol = misc.string$To$Symbol("ShowListsAsJson");
    screenOrientationSymbol = misc.string$To$Symbol("ScreenOrientation");
    primaryColorDarkValue = IntNum.make(new int[] { -16777216, 0 });
    primaryColorDarkSymbol = misc.string$To$Symbol("PrimaryColorDark");
    primaryColorValue = IntNum.make(new int[] { -16777216, 0 });
    primaryColorSymbol = misc.string$To$Symbol("PrimaryColor");
    packageNameSymbol = misc.string$To$Symbol("PackageName");
    navigationBarColorValue = IntNum.make(new int[] { -16777216, 0 });
    navigationBarColorSymbol = misc.string$To$Symbol("NavigationBarColor");
    iconSymbol = misc.string$To$Symbol("Icon");
    appNameSymbol = misc.string$To$Symbol("AppName");
    alignHorizontalValue = IntNum.make(3);
    alignHorizontalSymbol = misc.string$To$Symbol("AlignHorizontal");
    numberSymbol = misc.string$To$Symbol("number");
    accentColorValue = IntNum.make(new int[] { -16777216, 0 });
    accentColorSymbol = misc.string$To$Symbol("AccentColor");
    // Name of the global variable that $define binds through globalVarValueProcedure.
    nullValueSymbol = misc.string$To$Symbol("*the-null-value*");
    // processException resolves the exception's message method through this symbol.
    getMessageSymbol = misc.string$To$Symbol("getMessage");
    // The Screen1 symbol names the form environment, the form's own binding, and the container of
    // every component entry.
    screen1Symbol = misc.string$To$Symbol("Screen1");
  }
}
