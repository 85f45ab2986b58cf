/*
 * Binds the item_kba_question_set layout: a ScrollView root containing a question text, a counter
 * text and a RadioGroup. The inflate overloads inflate the layout and hand the root to bind. bind
 * checks the three children in turn and returns a binding only if all are found. Every field is
 * resolved once, so a held binding keeps pointing at the same views for the life of that view
 * tree.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.sdk.R;

public final class ItemKbaQuestionSetBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The RadioGroup itself; no field is bound for any button inside it, so those are reached
   * through this group.
   */
  @NonNull
  public final RadioGroup answers;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionCounterText;

  private ItemKbaQuestionSetBinding(@NonNull ScrollView rootView, @NonNull RadioGroup answers,
      @NonNull TextView question, @NonNull TextView questionCounterText) {
    this.rootView = rootView;
    this.answers = answers;
    this.question = question;
    this.questionCounterText = questionCounterText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKbaQuestionSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKbaQuestionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_kba_question_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKbaQuestionSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Looked up first, so if answers and question are both missing, the exception names answers.
      id = R.id.answers;
      RadioGroup answers = ViewBindings.findChildViewById(rootView, id);
      if (answers == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionCounterText;
      TextView questionCounterText = ViewBindings.findChildViewById(rootView, id);
      if (questionCounterText == null) {
        break missingId;
      }

      // The root must be a ScrollView, or the cast throws ClassCastException.
      return new ItemKbaQuestionSetBinding((ScrollView) rootView, answers, question,
          questionCounterText);
    }
    // When control reaches here, id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
