/*
 * Binds the dialog_quit_task layout, whose LinearLayout root contains two LoadingTextButtons,
 * three TextViews and an ImageView. Both inflate overloads delegate to bind, which resolves the
 * six children in field order. It hands them to the private constructor only when none is missing;
 * a missing one ends in a NullPointerException naming its resource.
 */
package com.prisazo.common.databinding;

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

import com.prisazo.common.R;
import com.prisazo.common.views.base.LoadingTextButton;

public final class DialogQuitTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * continueButton and quitButton share the LoadingTextButton class, so each lookup requires that
   * class or a subclass under its ID.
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

  private DialogQuitTaskBinding(@NonNull LinearLayout rootView,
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

  /**
   * Equivalent to inflate(inflater, null, false): the root is detached and gets no parent layout
   * params.
   */
  @NonNull
  public static DialogQuitTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuitTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets it supply layout params. Attaching is left to addView, so the
    // binding is built the same way whether or not the root is attached.
    View root = inflater.inflate(R.layout.dialog_quit_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuitTaskBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // For example, if continueButton, headerText and iconImage are found but infoText is not, id
    // ends at R.id.infoText and quitButton and subHeaderText are never looked up.
    missingId: {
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
      LoadingTextButton quitButton = ViewBindings.findChildViewById(rootView, id);
      if (quitButton == null) {
        break missingId;
      }

      id = R.id.subHeaderText;
      TextView subHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderText == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all six lookups pass, and it fails with
      // ClassCastException for another root class.
      return new DialogQuitTaskBinding((LinearLayout) rootView, continueButton, headerText,
          iconImage, infoText, quitButton, subHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
