// Stand-in for App Inventor's component runtime Form: a screen as an Activity whose components stack
// in a vertical LinearLayout, with its events, properties, screen switching and activity results.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
    implements Component, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;
  private final List<ActivityResultListener> resultListeners = new ArrayList<>();
  private final List<Runnable> destroyActions = new ArrayList<>();

  // Kept only: they matter when the app is packaged.
  private int accentColor;
  private String appName;
  private String icon;
  private String packageName;
  private int primaryColor;
  private int primaryColorDark;
  private boolean showAboutInMenu;
  private boolean showListsAsJson;
  private boolean showOptionsMenu;
  private String sizing;
  private boolean splashEnabled;
  private String theme;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  protected void onDestroy() {
    for (Runnable action : destroyActions) {
      action.run();
    }
    destroyActions.clear();
    if (activeForm == this) {
      activeForm = null;
    }
    super.onDestroy();
  }

  public void $define() {
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName,
        permissionName)) {
      Toast.makeText(this, "Permission denied: " + permissionName, Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public void switchForm(String screenName) {
    String className = getClass().getPackage().getName() + "." + screenName;
    Class<?> screen;
    try {
      screen = Class.forName(className, true, getClass().getClassLoader());
    } catch (ClassNotFoundException e) {
      // This stub throws a YailRuntimeError for an unknown screen. App Inventor's Form instead
      // reports a screen-not-found error through its ErrorOccurred path and returns.
      throw new YailRuntimeError("There is no screen named " + screenName, "Invalid Screen");
    }
    startActivity(new Intent(this, screen));
  }

  public void finishApplication() {
    finishAffinity();
  }

  // Gives the listener a request code; the result of an activity started with it comes back to it.
  int registerForActivityResult(ActivityResultListener listener) {
    resultListeners.add(listener);
    return resultListeners.size();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode >= 1 && requestCode <= resultListeners.size()) {
      resultListeners.get(requestCode - 1).resultReturned(requestCode, resultCode, data);
    }
  }

  // Components put their views in the screen's layout, in creation order.
  void addComponentView(View view) {
    layout.addView(view);
  }

  void whenDestroyed(Runnable action) {
    destroyActions.add(action);
  }

  public void AccentColor(int argb) {
    accentColor = argb;
  }

  public void AlignHorizontal(int alignment) {
    int gravity = alignment == 2 ? Gravity.RIGHT
        : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    layout.setHorizontalGravity(gravity);
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void Icon(String path) {
    icon = path;
  }

  public void NavigationBarColor(int argb) {
    getWindow().setNavigationBarColor(argb);
  }

  public void PackageName(String name) {
    packageName = name;
  }

  public void PrimaryColor(int argb) {
    primaryColor = argb;
  }

  public void PrimaryColorDark(int argb) {
    primaryColorDark = argb;
  }

  public void ScreenOrientation(String orientation) {
    int requested;
    switch (orientation) {
      case "portrait":
        requested = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        break;
      case "landscape":
        requested = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        break;
      case "sensor":
        requested = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
        break;
      case "user":
        requested = ActivityInfo.SCREEN_ORIENTATION_USER;
        break;
      default:
        // Names other than these four become unspecified in this stub. App Inventor's Form also
        // accepts names such as behind and nosensor.
        requested = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }
    setRequestedOrientation(requested);
  }

  public void ShowAboutInMenu(boolean show) {
    showAboutInMenu = show;
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public void ShowNavigationBar(boolean show) {
    if (Build.VERSION.SDK_INT >= 30) {
      if (show) {
        getWindow().getInsetsController().show(WindowInsets.Type.navigationBars());
      } else {
        getWindow().getInsetsController().hide(WindowInsets.Type.navigationBars());
      }
    } else {
      View decor = getWindow().getDecorView();
      int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
      decor.setSystemUiVisibility(show ? decor.getSystemUiVisibility() & ~flags
          : decor.getSystemUiVisibility() | flags);
    }
  }

  public void ShowOptionsMenu(boolean show) {
    showOptionsMenu = show;
  }

  public void Sizing(String mode) {
    sizing = mode;
  }

  public void SplashEnabled(boolean enabled) {
    splashEnabled = enabled;
  }

  public void StatusBarColor(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void Theme(String name) {
    theme = name;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    if (getActionBar() == null) {
      return;
    }
    if (visible) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }
}
