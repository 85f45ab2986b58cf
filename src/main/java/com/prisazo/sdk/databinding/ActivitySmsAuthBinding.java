/*
 * Gives typed access to the views of the activity_sms_auth layout, so callers read fields instead
 * of looking views up by id. Both inflate overloads build the view tree and hand it to bind, and
 * bind can also be called on a tree inflated elsewhere. bind is the only caller of the private
 * constructor. It resolves all fifteen child views before building anything, so a returned
 * instance has every field set. A tree lacking any one of those views ends in an exception that
 * names its id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.MultiStateLayout;
import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

public final class ActivitySmsAuthBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot; its static type is LinearLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enterSMSCodeText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MultiStateLayout multiStateLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resendCodeText;

  @NonNull
  public final LoadingTextButton sendSMSButton;

  @NonNull
  public final EditText smsCodeEditText;

  @NonNull
  public final TextView smsDisclaimerText;

  @NonNull
  public final TextView smsEntryTitleText;

  @NonNull
  public final TextView smsIntroErrorText;

  @NonNull
  public final TextView smsIntroText;

  @NonNull
  public final TextView smsSubtitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LoadingTextButton verifyButton;

  private ActivitySmsAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView enterSMSCodeText,
      @NonNull TextView errorText, @NonNull ImageView logoImage,
      @NonNull MultiStateLayout multiStateLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView resendCodeText, @NonNull LoadingTextButton sendSMSButton,
      @NonNull EditText smsCodeEditText, @NonNull TextView smsDisclaimerText,
      @NonNull TextView smsEntryTitleText, @NonNull TextView smsIntroErrorText,
      @NonNull TextView smsIntroText, @NonNull TextView smsSubtitleText, @NonNull Toolbar toolbar,
      @NonNull LoadingTextButton verifyButton) {
    this.rootView = rootView;
    this.enterSMSCodeText = enterSMSCodeText;
    this.errorText = errorText;
    this.logoImage = logoImage;
    this.multiStateLayout = multiStateLayout;
    this.recyclerView = recyclerView;
    this.resendCodeText = resendCodeText;
    this.sendSMSButton = sendSMSButton;
    this.smsCodeEditText = smsCodeEditText;
    this.smsDisclaimerText = smsDisclaimerText;
    this.smsEntryTitleText = smsEntryTitleText;
    this.smsIntroErrorText = smsIntroErrorText;
    this.smsIntroText = smsIntroText;
    this.smsSubtitleText = smsSubtitleText;
    this.toolbar = toolbar;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container, and the result
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater still uses parent to build the root's layout params
    // but returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_sms_auth, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, so callers must
      // pass a parent whenever they ask for attaching.
      parent.addView(root);
    }
    // The add happens before binding, so if bind throws, the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySmsAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding exactly the view that was
    // not found. Checks run in alphabetical field order, which decides what is reported when
    // several views are absent: a tree lacking both errorText and toolbar reports errorText, and
    // toolbar is never looked up.
    missingId: {
      id = R.id.enterSMSCodeText;
      // findChildViewById searches the subtrees of rootView's children but not rootView itself,
      // and returns null when rootView is not a ViewGroup; a view of another class under this id
      // fails the assignment with a ClassCastException.
      TextView enterSMSCodeText = ViewBindings.findChildViewById(rootView, id);
      if (enterSMSCodeText == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.multiStateLayout;
      MultiStateLayout multiStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiStateLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resendCodeText;
      TextView resendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeText == null) {
        break missingId;
      }

      id = R.id.sendSMSButton;
      LoadingTextButton sendSMSButton = ViewBindings.findChildViewById(rootView, id);
      if (sendSMSButton == null) {
        break missingId;
      }

      id = R.id.smsCodeEditText;
      EditText smsCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEditText == null) {
        break missingId;
      }

      id = R.id.smsDisclaimerText;
      TextView smsDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (smsDisclaimerText == null) {
        break missingId;
      }

      id = R.id.smsEntryTitleText;
      TextView smsEntryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (smsEntryTitleText == null) {
        break missingId;
      }

      id = R.id.smsIntroErrorText;
      TextView smsIntroErrorText = ViewBindings.findChildViewById(rootView, id);
      if (smsIntroErrorText == null) {
        break missingId;
      }

      id = R.id.smsIntroText;
      TextView smsIntroText = ViewBindings.findChildViewById(rootView, id);
      if (smsIntroText == null) {
        break missingId;
      }

      id = R.id.smsSubtitleText;
      TextView smsSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (smsSubtitleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      LoadingTextButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws a ClassCastException
      // here even though every child was found.
      return new ActivitySmsAuthBinding((LinearLayout) rootView, enterSMSCodeText, errorText,
          logoImage, multiStateLayout, recyclerView, resendCodeText, sendSMSButton, smsCodeEditText,
          smsDisclaimerText, smsEntryTitleText, smsIntroErrorText, smsIntroText, smsSubtitleText,
          toolbar, verifyButton);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a fully bound instance or this exception, never a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
