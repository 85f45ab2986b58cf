/*
 * Binds the dialog_standard layout, a LinearLayout root holding three LoadingTextButtons, two
 * TextViews and an ImageView, and exposes them as final fields. Callers inflate through either
 * overload or call bind on an existing root. bind is the single place that verifies the six
 * children and creates the instance, so every binding carries all six references.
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

public final class DialogStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyText;

  /**
   * destructiveButton, negativeButton and positiveButton are separate LoadingTextButton views.
   * bind requires all three to exist in the layout, so a layout that drops one makes bind throw.
   */
  @NonNull
  public final LoadingTextButton destructiveButton;

  @NonNull
  public final TextView headerText;

  /**
   * Typed as ImageView, so the layout may use ImageView or any subclass under this ID.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LoadingTextButton negativeButton;

  @NonNull
  public final LoadingTextButton positiveButton;

  private DialogStandardBinding(@NonNull LinearLayout rootView, @NonNull TextView bodyText,
      @NonNull LoadingTextButton destructiveButton, @NonNull TextView headerText,
      @NonNull ImageView iconImage, @NonNull LoadingTextButton negativeButton,
      @NonNull LoadingTextButton positiveButton) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.destructiveButton = destructiveButton;
    this.headerText = headerText;
    this.iconImage = iconImage;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only provides layout params; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStandardBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Checks run bodyText, destructiveButton, headerText, iconImage, negativeButton,
    // positiveButton. If bodyText alone is absent, id stays R.id.bodyText and none of the other
    // five lookups run.
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.destructiveButton;
      LoadingTextButton destructiveButton = ViewBindings.findChildViewById(rootView, id);
      if (destructiveButton == null) {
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

      id = R.id.negativeButton;
      LoadingTextButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      LoadingTextButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      return new DialogStandardBinding((LinearLayout) rootView, bodyText, destructiveButton,
          headerText, iconImage, negativeButton, positiveButton);
    }
    // getResourceName returns a package:type/entry string, so a missing positiveButton is reported
    // under its id/positiveButton entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
