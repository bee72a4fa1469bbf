/*
 * Tests No_Internet: online it shows its full-size picture and opens Screen1. Offline it stays. A
 * connectivity broadcast that brings the network back opens Screen1.
 */
package com.cynetro.sukanyasingh656.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;

public class NoInternetTest extends AppTestBase {
  @Test
  public void startShowsThePictureAndOpensScreen1WhenOnline() {
    No_Internet screen = start(No_Internet.class, true);
    View image = screen.Image1.getView();
    assertEquals(image, layout(screen).getChildAt(0));
    assertNotNull(((ImageView) image).getDrawable());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, image.getLayoutParams().height);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, image.getLayoutParams().width);
    assertEquals(Screen1.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void startOfflineStays() {
    No_Internet screen = start(No_Internet.class, false);
    // getNextStartedActivity gives null when nothing was started, so offline no screen was opened.
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals(View.VISIBLE, screen.Image1.getView().getVisibility());
  }

  @Test
  public void connectionBackOpensScreen1() {
    No_Internet screen = start(No_Internet.class, false);
    // The network comes back and is broadcast; the next started activity must then be Screen1.
    connectivityChanges(true);
    assertEquals(Screen1.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
