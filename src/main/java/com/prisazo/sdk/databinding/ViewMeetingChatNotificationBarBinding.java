/*
 * Binds view_meeting_chat_notification_bar, a ConstraintLayout holding title and body TextViews
 * placed against four Guidelines. bind checks the six children in alphabetical order and reports
 * the first missing one by resource name; the root itself is exposed twice, as rootView through
 * getRoot and as the public wrapperLayout field.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.sdk.R;

public final class ViewMeetingChatNotificationBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  /**
   * Guidelines are View subclasses, so they are found by id and required just like the text views.
   */
  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final Guideline endVerticalGuideLine;

  @NonNull
  public final Guideline startVerticalGuideLine;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline topGuideLine;

  /**
   * Always the same object as rootView, set by bind from the root rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout wrapperLayout;

  @NonNull
  public static ViewMeetingChatNotificationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeetingChatNotificationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the bar is added to it by hand below when asked, and
    // a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.view_meeting_chat_notification_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewMeetingChatNotificationBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyText, @NonNull Guideline bottomGuideLine,
      @NonNull Guideline endVerticalGuideLine, @NonNull Guideline startVerticalGuideLine,
      @NonNull TextView titleText, @NonNull Guideline topGuideLine,
      @NonNull ConstraintLayout wrapperLayout) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.bottomGuideLine = bottomGuideLine;
    this.endVerticalGuideLine = endVerticalGuideLine;
    this.startVerticalGuideLine = startVerticalGuideLine;
    this.titleText = titleText;
    this.topGuideLine = topGuideLine;
    this.wrapperLayout = wrapperLayout;
  }

  @NonNull
  public static ViewMeetingChatNotificationBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.bottomGuideLine;
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = R.id.endVerticalGuideLine;
      Guideline endVerticalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (endVerticalGuideLine == null) {
        break missingId;
      }

      id = R.id.startVerticalGuideLine;
      Guideline startVerticalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (startVerticalGuideLine == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topGuideLine;
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so a view that is the root cannot be found
      // that way; the root is cast instead, which cannot come back null once the lookups above
      // succeed, though it throws ClassCastException for a root that is not a ConstraintLayout.
      ConstraintLayout wrapperLayout = (ConstraintLayout) rootView;

      return new ViewMeetingChatNotificationBarBinding((ConstraintLayout) rootView, bodyText,
          bottomGuideLine, endVerticalGuideLine, startVerticalGuideLine, titleText, topGuideLine,
          wrapperLayout);
    }
    // Reached only through break, with id holding the lookup that returned null; a missing
    // topGuideLine, for instance, gives "Missing required view with ID:
    // <package>:id/topGuideLine".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
