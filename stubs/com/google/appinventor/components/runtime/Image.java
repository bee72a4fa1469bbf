// Stand-in for App Inventor's component runtime Image: an ImageView showing a picture from the app's
// assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows an asset picture in an ImageView; App Inventor's Image also takes file paths and URLs.
 */
public class Image extends AndroidViewComponent {
  private final ImageView imageView;
  private String picture = "";

  public Image(Form container) {
    super(container, new ImageView(container), ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    imageView = (ImageView) getView();
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String path) {
    picture = path;
    if (path == null || path.isEmpty()) {
      imageView.setImageDrawable(null);
      return;
    }
    try (InputStream in = container.getAssets().open(path)) {
      imageView.setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      Log.w("Image", "No picture " + path + " in the assets", e);
      imageView.setImageDrawable(null);
    }
  }
}
