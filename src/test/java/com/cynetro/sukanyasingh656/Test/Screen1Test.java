/*
 * Tests Screen1 as a user sees it. At start it checks the designed layout and the shop page
 * loading. It checks the loading views that swap with the web view as progress moves. It checks
 * that links for other apps are handed to an ACTION_VIEW intent while the web view steps back. It
 * checks the back button walking history before an exit dialog, and the switch to No_Internet when
 * the connection goes. Links are simulated by pushing entries onto the shadow web view's history
 * and then calling onPageStarted directly.
 */
package com.cynetro.sukanyasingh656.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class Screen1Test extends AppTestBase {
  /**
   * The page the screen is expected to load at start when online. Tests also use it as the first
   * history entry.
   */
  private static final String SHOP = "https://sampleshop.example/";

  private static View[] loadingViews(Screen1 screen) {
    // Views expected to show while a page loads and hide when it is done; the web view does the
    // opposite.
    return new View[] {screen.Spacer1.getView(), screen.Image1.getView(),
        screen.Circular_Progress1.getView(), screen.Spacer2.getView()};
  }

  private static Screen1 withHistory(String... urls) {
    Screen1 screen = start(Screen1.class, true);
    for (String url : urls) {
      // Each pushed URL becomes the newest history entry. The last argument is then the current
      // URL, and goBack moves one entry toward the first.
      shadowOf(webView(screen)).pushEntryToHistory(url);
    }
    return screen;
  }

  @Test
  public void startShowsTheDesignedScreenAndOpensTheShop() {
    Screen1 screen = start(Screen1.class, true);
    assertEquals("Screen1", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    LinearLayout layout = layout(screen);
    // The mask keeps only the horizontal part of the gravity, which may also carry a vertical
    // part.
    assertEquals(Gravity.CENTER_HORIZONTAL, layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    View[] expected = {screen.Spacer1.getView(), screen.Image1.getView(), screen.Spacer2.getView(),
        screen.Circular_Progress1.getView(), screen.Web_View1.getView()};
    View[] shown = new View[layout.getChildCount()];
    for (int i = 0; i < shown.length; i++) {
      shown[i] = layout.getChildAt(i);
      // Every child must have zero padding on all four sides.
      assertEquals(Arrays.asList(0, 0, 0, 0), Arrays.asList(shown[i].getPaddingLeft(),
          shown[i].getPaddingTop(), shown[i].getPaddingRight(), shown[i].getPaddingBottom()));
    }
    assertEquals(Arrays.asList(expected), Arrays.asList(shown));
    int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;
    // Spacer1 is 30% of the screen height. With 470 pixels of height this expects 470 * 30 / 100 =
    // 141. Multiplying before dividing matches the size rule, so the rounding agrees.
    assertEquals(screenHeight * 30 / 100, screen.Spacer1.getView().getLayoutParams().height);
    assertEquals(50, screen.Image1.getView().getLayoutParams().height);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Image1.getView().getLayoutParams().width);
    assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
    assertEquals(20, screen.Spacer2.getView().getLayoutParams().height);
    // The progress circle's color is read from its indeterminate tint list.
    assertEquals(0xFFB90DA0, ((ProgressBar) screen.Circular_Progress1.getView())
        .getIndeterminateTintList().getDefaultColor());
    WebView web = webView(screen);
    // The home URL differs from the page loaded at start. The back tests expect the home URL to
    // load when the exit dialog opens.
    assertEquals("https://examplestudio.example/", screen.Web_View1.HomeUrl());
    assertFalse(web.getSettings().supportZoom());
    assertEquals(View.VISIBLE, web.getVisibility());
    assertEquals(SHOP, web.getUrl());
    assertEquals(Color.WHITE, ((ColorDrawable) layout.getBackground()).getColor());
  }

  @Test
  public void startWithoutNetworkDoesNothingMore() {
    Screen1 screen = start(Screen1.class, false);
    // Offline only the home URL is expected and no background is set, so the online start-up steps
    // must not run.
    assertEquals("https://examplestudio.example/", webView(screen).getUrl());
    assertNull(layout(screen).getBackground());
  }

  @Test
  public void progressBelowFullShowsTheLoadingViewAndFullShowsThePage() {
    Screen1 screen = start(Screen1.class, true);
    WebView web = webView(screen);
    // Any progress under 100 is expected to hide the web view and show the four loading views; 100
    // reverses both.
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
    assertEquals(View.GONE, web.getVisibility());
    for (View view : loadingViews(screen)) {
      assertEquals(View.VISIBLE, view.getVisibility());
    }
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
    assertEquals(View.VISIBLE, web.getVisibility());
    for (View view : loadingViews(screen)) {
      assertEquals(View.GONE, view.getVisibility());
    }
  }

  @Test
  public void linkForAnotherAppIsHandedOverAndTheViewGoesBack() {
    Screen1 screen = withHistory(SHOP, "https://wa.me/123");
    // The current entry is the wa.me link. The screen must start an ACTION_VIEW with it and step
    // the web view back to SHOP.
    pageStarted(screen, "https://wa.me/123");
    Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("https://wa.me/123", intent.getDataString());
    assertEquals(SHOP, webView(screen).getUrl());
  }

  @Test
  public void eachLinkPatternMatchesCaseAsideTheFirstWinning() {
    Screen1 screen = start(Screen1.class, true);
    String[][] links = {
        {"https://t.me/fbshop", "tg://resolve?domain=fbshop"},
        {"https://telegram.me/shop", "tg://resolve?domain=shop"},
        {"https://WA.me/123", null},
        {"https://www.Instagram.com/shop", null},
        {"tg://resolve?domain=shop", null},
        {"https://X.com/shop", null},
        {"https://api.whatsapp.com/send", null},
        {"MAILTO:shop@example.com", null},
        {"https://sampleshop.example/CHECKOUT/1", null},
        {"https://m.fb.com/shop", null},
        {"https://www.YouTube.com/watch", null},
        {"https://www.facebook.com/shop", null}};
    for (String[] link : links) {
      pageStarted(screen, link[0]);
      IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
      // getNextStartedActivityForResult removes the entry it returns, so each row reads the intent
      // its own link started. The link is the assertion message, so a failure names the row.
      assertEquals(link[0], Intent.ACTION_VIEW, started.intent.getAction());
      assertEquals(link[1] == null ? link[0] : link[1], started.intent.getDataString());
    }
  }

  @Test
  public void otherLinksLoadInTheView() {
    Screen1 screen = withHistory(SHOP, SHOP + "product/1");
    pageStarted(screen, SHOP + "product/1");
    // A link no pattern matches starts nothing, and the web view keeps the page.
    assertNull(shadowOf(screen).getNextStartedActivityForResult());
    assertEquals(SHOP + "product/1", webView(screen).getUrl());
  }

  @Test
  public void backStepsBackThenAsksToExitAndLoadsHome() {
    Screen1 screen = withHistory(SHOP, SHOP + "a", SHOP + "b");
    // The first press steps back from b to a with no dialog. The second press is expected to open
    // the exit dialog and load the home URL.
    screen.onBackPressed();
    assertEquals(SHOP + "a", webView(screen).getUrl());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    screen.onBackPressed();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Exit", shadowOf(dialog).getTitle().toString());
    assertEquals("Do You Want To Exit?", shadowOf(dialog).getMessage().toString());
    assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    // The neutral button must be visible as well as Yes and No; its text is not checked.
    assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
    assertEquals("https://examplestudio.example/", webView(screen).getUrl());
    // Showing the dialog alone must not finish the screen.
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backWithoutHistoryAsksAtOnce() {
    Screen1 screen = start(Screen1.class, true);
    screen.onBackPressed();
    assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    // With only the start page in history, the dialog opens without any goBack call.
    assertEquals(0, shadowOf(webView(screen)).getGoBackInvocations());
  }

  @Test
  public void yesClosesTheAppAndNoLeavesItOpen() {
    Screen1 screen = start(Screen1.class, true);
    screen.onBackPressed();
    // click idles the looper after the press, so isFinishing reflects what the button's listener
    // did.
    click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void missingAppShowsTheErrorAndGoesBack() {
    // checkActivities(true) makes startActivity throw ActivityNotFoundException when no activity
    // resolves the intent; this simulates a missing app.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    Screen1 screen = withHistory(SHOP, SHOP + "page");
    pageStarted(screen, "https://wa.me/123");
    // The toast carries the starter's ActivityError text, "No app can open " plus the data URI.
    // The web view must go back exactly once, from page to SHOP.
    assertEquals("No app can open https://wa.me/123", ShadowToast.getTextOfLatestToast());
    assertEquals(SHOP, webView(screen).getUrl());
    assertEquals(1, shadowOf(webView(screen)).getGoBackInvocations());
  }

  @Test
  public void backFromTheOtherAppGoesBack() {
    Screen1 screen = withHistory(SHOP, SHOP + "page", SHOP + "more");
    // Handing the link over already goes back once, from more to page. The returning result goes
    // back once more, to SHOP.
    pageStarted(screen, "https://wa.me/123");
    assertEquals(SHOP + "page", webView(screen).getUrl());
    Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
    // receiveResult reaches onActivityResult with the started intent's request code. The form
    // passes that to the activity starter, which fires AfterActivity.
    shadowOf(screen).receiveResult(started, Activity.RESULT_OK, null);
    assertEquals(SHOP, webView(screen).getUrl());
  }

  @Test
  public void onTheShopHomeErrorsAndResultsStay() {
    Screen1 screen = withHistory("https://examplestudio.example/", SHOP);
    // With the web view on SHOP, neither this result nor the later ActivityError may move it back.
    screen.Activity_Starter1.StartActivity();
    Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
    shadowOf(screen).receiveResult(started, Activity.RESULT_OK, null);
    // From here on unresolvable intents throw, so the second StartActivity fires ActivityError,
    // which must still show a toast.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    screen.Activity_Starter1.StartActivity();
    assertNotNull(ShadowToast.getTextOfLatestToast());
    assertEquals(0, shadowOf(webView(screen)).getGoBackInvocations());
    assertEquals(SHOP, webView(screen).getUrl());
  }

  @Test
  public void lostConnectionOpensNoInternet() {
    Screen1 screen = start(Screen1.class, true);
    // Losing the connection and broadcasting it is expected to start No_Internet.
    connectivityChanges(false);
    assertEquals(No_Internet.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
