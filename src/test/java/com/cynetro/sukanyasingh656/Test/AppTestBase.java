/*
 * Shared helpers for the Robolectric tests of Screen1 and No_Internet. They fake the active
 * network through the ConnectivityManager shadow and start a screen with that network state. They
 * also drain the main looper, reach a screen's root layout and web view, and build recording
 * ProcedureN handlers. start sets the network before it builds the activity. connectivityChanges
 * sets the network, sends the connectivity broadcast and then idles, so receivers have run before
 * the test asserts.
 */
package com.cynetro.sukanyasingh656.Test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import gnu.mapping.ProcedureN;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** What the screens' tests share: the network, starting a screen, and Android's doors. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
  /**
   * Replaces the active network with a Wi-Fi NetworkInfo marked available. Its detailed and plain
   * states are both CONNECTED or both DISCONNECTED, following the flag.
   */
  static void network(boolean up) {
    ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true,
        up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
  }

  /** The network changes, and Android says so with its connectivity broadcast. */
  static void connectivityChanges(boolean up) {
    network(up);
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    // Idling runs the broadcast's receivers on the main looper. Without it, the assertions that
    // follow would see the screen before it reacted.
    idle();
  }

  static <T extends Activity> T start(Class<T> screen, boolean networkUp) {
    network(networkUp);
    // setup() takes the activity through create, start, resume and visible, so the screen's
    // start-up work has run when this returns. The network is set just before, so that work sees
    // it.
    return Robolectric.buildActivity(screen).setup().get();
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  static LinearLayout layout(Activity screen) {
    // The content frame holds one LinearLayout as child 0, which the tests treat as the screen's
    // root. The cast fails if that child is another type.
    return (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  static WebView webView(Screen1 screen) {
    // The component's view is cast to WebView so the tests can reach its shadow, URL and
    // visibility.
    return (WebView) screen.Web_View1.getView();
  }

  /** The web view starts loading a page, as Android tells its client. */
  static void pageStarted(Screen1 screen, String url) {
    WebView web = webView(screen);
    // Calls the screen's installed client directly with a null favicon instead of loading the URL,
    // so a test sees only what the screen does for that URL.
    shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
  }

  static void click(AlertDialog dialog, int button) {
    // The button comes from getButton, so the dialog must already be shown. Idling afterwards runs
    // whatever the click listener posted.
    dialog.getButton(button).performClick();
    idle();
  }

  /** A procedure that keeps the arguments of each call, then throws the error given, if any. */
  static ProcedureN recorder(List<Object[]> calls, RuntimeException error) {
    return new ProcedureN() {
      @Override
      public Object applyN(Object[] args) {
        // The argument array itself is stored, so calls.get(i)[k] is argument k of call i. The
        // call is recorded before any error is thrown, so a throwing recorder still counts.
        calls.add(args);
        if (error != null) {
          throw error;
        }
        // With no error given, the recorder returns Kawa's empty multiple-values object.
        return Values.empty;
      }
    };
  }

  static List<Object[]> calls() {
    // Each test builds its own list, so recorders never share calls.
    return new ArrayList<>();
  }
}
