/*
 * Runs Screen1 under Robolectric with a connected Wi-Fi network, then prints the title and whether
 * the action bar shows it. For each view in the screen's root layout, it prints the public Screen1
 * field holding that component, whether the view is visible, and the picture or current URL for
 * images and web viewers.
 */
package com.cynetro.sukanyasingh656.Test;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.WebViewer;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Starts the app as Android's launcher would (Robolectric is Android here): creates Screen1 with
 * the network up, then prints what the screen shows. Not a test; run it with the README's start
 * command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void start() throws Exception {
    ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // The network is set before the activity is built, so the screen starts with a connected
    // network.
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
        NetworkInfo.State.CONNECTED));
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // getActionBar can return null, so the title counts as shown only when a bar exists and is
    // showing.
    boolean titleShown = screen.getActionBar() != null && screen.getActionBar().isShowing();
    System.out.println("Screen1: title \"" + screen.getTitle() + "\" " + (titleShown ? "shown" : "not shown"));
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    // Views are walked in layout order and matched to fields by identity with getView(). getFields
    // returns only public fields, so a view whose component sits in no public field prints
    // nothing.
    for (int i = 0; i < layout.getChildCount(); i++) {
      for (Field field : Screen1.class.getFields()) {
        Object component = field.get(screen);
        if (component instanceof AndroidViewComponent
            && ((AndroidViewComponent) component).getView() == layout.getChildAt(i)) {
          String shown = layout.getChildAt(i).getVisibility() == View.VISIBLE ? "visible" : "hidden";
          // An Image prints its Picture and a WebViewer its CurrentUrl; other components print no
          // detail.
          String detail = component instanceof Image ? " " + ((Image) component).Picture()
              : component instanceof WebViewer ? " " + ((WebViewer) component).CurrentUrl() : "";
          System.out.println("  " + field.getName() + ": " + shown + detail);
        }
      }
    }
  }
}
