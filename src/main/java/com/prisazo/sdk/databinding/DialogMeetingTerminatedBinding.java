/*
 * Holds typed references to the two buttons of the meeting-terminated dialog layout and to its
 * LinearLayout root. Either inflate overload loads the layout and then delegates to bind, which
 * also accepts a root inflated elsewhere. bind throws a NullPointerException naming the first
 * button it cannot find, so callers can use the public fields without null checks.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.sdk.R;

/**
 * Fields are final and set once in the private constructor, which only bind calls.
 */
public final class DialogMeetingTerminatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chatSupportButton;

  @NonNull
  public final Button continueButton;

  private DialogMeetingTerminatedBinding(@NonNull LinearLayout rootView,
      @NonNull Button chatSupportButton, @NonNull Button continueButton) {
    this.rootView = rootView;
    this.chatSupportButton = chatSupportButton;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeetingTerminatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeetingTerminatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, instead
    // of the parent.
    View root = inflater.inflate(R.layout.dialog_meeting_terminated, parent, false);
    // Passing true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeetingTerminatedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so if both buttons are missing the exception names
      // chatSupportButton.
      id = R.id.chatSupportButton;
      Button chatSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (chatSupportButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogMeetingTerminatedBinding((LinearLayout) rootView, chatSupportButton,
          continueButton);
    }
    // Reached only through a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
