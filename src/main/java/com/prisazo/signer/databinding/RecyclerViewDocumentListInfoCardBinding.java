/*
 * Binds the recycler_view_document_list_info_card layout, rooted at a LinearLayout, to typed
 * fields for an action button, a plain View named center, an image and two texts. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up the five children by id
 * in order and constructs the binding only once all of them are found. The first one missing ends
 * the lookups and raises a NullPointerException naming its id.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.signer.R;

public final class RecyclerViewDocumentListInfoCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  /**
   * Held as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View center;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView titleText;

  private RecyclerViewDocumentListInfoCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionButton, @NonNull View center, @NonNull ImageView iconImage,
      @NonNull TextView infoText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.center = center;
    this.iconImage = iconImage;
    this.infoText = infoText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewDocumentListInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewDocumentListInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the new root; the manual addView
    // means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_view_document_list_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewDocumentListInfoCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named.
    int id;
    // A failed lookup breaks out with id set to the view not found. For example, if infoText is
    // absent, actionButton, center and iconImage are found first and the message names infoText.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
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

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new RecyclerViewDocumentListInfoCardBinding((LinearLayout) rootView, actionButton,
          center, iconImage, infoText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
