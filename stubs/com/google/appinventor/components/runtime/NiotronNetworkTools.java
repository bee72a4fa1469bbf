// Stand-in for the Niotron NetworkTools extension: whether the active network is connected, and
// connectivity broadcasts as NetworkConnected / NetworkDisconnected.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Listens for connectivity broadcasts on the form until it is destroyed, skipping the replayed
 * sticky one, and raises NetworkConnected or NetworkDisconnected from IsConnected's answer.
 */
public class NiotronNetworkTools implements Component {
  private final Form container;

  public NiotronNetworkTools(Form container) {
    this.container = container;
    BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // A sticky connectivity broadcast is replayed at registration: not a change.
        if (isInitialStickyBroadcast()) {
          return;
        }
        EventDispatcher.dispatchEvent(NiotronNetworkTools.this,
            IsConnected() ? "NetworkConnected" : "NetworkDisconnected");
      }
    };
    IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    if (Build.VERSION.SDK_INT >= 33) {
      container.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      container.registerReceiver(receiver, filter);
    }
    container.whenDestroyed(() -> container.unregisterReceiver(receiver));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container;
  }

  public boolean IsConnected() {
    ConnectivityManager manager =
        (ConnectivityManager) container.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }
}
