// Stand-in for App Inventor's component runtime ActivityStarter: starts an Intent for a result and
// reports the result (AfterActivity) or that no app could take it (ActivityError).
package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component, ActivityResultListener {
  private final Form container;
  private final int requestCode;
  private String action = Intent.ACTION_MAIN;
  private String dataUri = "";

  public ActivityStarter(Form container) {
    this.container = container;
    requestCode = container.registerForActivityResult(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container;
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty()) {
      intent.setData(Uri.parse(dataUri));
    }
    try {
      container.startActivityForResult(intent, requestCode);
    } catch (ActivityNotFoundException e) {
      EventDispatcher.dispatchEvent(this, "ActivityError", "No app can open " + dataUri);
    }
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    // This stub ignores both codes and returns the data string. App Inventor's ActivityStarter
    // checks its request code and RESULT_OK, and reads the ResultName extra.
    String result = data == null || data.getDataString() == null ? "" : data.getDataString();
    EventDispatcher.dispatchEvent(this, "AfterActivity", result);
  }
}
