/*
 * Binds the KBA questions layout into typed fields: a ConstraintLayout root holding a guideline, a
 * continue button, a custom pager, a TextView and an ImageView for the timer, and a toolbar.
 * inflate builds the tree and passes it to bind. bind resolves the six child ids in declaration
 * order and builds the binding only when all are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.ControllableViewPager;
import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

public final class ActivityAnswerKbaQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LoadingTextButton kbaContinueButton;

  @NonNull
  public final ControllableViewPager kbaQuestionSetViewPager;

  @NonNull
  public final TextView kbaTimer;

  @NonNull
  public final ImageView kbaTimerIcon;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAnswerKbaQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull LoadingTextButton kbaContinueButton,
      @NonNull ControllableViewPager kbaQuestionSetViewPager, @NonNull TextView kbaTimer,
      @NonNull ImageView kbaTimerIcon, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.kbaContinueButton = kbaContinueButton;
    this.kbaQuestionSetViewPager = kbaQuestionSetViewPager;
    this.kbaTimer = kbaTimer;
    this.kbaTimerIcon = kbaTimerIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerKbaQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerKbaQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here; attaching happens separately
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_answer_kba_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerKbaQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return with id unchanged. For example, if kbaTimerIcon is
    // absent, the first four lookups succeed and the fifth breaks with id equal to
    // R.id.kbaTimerIcon.
    missingId: {
      id = R.id.guideline;
      // Searches descendants of rootView only. A view of another class under this id causes
      // ClassCastException rather than the missing-view message.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.kbaContinueButton;
      LoadingTextButton kbaContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (kbaContinueButton == null) {
        break missingId;
      }

      id = R.id.kbaQuestionSetViewPager;
      ControllableViewPager kbaQuestionSetViewPager = ViewBindings.findChildViewById(rootView, id);
      if (kbaQuestionSetViewPager == null) {
        break missingId;
      }

      id = R.id.kbaTimer;
      TextView kbaTimer = ViewBindings.findChildViewById(rootView, id);
      if (kbaTimer == null) {
        break missingId;
      }

      id = R.id.kbaTimerIcon;
      ImageView kbaTimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (kbaTimerIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after every lookup has passed, so a wrong root type
      // surfaces here as ClassCastException.
      return new ActivityAnswerKbaQuestionsBinding((ConstraintLayout) rootView, guideline,
          kbaContinueButton, kbaQuestionSetViewPager, kbaTimer, kbaTimerIcon, toolbar);
    }
    // The message carries the resource name in package:type/entry form, such as one ending in
    // id/kbaTimerIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
