/*
 * Binds the join-meeting screen, whose root is a LinearLayout, to a Button and a TextView. bind
 * resolves the two children by id and throws a NullPointerException with the resource name of the
 * first one not found. inflate only inflates the layout and delegates to bind.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.signer.R;

public final class ActivityJoinMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button joinMeetingButton;

  @NonNull
  public final TextView notaryJoinedText;

  private ActivityJoinMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull Button joinMeetingButton, @NonNull TextView notaryJoinedText) {
    this.rootView = rootView;
    this.joinMeetingButton = joinMeetingButton;
    this.notaryJoinedText = notaryJoinedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflation never attaches; a given parent only
    // supplies layout params, and the addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_join_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinMeetingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // joinMeetingButton is checked first, so when both views are missing the error names
    // joinMeetingButton.
    missingId: {
      id = R.id.joinMeetingButton;
      Button joinMeetingButton = ViewBindings.findChildViewById(rootView, id);
      if (joinMeetingButton == null) {
        break missingId;
      }

      id = R.id.notaryJoinedText;
      TextView notaryJoinedText = ViewBindings.findChildViewById(rootView, id);
      if (notaryJoinedText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another class fails with
      // ClassCastException after the lookups succeed.
      return new ActivityJoinMeetingBinding((LinearLayout) rootView, joinMeetingButton,
          notaryJoinedText);
    }
    // Reached only through a break, with id set to whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
