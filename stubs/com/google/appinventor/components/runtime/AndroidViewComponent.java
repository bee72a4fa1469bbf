// Stand-in for App Inventor's component runtime AndroidViewComponent: a component shown as an Android
// View in its form's layout, with the size, margin, padding and visibility properties they share.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

public abstract class AndroidViewComponent implements Component {
  protected final Form container;
  private final View view;

  protected AndroidViewComponent(Form container, View view, int width, int height) {
    this.container = container;
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    container.addComponentView(view);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container;
  }

  public void Height(int height) {
    ViewGroup.MarginLayoutParams params = params();
    params.height = size(height, container.getResources().getDisplayMetrics().heightPixels);
    view.setLayoutParams(params);
  }

  public void Width(int width) {
    ViewGroup.MarginLayoutParams params = params();
    params.width = size(width, container.getResources().getDisplayMetrics().widthPixels);
    view.setLayoutParams(params);
  }

  public void HeihMargin(String margins) {
    int[] m = fourSides(margins);
    ViewGroup.MarginLayoutParams params = params();
    params.setMargins(m[0], m[1], m[2], m[3]);
    view.setLayoutParams(params);
  }

  public void HeihPadding(String paddings) {
    int[] p = fourSides(paddings);
    view.setPadding(p[0], p[1], p[2], p[3]);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private ViewGroup.MarginLayoutParams params() {
    return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
  }

  // -1 automatic, -2 fill parent, -1000 - p as p % of the screen, otherwise pixels.
  private static int size(int value, int screenPixels) {
    if (value == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (value == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (value <= -1000) {
      return screenPixels * (-1000 - value) / 100;
    }
    return value;
  }

  // "left,top,right,bottom" in pixels.
  private static int[] fourSides(String text) {
    String[] parts = text.split(",");
    if (parts.length != 4) {
      throw new YailRuntimeError("Expected left,top,right,bottom but got: " + text,
          "Invalid Value");
    }
    int[] sides = new int[4];
    try {
      for (int i = 0; i < 4; i++) {
        sides[i] = (int) Double.parseDouble(parts[i].trim());
      }
    } catch (NumberFormatException e) {
      throw new YailRuntimeError("Expected left,top,right,bottom but got: " + text,
          "Invalid Value");
    }
    return sides;
  }
}
