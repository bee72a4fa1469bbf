// Stand-in for App Inventor's component runtime AppInventorCompatActivity: a plain Activity that keeps
// the classic-mode flag the screens set.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * A plain Activity here, whereas App Inventor's extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
