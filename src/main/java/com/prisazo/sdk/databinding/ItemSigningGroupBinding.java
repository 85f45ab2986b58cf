/*
 * Binds the item_signing_group layout, a ConstraintLayout root holding a checkbox, two text views,
 * two guidelines and two spaces. Either inflate overload inflates the layout and passes the root
 * to bind. bind checks each child id in alphabetical field order and stops at the first missing
 * one, throwing with its resource name. The root has an id of its own and is exposed both by
 * getRoot and as signingGroupItem, which refer to the same view. The guidelines and spaces are
 * bound as well, so callers can reach the layout's positioning views too.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.sdk.R;

/**
 * Built only by bind. All nine references are set once and never change.
 */
public final class ItemSigningGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  /**
   * A ConstraintLayout guideline: it positions sibling views and draws nothing itself.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatCheckBox signingGroupCheckbox;

  /**
   * Same object as rootView. bind casts the root rather than searching for it, since the child
   * lookup does not match the root.
   */
  @NonNull
  public final ConstraintLayout signingGroupItem;

  @NonNull
  public final TextView signingGroupNamesText;

  @NonNull
  public final TextView signingGroupSubText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Space topSpace;

  private ItemSigningGroupBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpace,
      @NonNull Guideline endGuideline, @NonNull AppCompatCheckBox signingGroupCheckbox,
      @NonNull ConstraintLayout signingGroupItem, @NonNull TextView signingGroupNamesText,
      @NonNull TextView signingGroupSubText, @NonNull Guideline startGuideline,
      @NonNull Space topSpace) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.endGuideline = endGuideline;
    this.signingGroupCheckbox = signingGroupCheckbox;
    this.signingGroupItem = signingGroupItem;
    this.signingGroupNamesText = signingGroupNamesText;
    this.signingGroupSubText = signingGroupSubText;
    this.startGuideline = startGuideline;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSigningGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSigningGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root. Actual attachment happens only
    // through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_signing_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSigningGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomSpace;
      // First of seven child lookups. Each failure breaks out with id naming the view that was
      // missing.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.signingGroupCheckbox;
      // The lookup returns null when the id is absent. A view of another class under the id fails
      // with ClassCastException on assignment.
      AppCompatCheckBox signingGroupCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (signingGroupCheckbox == null) {
        break missingId;
      }

      // Sits between lookups but changes no id. A failed cast here throws ClassCastException, not
      // the missing-view exception.
      ConstraintLayout signingGroupItem = (ConstraintLayout) rootView;

      id = R.id.signingGroupNamesText;
      TextView signingGroupNamesText = ViewBindings.findChildViewById(rootView, id);
      if (signingGroupNamesText == null) {
        break missingId;
      }

      id = R.id.signingGroupSubText;
      TextView signingGroupSubText = ViewBindings.findChildViewById(rootView, id);
      if (signingGroupSubText == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.topSpace;
      // Last lookup. If only topSpace is missing, the six earlier checks pass and the exception
      // names topSpace.
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as signingGroupItem.
      return new ItemSigningGroupBinding((ConstraintLayout) rootView, bottomSpace, endGuideline,
          signingGroupCheckbox, signingGroupItem, signingGroupNamesText, signingGroupSubText,
          startGuideline, topSpace);
    }
    // With both signingGroupCheckbox and topSpace missing, the checks stop at the checkbox, so
    // only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
