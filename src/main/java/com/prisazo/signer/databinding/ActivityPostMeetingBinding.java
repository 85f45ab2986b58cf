/*
 * Binds the activity_post_meeting layout, a LinearLayout root holding a toolbar, a
 * MultiStateLayout and a BundleCompleteView. inflate hands the inflated root to bind, which finds
 * the three children by id. bind then builds the binding, or throws with the resource name of the
 * first missing id.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.MultiStateLayout;
import com.prisazo.signer.R;
import com.prisazo.signer.Views.Meeting.BundleCompleteView;

public final class ActivityPostMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BundleCompleteView bundleCompleteView;

  @NonNull
  public final MultiStateLayout postMeetingMSV;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPostMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull BundleCompleteView bundleCompleteView, @NonNull MultiStateLayout postMeetingMSV,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bundleCompleteView = bundleCompleteView;
    this.postMeetingMSV = postMeetingMSV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; when attachToParent is true the root is added to
   * parent by hand, so parent must not be null then.
   */
  @NonNull
  public static ActivityPostMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostMeetingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order bundleCompleteView, postMeetingMSV, toolbar; the first null breaks
    // out here with id left on that view.
    missingId: {
      id = R.id.bundleCompleteView;
      BundleCompleteView bundleCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (bundleCompleteView == null) {
        break missingId;
      }

      id = R.id.postMeetingMSV;
      MultiStateLayout postMeetingMSV = ViewBindings.findChildViewById(rootView, id);
      if (postMeetingMSV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to a layout whose root is a LinearLayout;
      // another root type throws ClassCastException.
      return new ActivityPostMeetingBinding((LinearLayout) rootView, bundleCompleteView,
          postMeetingMSV, toolbar);
    }
    // The name comes from the root's own Resources in package:type/entry form, so when the toolbar
    // is absent the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
