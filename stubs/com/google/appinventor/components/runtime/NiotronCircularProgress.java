// Stand-in for the Niotron CircularProgress extension: a circular, indeterminate ProgressBar.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * Shows an indeterminate ProgressBar whose tint Color sets from one ARGB int.
 */
public class NiotronCircularProgress extends AndroidViewComponent {
  private final ProgressBar progressBar;

  public NiotronCircularProgress(Form container) {
    super(container, new ProgressBar(container), ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    progressBar = (ProgressBar) getView();
    progressBar.setIndeterminate(true);
  }

  public void Color(int argb) {
    progressBar.setIndeterminateTintList(ColorStateList.valueOf(argb));
  }
}
