/*
 * Binds the four views of the dialog_free_text_annotation layout, addText, backImage, editText and
 * inValidText, beneath a LinearLayout root. Callers inflate through either overload or call bind
 * on a root they already hold. bind checks each id in turn and builds the object only when all
 * four resolve. A missing view stops the lookup at once and throws a NullPointerException carrying
 * the resource name of that id.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.sdk.R;

public final class DialogFreeTextAnnotationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView inValidText;

  /**
   * Private, so the only way to get an instance is through bind after its four checks.
   */
  private DialogFreeTextAnnotationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addText, @NonNull ImageView backImage, @NonNull EditText editText,
      @NonNull TextView inValidText) {
    this.rootView = rootView;
    this.addText = addText;
    this.backImage = backImage;
    this.editText = editText;
    this.inValidText = inValidText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeTextAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeTextAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_free_text_annotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeTextAnnotationBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Leaving this block by break skips the constructor call below and falls through to the throw.
    missingId: {
      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Last lookup. If it fails, the three views already found are discarded and the error names
      // inValidText.
      id = R.id.inValidText;
      TextView inValidText = ViewBindings.findChildViewById(rootView, id);
      if (inValidText == null) {
        break missingId;
      }

      return new DialogFreeTextAnnotationBinding((LinearLayout) rootView, addText, backImage,
          editText, inValidText);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
