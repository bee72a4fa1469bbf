/*
 * Tests the form-level behaviour both screens get. It covers how a handler's exception becomes an
 * error dialog, a permission toast or nothing. It covers how EventDispatcher offers an event only
 * to the component bound under a registered name and then to any generic handler. It also covers
 * joining symbols and building the screens with the REPL flag on. A handler is replaced by adding
 * a recorder procedure to the form environment under the event's full name, such as
 * Web_View1$ProgressChanged. The event is then fired through the web view's chrome client or
 * EventDispatcher.
 */
package com.cynetro.sukanyasingh656.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The form code that both screens share: handler errors, event routing, symbols, the REPL. */
public class FormCodeTest extends AppTestBase {
  private static SimpleSymbol symbol(String name) {
    // Kawa interns symbols, so two calls with the same name give the same object; the assertSame
    // checks below rely on this.
    return misc.string$To$Symbol(name);
  }

  private static void progress(Screen1 screen, int percent) {
    WebView web = webView(screen);
    // Fires progress through the chrome client the screen set on its web view, as Android does
    // while a page loads.
    shadowOf(web).getWebChromeClient().onProgressChanged(web, percent);
  }

  @Test
  public void unboundValueShowsTheErrorDialogThatEndsTheScreen() {
    Screen1 screen = start(Screen1.class, true);
    // The test expects this dispatch to end in an Unbound Variable dialog naming $url. Its
    // positive button, End Application, must finish the screen.
    EventDispatcher.dispatchEvent(screen.Web_View1, "BeforePageLoad", String.class.getPackage());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(dialog).getTitle().toString());
    assertEquals("The variable $url is not bound in the current context",
        shadowOf(dialog).getMessage().toString());
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    click(dialog, AlertDialog.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void otherErrorsAreTitledRuntimeError() {
    Screen1 screen = start(Screen1.class, true);
    // The throwing recorder is bound under the full event name, so the progress event below runs
    // it and it throws.
    screen.addToFormEnvironment(symbol("Web_View1$ProgressChanged"),
        recorder(calls(), new IllegalStateException("broken handler")));
    progress(screen, 40);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    // An ordinary exception is shown with its own message under the Runtime Error title.
    assertEquals("broken handler", shadowOf(dialog).getMessage().toString());
  }

  @Test
  public void permissionErrorsGoToPermissionDeniedExceptInPermissionNeeded() {
    No_Internet screen = start(No_Internet.class, false);
    screen.addToFormEnvironment(symbol("No_Internet$Initialize"),
        recorder(calls(), new PermissionException("CAMERA")));
    // Started offline so the screen stays put. The permission error in Initialize is expected to
    // end as a toast, not a dialog. In the form, PermissionDenied shows that toast when no
    // PermissionDenied handler reports it handled.
    EventDispatcher.dispatchEvent(screen, "Initialize");
    assertEquals("Permission denied: CAMERA", ShadowToast.getTextOfLatestToast());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    screen.addToFormEnvironment(symbol("No_Internet$PermissionNeeded"),
        recorder(calls(), new PermissionException("CAMERA")));
    // PermissionNeeded has to be registered for the screen's name before dispatch. A
    // PermissionException thrown there is expected to raise the Runtime Error dialog instead of
    // the toast.
    EventDispatcher.registerEventForDelegation(screen, "No_Internet", "PermissionNeeded");
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void stopBlocksExecutionEndsTheHandlerQuietly() {
    Screen1 screen = start(Screen1.class, true);
    List<Object[]> calls = calls();
    screen.addToFormEnvironment(symbol("Web_View1$ProgressChanged"),
        recorder(calls, new StopBlocksExecution()));
    progress(screen, 40);
    // One call proves the handler ran. StopBlocksExecution then leaves neither a dialog nor a
    // toast.
    assertEquals(1, calls.size());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertNull(ShadowToast.getLatestToast());
  }

  @Test
  public void eventsRunOnlyForTheComponentBoundUnderTheirName() {
    Screen1 screen = start(Screen1.class, true);
    // A Spacer made on the screen is not the component bound as Web_View1, so its ProgressChanged
    // must leave the web view visible. The real web view's 40% progress then hides it.
    Spacer impostor = new Spacer(screen);
    EventDispatcher.dispatchEvent(impostor, "ProgressChanged", 40);
    assertEquals(View.VISIBLE, webView(screen).getVisibility());
    progress(screen, 40);
    assertEquals(View.GONE, webView(screen).getVisibility());
  }

  @Test
  public void eventsOfUnboundNamesAreUnregistered() {
    Screen1 screen = start(Screen1.class, true);
    // Ghost has no component bound when the first progress event arrives. The test expects that to
    // unregister it, so binding Ghost and a handler afterwards gets no call at 50%.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "ProgressChanged");
    progress(screen, 40);
    List<Object[]> calls = calls();
    screen.addToFormEnvironment(symbol("Ghost"), screen.Web_View1);
    screen.addToFormEnvironment(symbol("Ghost$ProgressChanged"), recorder(calls, null));
    progress(screen, 50);
    assertEquals(0, calls.size());
  }

  @Test
  public void genericHandlersGetTheComponentTheFlagAndTheArguments() {
    Screen1 screen = start(Screen1.class, true);
    List<Object[]> calls = calls();
    // any$WebViewer$ProgressChanged is the generic handler for every WebViewer. It gets the
    // component, a flag, and the event's own arguments.
    screen.addToFormEnvironment(symbol("any$WebViewer$ProgressChanged"), recorder(calls, null));
    progress(screen, 40);
    assertEquals(1, calls.size());
    assertSame(screen.Web_View1, calls.get(0)[0]);
    // The flag is FALSE because the screen's own Web_View1$ProgressChanged handler already ran.
    // The dispatcher passes !handled to generic handlers.
    assertSame(Boolean.FALSE, calls.get(0)[1]);
    assertEquals(40, calls.get(0)[2]);
  }

  @Test
  public void symbolsJoinIntoOneSymbol() throws Throwable {
    // Joined names are interned, so assertSame holds. Joining no symbols gives the empty name.
    assertSame(symbol("ab"), No_Internet.appendSymbols(symbol("a"), symbol("b")));
    assertSame(symbol("ab"), Screen1.lambda1symbolAppend$V(new Object[] {symbol("a"), symbol("b")}));
    assertEquals("", No_Internet.appendSymbols().getName());
    assertSame(symbol(""), Screen1.lambda1symbolAppend$V(new Object[0]));
  }

  @Test
  public void replBuildsTheScreensAtOnceAndSendsErrorsToTheRepl() throws Throwable {
    // The REPL flag is static runtime state, so finally resets it. Without that, later tests would
    // also build their screens in REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      Screen1 screen = start(Screen1.class, true);
      // In REPL mode the pending component and event lists are expected to be empty already. All
      // five views must be built at once, with the web view last.
      assertSame(LList.Empty, screen.components$Mnto$Mncreate);
      assertSame(LList.Empty, screen.events$Mnto$Mnregister);
      assertEquals(5, layout(screen).getChildCount());
      assertSame(screen.Web_View1.getView(), layout(screen).getChildAt(4));
      assertEquals(50, screen.Image1.getView().getLayoutParams().height);
      assertFalse(screen.getActionBar().isShowing());
      assertEquals("https://sampleshop.example/", webView(screen).getUrl());
      screen.onBackPressed();
      assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
      // The error text is expected as the first log entry under the RetValManager tag.
      screen.send$Mnerror.apply1("REPL error");
      assertEquals("REPL error", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
      No_Internet noInternet = start(No_Internet.class, true);
      assertNotNull(noInternet.Image1);
      // With the network up, No_Internet is expected to open Screen1 in REPL mode too.
      assertEquals(Screen1.class.getName(),
          shadowOf(noInternet).getNextStartedActivity().getComponent().getClassName());
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }
}
