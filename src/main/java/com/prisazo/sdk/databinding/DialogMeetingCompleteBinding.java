/*
 * Wraps the meeting-complete dialog layout in one object with typed fields: the root LinearLayout,
 * a TextView and a LoadingButton. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or hand an already inflated root straight to bind. bind
 * finds each required child by id and throws at the first one it cannot find, so an instance
 * exists only when every view was found.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.sdk.R;

/**
 * Instances are immutable holders, and because the constructor is private, bind is the only way to
 * get one.
 */
public final class DialogMeetingCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agentCompletedMeetingText;

  @NonNull
  public final LoadingButton proceedLoadingButton;

  private DialogMeetingCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agentCompletedMeetingText, @NonNull LoadingButton proceedLoadingButton) {
    this.rootView = rootView;
    this.agentCompletedMeetingText = agentCompletedMeetingText;
    this.proceedLoadingButton = proceedLoadingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeetingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeetingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is always false here and is done by hand below.
    View root = inflater.inflate(R.layout.dialog_meeting_complete, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeetingCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and falls through to the error path, with id
    // still holding the view that failed.
    missingId: {
      id = R.id.agentCompletedMeetingText;
      TextView agentCompletedMeetingText = ViewBindings.findChildViewById(rootView, id);
      if (agentCompletedMeetingText == null) {
        break missingId;
      }

      id = R.id.proceedLoadingButton;
      LoadingButton proceedLoadingButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedLoadingButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new DialogMeetingCompleteBinding((LinearLayout) rootView, agentCompletedMeetingText,
          proceedLoadingButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
