/*
 * Binds the icon_in_meeting_chat layout, whose FrameLayout root holds a badge text view. bind
 * looks up the badge among the root's children and exposes the root twice: through getRoot and
 * through the inMeetingChatBadgeLayout field, which point to the same object. The inflate
 * overloads inflate the layout and pass the root to bind.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.sdk.R;

public final class IconInMeetingChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chatBadge;

  /**
   * Same object as rootView. The layout gives its root this id, and the child lookup does not
   * search the root itself, so bind takes it by cast.
   */
  @NonNull
  public final FrameLayout inMeetingChatBadgeLayout;

  private IconInMeetingChatBinding(@NonNull FrameLayout rootView, @NonNull TextView chatBadge,
      @NonNull FrameLayout inMeetingChatBadgeLayout) {
    this.rootView = rootView;
    this.chatBadge = chatBadge;
    this.inMeetingChatBadgeLayout = inMeetingChatBadgeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconInMeetingChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconInMeetingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here. Attaching is done below only when requested, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.icon_in_meeting_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconInMeetingChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The badge is the only child checked, so a failure message can only name chat_badge.
      id = R.id.chat_badge;
      TextView chatBadge = ViewBindings.findChildViewById(rootView, id);
      if (chatBadge == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root itself. A root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout inMeetingChatBadgeLayout = (FrameLayout) rootView;

      return new IconInMeetingChatBinding((FrameLayout) rootView, chatBadge,
          inMeetingChatBadgeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
