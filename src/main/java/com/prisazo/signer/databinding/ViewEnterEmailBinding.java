/*
 * Binds the view_enter_email layout, rooted at a LinearLayout, to typed fields for a terms text
 * view, a material email input and its wrapping layout, two text views, a loading button and a
 * scroll view. inflate builds the view tree unattached, optionally adds it to the parent, and
 * passes the root to bind. bind looks each child up by id in field order and builds the binding
 * only when every lookup succeeds. If one fails, it throws a NullPointerException naming the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prisazo.common.views.base.AcceptanceTermsTextView;
import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.signer.R;

/**
 * A view binding for the email entry view
 */
public final class ViewEnterEmailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed to a custom view class, so the layout must declare this id with that class or a
     * subclass.
     */
    @NonNull
    public final AcceptanceTermsTextView acceptTermsText;

    @NonNull
    public final TextInputEditText emailEditText;

    @NonNull
    public final TextInputLayout emailTextInputLayout;

    @NonNull
    public final TextView emailWarning;

    @NonNull
    public final TextView enterEmailSubheader;

    @NonNull
    public final LoadingButton loadingButtonView;

    /**
     * Looked up as a descendant; the root itself is the LinearLayout, not this scroll view.
     */
    @NonNull
    public final ScrollView scrollView;

    private ViewEnterEmailBinding(@NonNull LinearLayout rootView,
            @NonNull AcceptanceTermsTextView acceptTermsText,
            @NonNull TextInputEditText emailEditText,
            @NonNull TextInputLayout emailTextInputLayout, @NonNull TextView emailWarning,
            @NonNull TextView enterEmailSubheader, @NonNull LoadingButton loadingButtonView,
            @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.acceptTermsText = acceptTermsText;
        this.emailEditText = emailEditText;
        this.emailTextInputLayout = emailTextInputLayout;
        this.emailWarning = emailWarning;
        this.enterEmailSubheader = enterEmailSubheader;
        this.loadingButtonView = loadingButtonView;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment; the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root for bind, not the
        // parent.
        View root = inflater.inflate(R.layout.view_enter_email, parent, false);
        if (attachToParent) {
            // Dereferences parent, so attachToParent true with a null parent throws here before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEnterEmailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.acceptTermsText;
            // findChildViewById is generic, so the result is cast to the declared field type on
            // assignment; a view with this id but another class throws ClassCastException instead
            // of breaking to the missing-id path.
            AcceptanceTermsTextView acceptTermsText = ViewBindings.findChildViewById(rootView, id);
            if (acceptTermsText == null) {
                break missingId;
            }

            id = R.id.emailEditText;
            TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.emailTextInputLayout;
            TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailTextInputLayout == null) {
                break missingId;
            }

            id = R.id.emailWarning;
            TextView emailWarning = ViewBindings.findChildViewById(rootView, id);
            if (emailWarning == null) {
                break missingId;
            }

            id = R.id.enterEmailSubheader;
            TextView enterEmailSubheader = ViewBindings.findChildViewById(rootView, id);
            if (enterEmailSubheader == null) {
                break missingId;
            }

            id = R.id.loadingButtonView;
            LoadingButton loadingButtonView = ViewBindings.findChildViewById(rootView, id);
            if (loadingButtonView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The root cast happens last, after all seven children were found.
            return new ViewEnterEmailBinding((LinearLayout) rootView, acceptTermsText, emailEditText,
                    emailTextInputLayout, emailWarning, enterEmailSubheader, loadingButtonView,
                    scrollView);
        }
        // id still holds the value set just before the lookup that returned null, so the message
        // names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
