// Stand-in for App Inventor's component runtime Spacer: an empty View that takes room in the layout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public class Spacer extends AndroidViewComponent {
  public Spacer(Form container) {
    super(container, new View(container), ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
  }
}
