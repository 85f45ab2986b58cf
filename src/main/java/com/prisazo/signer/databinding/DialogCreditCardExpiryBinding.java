/*
 * Binds the card-expiry dialog layout: a LinearLayout root with a month picker, a year picker and
 * an OK button. The inflate methods build the tree and delegate to bind, and bind looks up the
 * three children by id and builds the instance only when all are present. The binding holds the
 * pickers as found and sets no value range or current value on them. A missing child ends bind
 * with a NullPointerException naming its resource.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.signer.R;

public final class DialogCreditCardExpiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final Button okButton;

  @NonNull
  public final NumberPicker yearPicker;

  private DialogCreditCardExpiryBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker monthPicker, @NonNull Button okButton,
      @NonNull NumberPicker yearPicker) {
    this.rootView = rootView;
    this.monthPicker = monthPicker;
    this.okButton = okButton;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreditCardExpiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditCardExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards with addView, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_credit_card_expiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditCardExpiryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The pickers and the button are looked up in a fixed order: month, OK, year. For example, if
    // only yearPicker is missing, the first two lookups succeed and id holds R.id.yearPicker when
    // the block is left.
    missingId: {
      id = R.id.monthPicker;
      NumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.yearPicker;
      NumberPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root passed in must be a LinearLayout, or
      // this cast throws a ClassCastException.
      return new DialogCreditCardExpiryBinding((LinearLayout) rootView, monthPicker, okButton,
          yearPicker);
    }
    // Builds the readable resource name for the single missing id being reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
