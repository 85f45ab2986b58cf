/*
 * Holds typed references to the six views of the quit-signer-flow dialog layout, two
 * LoadingTextButtons, three TextViews and an ImageView, under a LinearLayout root. The inflate
 * overloads load the layout and then call bind, which can also be used on a root inflated
 * elsewhere. bind checks each child in a fixed order and throws a NullPointerException naming the
 * first one missing, so a returned instance is complete and the public fields need no null checks.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

/**
 * Fields are final and filled once by the private constructor, which only bind calls.
 */
public final class DialogQuitSignerFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * continueButton and quitButton share the LoadingTextButton type; the layout must use that class
   * for both ids.
   */
  @NonNull
  public final LoadingTextButton continueButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LoadingTextButton quitButton;

  @NonNull
  public final TextView subHeaderText;

  private DialogQuitSignerFlowBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingTextButton continueButton, @NonNull TextView headerText,
      @NonNull ImageView iconImage, @NonNull TextView infoText,
      @NonNull LoadingTextButton quitButton, @NonNull TextView subHeaderText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.headerText = headerText;
    this.iconImage = iconImage;
    this.infoText = infoText;
    this.quitButton = quitButton;
    this.subHeaderText = subHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuitSignerFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no container layout params; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuitSignerFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.dialog_quit_signer_flow, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuitSignerFlowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor call and reaches the error path, with id
    // set to the failed lookup.
    missingId: {
      // Order decides the message: if headerText and quitButton are both absent, continueButton is
      // found, headerText fails, and only headerText is named.
      id = R.id.continueButton;
      LoadingTextButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.quitButton;
      // Assigning to a LoadingTextButton casts the result, so a plain view with this id fails with
      // ClassCastException.
      LoadingTextButton quitButton = ViewBindings.findChildViewById(rootView, id);
      if (quitButton == null) {
        break missingId;
      }

      id = R.id.subHeaderText;
      TextView subHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and throws ClassCastException otherwise.
      return new DialogQuitSignerFlowBinding((LinearLayout) rootView, continueButton, headerText,
          iconImage, infoText, quitButton, subHeaderText);
    }
    // Reached only by a break; getResourceName gives the readable name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
