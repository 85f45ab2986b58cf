/*
 * Binds the meeting_reconnecting_view layout, a LinearLayout with no child views exposed by id, so
 * the binding only carries the root. inflate inflates the layout and passes the root to bind,
 * which checks it and wraps it.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisazo.sdk.R;

public final class MeetingReconnectingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MeetingReconnectingViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingReconnectingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingReconnectingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by addView only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.meeting_reconnecting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingReconnectingViewBinding bind(@NonNull View rootView) {
    // With no child lookup to touch rootView, this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Needs the root to be a LinearLayout; another view type throws ClassCastException.
    return new MeetingReconnectingViewBinding((LinearLayout) rootView);
  }
}
