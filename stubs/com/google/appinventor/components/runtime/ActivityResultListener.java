// Stand-in for App Inventor's component runtime ActivityResultListener: receives the result of an
// activity a component started through its form.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public interface ActivityResultListener {
  void resultReturned(int requestCode, int resultCode, Intent data);
}
