/*
 * Binds the recycler_view_knowledge_question layout, a LinearLayout root holding answerText and
 * questionText, into one object whose fields are never null. inflate builds the view tree and
 * hands it to bind, which looks the two children up in a fixed order and either constructs the
 * binding or throws for the first one that is absent.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.sdk.R;

public final class RecyclerViewKnowledgeQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public static RecyclerViewKnowledgeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewKnowledgeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the new row and not the parent; addView below
    // is then the only place the row joins parent.
    View root = inflater.inflate(R.layout.recycler_view_knowledge_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private RecyclerViewKnowledgeQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerText, @NonNull TextView questionText) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.questionText = questionText;
  }

  @NonNull
  public static RecyclerViewKnowledgeQuestionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when only questionText is missing the message reads
    // "Missing required view with ID: <package>:id/questionText".
    missingId: {
      id = R.id.answerText;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.questionText;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout,
      // even when both children are found.
      return new RecyclerViewKnowledgeQuestionBinding((LinearLayout) rootView, answerText,
          questionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
