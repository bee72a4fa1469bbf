// Stand-in for App Inventor's component runtime Notifier: alerts as Toasts, choices as AlertDialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

/**
 * Shows alerts as Toasts, short when NotifierLength gets 0 and long otherwise, and raises
 * AfterChoosing with the text of whichever dialog button is pressed.
 */
public class Notifier implements Component {
  private final Form container;
  private int length = Toast.LENGTH_LONG;

  public Notifier(Form container) {
    this.container = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container;
  }

  public void NotifierLength(int length) {
    this.length = length == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(container, notice, length).show();
  }

  public void ShowChooseDialog(String message, String title, String button1Text,
      String button2Text, boolean cancelable) {
    AlertDialog.Builder builder = new AlertDialog.Builder(container)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(button1Text, (dialog, which) -> afterChoosing(button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> afterChoosing(button2Text));
    if (cancelable) {
      builder.setNeutralButton("Cancel", (dialog, which) -> afterChoosing("Cancel"));
    }
    builder.show();
  }

  private void afterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}
