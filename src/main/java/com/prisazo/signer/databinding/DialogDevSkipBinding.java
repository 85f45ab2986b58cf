/*
 * Binds the dev-skip dialog layout: a LinearLayout root with a radio group, one radio button and a
 * LoadingButton. inflate creates the tree and passes it to bind, which looks up the three children
 * by id. Only when all three are found does bind call the private constructor, so each public
 * field is non-null on an instance. When a child is missing, bind throws a NullPointerException
 * naming the first absent id.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.signer.R;

public final class DialogDevSkipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup devSkipOptions;

  @NonNull
  public final RadioButton meetingLobbyOption;

  @NonNull
  public final LoadingButton takeMeThere;

  private DialogDevSkipBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup devSkipOptions, @NonNull RadioButton meetingLobbyOption,
      @NonNull LoadingButton takeMeThere) {
    this.rootView = rootView;
    this.devSkipOptions = devSkipOptions;
    this.meetingLobbyOption = meetingLobbyOption;
    this.takeMeThere = takeMeThere;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDevSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDevSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the addView below does it, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dev_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDevSkipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // meetingLobbyOption is searched from the root on its own, apart from devSkipOptions, so it is
    // found wherever it sits beneath the root. If devSkipOptions is missing, the break happens at
    // once with id set to R.id.devSkipOptions.
    missingId: {
      id = R.id.devSkipOptions;
      RadioGroup devSkipOptions = ViewBindings.findChildViewById(rootView, id);
      if (devSkipOptions == null) {
        break missingId;
      }

      id = R.id.meetingLobbyOption;
      RadioButton meetingLobbyOption = ViewBindings.findChildViewById(rootView, id);
      if (meetingLobbyOption == null) {
        break missingId;
      }

      id = R.id.takeMeThere;
      LoadingButton takeMeThere = ViewBindings.findChildViewById(rootView, id);
      if (takeMeThere == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout for this cast to succeed.
      return new DialogDevSkipBinding((LinearLayout) rootView, devSkipOptions, meetingLobbyOption,
          takeMeThere);
    }
    // Reports only the first id that failed, as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
