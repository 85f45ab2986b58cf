/*
 * Binds the photo capture intro layout, a ConstraintLayout root with eight required child views,
 * into typed final fields. inflate builds the tree from R.layout.activity_photo_capture_intro and
 * passes its root to bind. bind looks up each child by ID in declaration order and either builds
 * the binding or throws, naming the first ID it could not find.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

public final class ActivityPhotoCaptureIntroBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. bind casts the given view to that type, so binding
   * a view that is not a ConstraintLayout or a subclass throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView biometricConsentText;

  @NonNull
  public final TextView captureIdIntroHeader;

  @NonNull
  public final ImageView capturePhotoIdIcon;

  @NonNull
  public final ScrollView capturePhotoIdScrollView;

  @NonNull
  public final TextView capturePhotoReasonMessage;

  @NonNull
  public final LoadingTextButton photoIntroContinueButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView validFormsOfIdText;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private ActivityPhotoCaptureIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView biometricConsentText, @NonNull TextView captureIdIntroHeader,
      @NonNull ImageView capturePhotoIdIcon, @NonNull ScrollView capturePhotoIdScrollView,
      @NonNull TextView capturePhotoReasonMessage,
      @NonNull LoadingTextButton photoIntroContinueButton, @NonNull Toolbar toolbar,
      @NonNull TextView validFormsOfIdText) {
    this.rootView = rootView;
    this.biometricConsentText = biometricConsentText;
    this.captureIdIntroHeader = captureIdIntroHeader;
    this.capturePhotoIdIcon = capturePhotoIdIcon;
    this.capturePhotoIdScrollView = capturePhotoIdScrollView;
    this.capturePhotoReasonMessage = capturePhotoReasonMessage;
    this.photoIntroContinueButton = photoIntroContinueButton;
    this.toolbar = toolbar;
    this.validFormsOfIdText = validFormsOfIdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoCaptureIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoCaptureIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, because inflating with attachment would
    // return parent rather than the layout root. parent is still passed so the root gets matching
    // LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photo_capture_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoCaptureIntroBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break out of missingId leaves it naming the failed view. A
    // view found with the right ID but of another class fails with ClassCastException rather than
    // reaching the throw.
    int id;
    missingId: {
      id = R.id.biometricConsentText;
      TextView biometricConsentText = ViewBindings.findChildViewById(rootView, id);
      if (biometricConsentText == null) {
        break missingId;
      }

      id = R.id.captureIdIntroHeader;
      TextView captureIdIntroHeader = ViewBindings.findChildViewById(rootView, id);
      if (captureIdIntroHeader == null) {
        break missingId;
      }

      id = R.id.capturePhotoIdIcon;
      ImageView capturePhotoIdIcon = ViewBindings.findChildViewById(rootView, id);
      if (capturePhotoIdIcon == null) {
        break missingId;
      }

      id = R.id.capturePhotoIdScrollView;
      ScrollView capturePhotoIdScrollView = ViewBindings.findChildViewById(rootView, id);
      if (capturePhotoIdScrollView == null) {
        break missingId;
      }

      id = R.id.capturePhotoReasonMessage;
      TextView capturePhotoReasonMessage = ViewBindings.findChildViewById(rootView, id);
      if (capturePhotoReasonMessage == null) {
        break missingId;
      }

      id = R.id.photoIntroContinueButton;
      LoadingTextButton photoIntroContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (photoIntroContinueButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.validFormsOfIdText;
      TextView validFormsOfIdText = ViewBindings.findChildViewById(rootView, id);
      if (validFormsOfIdText == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded.
      return new ActivityPhotoCaptureIntroBinding((ConstraintLayout) rootView,
          biometricConsentText, captureIdIntroHeader, capturePhotoIdIcon, capturePhotoIdScrollView,
          capturePhotoReasonMessage, photoIntroContinueButton, toolbar, validFormsOfIdText);
    }
    // getResourceName expands the int ID to its full resource name, so a missing toolbar yields a
    // message ending in id/toolbar. The exception is thrown in place of a binding that would hold
    // a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
