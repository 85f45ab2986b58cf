/*
 * Wraps a layout whose root is a single RadioButton, so there are no children to look up. inflate
 * builds the view from the layout resource, and bind only checks the root for null and casts it.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisazo.sdk.R;

public final class ViewPhotoIdFormRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewPhotoIdFormRadioButtonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoIdFormRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoIdFormRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params, and the root is added
    // separately when attachToParent is true.
    View root = inflater.inflate(R.layout.view_photo_id_form_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoIdFormRadioButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException at this cast.
    return new ViewPhotoIdFormRadioButtonBinding((RadioButton) rootView);
  }
}
