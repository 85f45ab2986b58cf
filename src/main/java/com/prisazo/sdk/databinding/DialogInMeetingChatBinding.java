/*
 * Binds the dialog_in_meeting_chat layout, whose only required child is a ComposeView with id
 * inMeetingChatComposeView, under a ConstraintLayout root. The inflate overloads pass the inflated
 * root to bind. bind looks up that one id and throws a NullPointerException naming it if it is
 * absent.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.sdk.R;

public final class DialogInMeetingChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView inMeetingChatComposeView;

  private DialogInMeetingChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView inMeetingChatComposeView) {
    this.rootView = rootView;
    this.inMeetingChatComposeView = inMeetingChatComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInMeetingChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInMeetingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_in_meeting_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInMeetingChatBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // There is only one lookup, so on failure the error message always names
      // inMeetingChatComposeView.
      id = R.id.inMeetingChatComposeView;
      ComposeView inMeetingChatComposeView = ViewBindings.findChildViewById(rootView, id);
      if (inMeetingChatComposeView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogInMeetingChatBinding((ConstraintLayout) rootView, inMeetingChatComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
