/*
 * Binds the views of the activity_meeting_permissions layout to typed fields. Either inflate
 * overload creates the layout and passes its root to bind, which looks up nine required children
 * by id before calling the private constructor. bind can also be called on a root the caller
 * inflated elsewhere. An instance exists only when every child was found and the root is a
 * LinearLayout, so all fields are non-null once construction returns.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.sdk.R;

public final class ActivityMeetingPermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final RelativeLayout bottomWrapperLayout;

  @NonNull
  public final ImageView cameraCheckImage;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final Button enablePermissionButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView micCheckImage;

  @NonNull
  public final LinearLayout microphoneLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and called only from bind, so each argument has already been checked for null.
   */
  private ActivityMeetingPermissionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyText, @NonNull RelativeLayout bottomWrapperLayout,
      @NonNull ImageView cameraCheckImage, @NonNull LinearLayout cameraLayout,
      @NonNull Button enablePermissionButton, @NonNull LinearLayout linearLayout,
      @NonNull ImageView micCheckImage, @NonNull LinearLayout microphoneLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.bottomWrapperLayout = bottomWrapperLayout;
    this.cameraCheckImage = cameraCheckImage;
    this.cameraLayout = cameraLayout;
    this.enablePermissionButton = enablePermissionButton;
    this.linearLayout = linearLayout;
    this.micCheckImage = micCheckImage;
    this.microphoneLayout = microphoneLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root typed as LinearLayout instead of ViewBinding's plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only for layout parameters and returns the
    // layout root; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_meeting_permissions, parent, false);
    // If attachToParent is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingPermissionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and the first null breaks out of the block with id holding
    // that view's id. For example, if only micCheckImage is absent, the first six lookups succeed,
    // id is left at R.id.micCheckImage, and microphoneLayout and toolbar are never searched.
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.bottomWrapperLayout;
      RelativeLayout bottomWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapperLayout == null) {
        break missingId;
      }

      id = R.id.cameraCheckImage;
      ImageView cameraCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraCheckImage == null) {
        break missingId;
      }

      id = R.id.cameraLayout;
      LinearLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.enablePermissionButton;
      Button enablePermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (enablePermissionButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.micCheckImage;
      ImageView micCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (micCheckImage == null) {
        break missingId;
      }

      id = R.id.microphoneLayout;
      LinearLayout microphoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (microphoneLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all lookups have succeeded.
      return new ActivityMeetingPermissionsBinding((LinearLayout) rootView, bodyText,
          bottomWrapperLayout, cameraCheckImage, cameraLayout, enablePermissionButton, linearLayout,
          micCheckImage, microphoneLayout, toolbar);
    }
    // Resolves the failing id to its resource name, so the NullPointerException message identifies
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
