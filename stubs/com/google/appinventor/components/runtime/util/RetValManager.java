// Stand-in for App Inventor's component runtime RetValManager: the return channel to the blocks REPL,
// which is not there; what is sent is kept and logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class RetValManager {
  private static final List<String> sent = new ArrayList<>();

  private RetValManager() {
  }

  public static synchronized void sendError(String message) {
    sent.add(message);
    Log.i("RetValManager", String.valueOf(message));
  }
}
