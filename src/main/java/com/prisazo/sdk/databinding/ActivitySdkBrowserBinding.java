/*
 * Holds typed references to the three views of the in-app browser screen, built from the
 * activity_sdk_browser layout under a FrameLayout root. inflate builds the tree and passes it to
 * bind, which constructs the object only if the toolbar, web view and loading indicator are all
 * found.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.sdk.R;

public final class ActivitySdkBrowserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewLoadingIndicator;

  /**
   * Private, so only bind creates instances, and only with non-null views.
   */
  private ActivitySdkBrowserBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar,
      @NonNull WebView webView, @NonNull ProgressBar webViewLoadingIndicator) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
    this.webViewLoadingIndicator = webViewLoadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The false argument keeps the root detached until the
    // optional addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sdk_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdkBrowserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      // The result is cast to WebView at this assignment, so a view of a different class under
      // this ID throws ClassCastException rather than the missing-view error.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewLoadingIndicator;
      ProgressBar webViewLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (webViewLoadingIndicator == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. This cast requires the root to be a
      // FrameLayout.
      return new ActivitySdkBrowserBinding((FrameLayout) rootView, toolbar, webView,
          webViewLoadingIndicator);
    }
    // id names the failed lookup. For example, a layout without webViewLoadingIndicator produces a
    // message ending in package:id/webViewLoadingIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
