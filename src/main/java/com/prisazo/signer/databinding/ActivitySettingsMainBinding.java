/*
 * Holds typed references to the main settings screen's list, sign-out button, toolbar and version
 * label, all under a LinearLayout root. inflate builds the layout and hands its root to bind,
 * which looks up the four views in a fixed order. A binding is returned only when all four are
 * found; otherwise the first missing id is named in a NullPointerException.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.signer.R;

public final class ActivitySettingsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button signOutSettingsButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionText;

  private ActivitySettingsMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Button signOutSettingsButton,
      @NonNull Toolbar toolbar, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.signOutSettingsButton = signOutSettingsButton;
    this.toolbar = toolbar;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the view to set as content or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means nothing is added and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the returned root the inflated layout;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsMainBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Checks recyclerView, signOutSettingsButton, toolbar and versionText in that order; if only
    // versionText is absent, the first three succeed, id ends at R.id.versionText, and the break
    // skips the constructor.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.signOutSettingsButton;
      // The sign-out control here is a plain Button, so a LoadingButton-only call would not apply
      // to it.
      Button signOutSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutSettingsButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, and the cast requires the layout root to be a
      // LinearLayout.
      return new ActivitySettingsMainBinding((LinearLayout) rootView, recyclerView,
          signOutSettingsButton, toolbar, versionText);
    }
    // Only a break reaches this line, and getResourceName gives the package:type/entry name of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
