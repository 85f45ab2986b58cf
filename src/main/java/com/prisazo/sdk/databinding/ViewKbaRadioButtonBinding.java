/*
 * Binds view_kba_radio_button, whose root is itself a RadioButton with no child views looked up,
 * so the binding carries only that root.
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

public final class ViewKbaRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public static ViewKbaRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKbaRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_kba_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  private ViewKbaRadioButtonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewKbaRadioButtonBinding bind(@NonNull View rootView) {
    // rootView is annotated non-null but nothing enforces it; without this check the cast below
    // would accept null, since casting null never fails, and getRoot would later return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ViewKbaRadioButtonBinding((RadioButton) rootView);
  }
}
