/*
 * Wraps the inflated photo capture details layout and exposes each of its required child views as
 * a typed final field, so activity code can reach them without doing its own ID lookups. Both
 * inflate overloads build the view tree from R.layout.activity_photo_capture_details and hand its
 * root to bind. bind resolves every child by ID in a fixed order. It either stops at the first
 * absent one or passes them all to the private constructor, and getRoot later returns the same
 * view that bind received. The fields are set once, so the binding describes the tree as it was at
 * bind time, and swapping a child view out later does not change what the field points to.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.textfield.TextInputLayout;
import com.prisazo.common.views.MultiStateLayout;
import com.prisazo.common.views.base.LoadingImageButton;
import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.common.views.base.TerritoryAutoCompleteTextView;
import com.prisazo.cv.sdk.ui.Camera.PhotoIdCameraView;
import com.prisazo.sdk.R;

public final class ActivityPhotoCaptureDetailsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to FrameLayout.
   * bind casts whatever view it is given to FrameLayout, so the layout's root element must be a
   * FrameLayout or a subclass of it, otherwise binding throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button acceptPhotoLayout;

  @NonNull
  public final LinearLayout cameraBackOfIdMessage;

  @NonNull
  public final TextView cameraBackOfIdMessageText;

  @NonNull
  public final ImageView cameraCancel;

  @NonNull
  public final LoadingImageButton cameraCapture;

  @NonNull
  public final ImageView cameraHelp;

  @NonNull
  public final TextView cameraMessage;

  @NonNull
  public final LinearLayout cameraMessageLayout;

  @NonNull
  public final TextView cameraTitleMessage;

  @NonNull
  public final PhotoIdCameraView cameraView;

  @NonNull
  public final PhotoView confirmPhotoImage;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TerritoryAutoCompleteTextView countryAutoCompleteTextView;

  @NonNull
  public final LoadingTextButton countrySelectionContinueButton;

  @NonNull
  public final TextInputLayout countryTextInput;

  @NonNull
  public final LoadingTextButton errorRetryButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ScrollView mainCaptureDetailsContent;

  @NonNull
  public final TextView percentageText;

  @NonNull
  public final MultiStateLayout photoCaptureMultiStateLayout;

  @NonNull
  public final RadioGroup photoIdFormOptionPicker;

  @NonNull
  public final ProgressBar processingProgressBar;

  @NonNull
  public final Button retakePhotoLayout;

  @NonNull
  public final TextView selectCountryFormMessage;

  @NonNull
  public final TextView selectIdFormMessage;

  @NonNull
  public final LoadingTextButton takePhotoContinueButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPhotoCaptureDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull Button acceptPhotoLayout, @NonNull LinearLayout cameraBackOfIdMessage,
      @NonNull TextView cameraBackOfIdMessageText, @NonNull ImageView cameraCancel,
      @NonNull LoadingImageButton cameraCapture, @NonNull ImageView cameraHelp,
      @NonNull TextView cameraMessage, @NonNull LinearLayout cameraMessageLayout,
      @NonNull TextView cameraTitleMessage, @NonNull PhotoIdCameraView cameraView,
      @NonNull PhotoView confirmPhotoImage, @NonNull TextView confirmText,
      @NonNull TerritoryAutoCompleteTextView countryAutoCompleteTextView,
      @NonNull LoadingTextButton countrySelectionContinueButton,
      @NonNull TextInputLayout countryTextInput, @NonNull LoadingTextButton errorRetryButton,
      @NonNull TextView infoText, @NonNull ScrollView mainCaptureDetailsContent,
      @NonNull TextView percentageText, @NonNull MultiStateLayout photoCaptureMultiStateLayout,
      @NonNull RadioGroup photoIdFormOptionPicker, @NonNull ProgressBar processingProgressBar,
      @NonNull Button retakePhotoLayout, @NonNull TextView selectCountryFormMessage,
      @NonNull TextView selectIdFormMessage, @NonNull LoadingTextButton takePhotoContinueButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.acceptPhotoLayout = acceptPhotoLayout;
    this.cameraBackOfIdMessage = cameraBackOfIdMessage;
    this.cameraBackOfIdMessageText = cameraBackOfIdMessageText;
    this.cameraCancel = cameraCancel;
    this.cameraCapture = cameraCapture;
    this.cameraHelp = cameraHelp;
    this.cameraMessage = cameraMessage;
    this.cameraMessageLayout = cameraMessageLayout;
    this.cameraTitleMessage = cameraTitleMessage;
    this.cameraView = cameraView;
    this.confirmPhotoImage = confirmPhotoImage;
    this.confirmText = confirmText;
    this.countryAutoCompleteTextView = countryAutoCompleteTextView;
    this.countrySelectionContinueButton = countrySelectionContinueButton;
    this.countryTextInput = countryTextInput;
    this.errorRetryButton = errorRetryButton;
    this.infoText = infoText;
    this.mainCaptureDetailsContent = mainCaptureDetailsContent;
    this.percentageText = percentageText;
    this.photoCaptureMultiStateLayout = photoCaptureMultiStateLayout;
    this.photoIdFormOptionPicker = photoIdFormOptionPicker;
    this.processingProgressBar = processingProgressBar;
    this.retakePhotoLayout = retakePhotoLayout;
    this.selectCountryFormMessage = selectCountryFormMessage;
    this.selectIdFormMessage = selectIdFormMessage;
    this.takePhotoContinueButton = takePhotoContinueButton;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored view rather than doing a fresh lookup. After either inflate call this is
   * the newly inflated layout root, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root view therefore gets no LayoutParams from the layout's own
   * layout_ attributes, and whatever container it is later added to supplies its default ones
   * instead.
   */
  @NonNull
  public static ActivityPhotoCaptureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it directly.
   */
  @NonNull
  public static ActivityPhotoCaptureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach.
    // LayoutInflater.inflate returns the parent instead of the inflated view when it attaches, and
    // bind needs the layout's own root. Passing parent still lets the inflater build LayoutParams
    // of the parent's type.
    View root = inflater.inflate(R.layout.activity_photo_capture_details, parent, false);
    // When attachToParent is false, the returned root carries LayoutParams suited to parent but
    // has no parent until the caller adds it somewhere.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate, as long as it is a FrameLayout
   * and all 27 required IDs can be found under it.
   */
  @NonNull
  public static ActivityPhotoCaptureDetailsBinding bind(@NonNull View rootView) {
    // Assigned before each search so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw below. Control reaches the return only when all 27 lookups succeed.
    missingId: {
      id = R.id.acceptPhotoLayout;
      // The lookup's result type is inferred from the local's declared type. A view that has this
      // ID but is of another class therefore fails here with ClassCastException instead of being
      // reported as missing.
      Button acceptPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptPhotoLayout == null) {
        break missingId;
      }

      id = R.id.cameraBackOfIdMessage;
      LinearLayout cameraBackOfIdMessage = ViewBindings.findChildViewById(rootView, id);
      if (cameraBackOfIdMessage == null) {
        break missingId;
      }

      id = R.id.cameraBackOfIdMessageText;
      TextView cameraBackOfIdMessageText = ViewBindings.findChildViewById(rootView, id);
      if (cameraBackOfIdMessageText == null) {
        break missingId;
      }

      id = R.id.cameraCancel;
      ImageView cameraCancel = ViewBindings.findChildViewById(rootView, id);
      if (cameraCancel == null) {
        break missingId;
      }

      id = R.id.cameraCapture;
      LoadingImageButton cameraCapture = ViewBindings.findChildViewById(rootView, id);
      if (cameraCapture == null) {
        break missingId;
      }

      id = R.id.cameraHelp;
      ImageView cameraHelp = ViewBindings.findChildViewById(rootView, id);
      if (cameraHelp == null) {
        break missingId;
      }

      id = R.id.cameraMessage;
      TextView cameraMessage = ViewBindings.findChildViewById(rootView, id);
      if (cameraMessage == null) {
        break missingId;
      }

      id = R.id.cameraMessageLayout;
      LinearLayout cameraMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraMessageLayout == null) {
        break missingId;
      }

      id = R.id.cameraTitleMessage;
      TextView cameraTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (cameraTitleMessage == null) {
        break missingId;
      }

      id = R.id.cameraView;
      PhotoIdCameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.confirmPhotoImage;
      PhotoView confirmPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmPhotoImage == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.countryAutoCompleteTextView;
      TerritoryAutoCompleteTextView countryAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.countrySelectionContinueButton;
      LoadingTextButton countrySelectionContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectionContinueButton == null) {
        break missingId;
      }

      id = R.id.countryTextInput;
      TextInputLayout countryTextInput = ViewBindings.findChildViewById(rootView, id);
      if (countryTextInput == null) {
        break missingId;
      }

      id = R.id.errorRetryButton;
      LoadingTextButton errorRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryButton == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.mainCaptureDetailsContent;
      ScrollView mainCaptureDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (mainCaptureDetailsContent == null) {
        break missingId;
      }

      id = R.id.percentageText;
      TextView percentageText = ViewBindings.findChildViewById(rootView, id);
      if (percentageText == null) {
        break missingId;
      }

      id = R.id.photoCaptureMultiStateLayout;
      MultiStateLayout photoCaptureMultiStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoCaptureMultiStateLayout == null) {
        break missingId;
      }

      id = R.id.photoIdFormOptionPicker;
      RadioGroup photoIdFormOptionPicker = ViewBindings.findChildViewById(rootView, id);
      if (photoIdFormOptionPicker == null) {
        break missingId;
      }

      id = R.id.processingProgressBar;
      ProgressBar processingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (processingProgressBar == null) {
        break missingId;
      }

      id = R.id.retakePhotoLayout;
      Button retakePhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (retakePhotoLayout == null) {
        break missingId;
      }

      id = R.id.selectCountryFormMessage;
      TextView selectCountryFormMessage = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryFormMessage == null) {
        break missingId;
      }

      id = R.id.selectIdFormMessage;
      TextView selectIdFormMessage = ViewBindings.findChildViewById(rootView, id);
      if (selectIdFormMessage == null) {
        break missingId;
      }

      id = R.id.takePhotoContinueButton;
      LoadingTextButton takePhotoContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoContinueButton == null) {
        break missingId;
      }

      // Last of the checks. The order only decides which ID gets named when several are absent:
      // with both cameraHelp and toolbar missing, the message names cameraHelp because it is
      // looked up first.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The lookups above do not check the root's own class, so a root that is not a FrameLayout
      // throws ClassCastException here, after all children were found.
      return new ActivityPhotoCaptureDetailsBinding((FrameLayout) rootView, acceptPhotoLayout,
          cameraBackOfIdMessage, cameraBackOfIdMessageText, cameraCancel, cameraCapture, cameraHelp,
          cameraMessage, cameraMessageLayout, cameraTitleMessage, cameraView, confirmPhotoImage,
          confirmText, countryAutoCompleteTextView, countrySelectionContinueButton,
          countryTextInput, errorRetryButton, infoText, mainCaptureDetailsContent, percentageText,
          photoCaptureMultiStateLayout, photoIdFormOptionPicker, processingProgressBar,
          retakePhotoLayout, selectCountryFormMessage, selectIdFormMessage,
          takePhotoContinueButton, toolbar);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full
    // package:type/entry name, so a missing cameraHelp produces a message ending in id/cameraHelp
    // rather than a bare number. This String local shares the label's spelling but lives in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so a returned instance never has a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
