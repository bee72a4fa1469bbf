// Stand-in for App Inventor's component runtime WebViewer: a WebView with JavaScript on, reporting
// page starts as BeforePageLoad and load progress as ProgressChanged.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Fills its container with a WebView; HomeUrl keeps any URL but loads only a non-empty one, GoBack
 * does nothing without history, and CurrentUrl is empty before a page loads.
 */
public class WebViewer extends AndroidViewComponent {
  private final WebView webView;
  private String homeUrl = "";

  public WebViewer(Form container) {
    super(container, new WebView(container), ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    webView = (WebView) getView();
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        EventDispatcher.dispatchEvent(WebViewer.this, "BeforePageLoad", url);
      }
    });
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }
    });
  }

  public void HomeUrl(String url) {
    homeUrl = url;
    if (!url.isEmpty()) {
      webView.loadUrl(url);
    }
  }

  public String HomeUrl() {
    return homeUrl;
  }

  public void ZoomEnabled(boolean enabled) {
    WebSettings settings = webView.getSettings();
    settings.setSupportZoom(enabled);
    settings.setBuiltInZoomControls(enabled);
  }

  public void GoToUrl(String url) {
    webView.loadUrl(url);
  }

  public boolean CanGoBack() {
    return webView.canGoBack();
  }

  public void GoBack() {
    if (webView.canGoBack()) {
      webView.goBack();
    }
  }

  public String CurrentUrl() {
    String url = webView.getUrl();
    return url == null ? "" : url;
  }
}
