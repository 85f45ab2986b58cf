/*
 * Binds the signature annotation row: a LinearLayout root with an edit ImageView, an icon
 * ImageView and a label TextView. inflate delegates to bind, which looks up the three children in
 * the order editImage, iconImage, labelText. bind builds the binding only when all three are found
 * and otherwise throws with the first missing ID.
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

public final class RecyclerViewAnnotationSignatureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  private RecyclerViewAnnotationSignatureItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editImage, @NonNull ImageView iconImage, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.editImage = editImage;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewAnnotationSignatureItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewAnnotationSignatureItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when a parent is given, so the parent only supplies
    // layout params; addView below does any attaching.
    View root = inflater.inflate(R.layout.recycler_view_annotation_signature_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewAnnotationSignatureItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before each lookup. If, say, editImage is present but iconImage is not, the
    // block exits with id equal to R.id.iconImage and labelText is never searched.
    missingId: {
      id = R.id.editImage;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // All three children are non-null here. The root cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new RecyclerViewAnnotationSignatureItemBinding((LinearLayout) rootView, editImage,
          iconImage, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
