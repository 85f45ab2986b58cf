/*
 * Exposes the views of the activity_personal_details_settings layout, rooted in a LinearLayout,
 * through seven public final fields. Both inflate overloads end in bind, which resolves each child
 * by id in field order. It calls the private constructor only when all seven are present;
 * otherwise it throws, naming the first id it could not find.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.common.views.forms.PersonalDetailsForm;
import com.prisazo.signer.R;

public final class ActivityPersonalDetailsSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PersonalDetailsForm detailsForm;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LoadingButton nextLoadingButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * wrapperLayout and infoLayout have the same type as the root but are separate views, each found
   * by id below the root.
   */
  @NonNull
  public final LinearLayout wrapperLayout;

  private ActivityPersonalDetailsSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull PersonalDetailsForm detailsForm, @NonNull LinearLayout infoLayout,
      @NonNull TextView infoText, @NonNull LoadingButton nextLoadingButton,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout wrapperLayout) {
    this.rootView = rootView;
    this.detailsForm = detailsForm;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.nextLoadingButton = nextLoadingButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDetailsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater give the root layout parameters even though the view is
   * not attached; attaching happens only through the explicit addView below, which then needs
   * parent to be non-null.
   */
  @NonNull
  public static ActivityPersonalDetailsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_details_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDetailsSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each step either stores a found view or breaks out; because id is overwritten before every
    // lookup, at the break it names exactly the view that was missing.
    missingId: {
      id = R.id.detailsForm;
      PersonalDetailsForm detailsForm = ViewBindings.findChildViewById(rootView, id);
      if (detailsForm == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.nextLoadingButton;
      LoadingButton nextLoadingButton = ViewBindings.findChildViewById(rootView, id);
      if (nextLoadingButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wrapperLayout;
      LinearLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // Only reachable after all seven lookups pass, so every constructor argument is non-null,
      // matching the @NonNull fields; the root must be a LinearLayout for the cast.
      return new ActivityPersonalDetailsSettingsBinding((LinearLayout) rootView, detailsForm,
          infoLayout, infoText, nextLoadingButton, scrollView, toolbar, wrapperLayout);
    }
    // For example, a missing nextLoadingButton leaves id at R.id.nextLoadingButton, giving a
    // message that ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
