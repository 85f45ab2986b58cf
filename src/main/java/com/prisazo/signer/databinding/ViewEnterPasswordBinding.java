/*
 * Binds the view_enter_password layout, rooted at a ScrollView, to typed fields for three text
 * views, a material password input with its wrapping layout, and a loading button. inflate creates
 * the tree unattached and hands the root to bind. bind finds each child by id in a fixed order and
 * either returns a fully populated binding or throws naming the first missing id.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.signer.R;

/**
 * A view binding for the enter password view
 */
public final class ViewEnterPasswordBinding implements ViewBinding {
    /**
     * Private; getRoot exposes it as a ScrollView, and every other field is a descendant of it.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView forgotPasswordText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextInputEditText passwordEditText;

    @NonNull
    public final LoadingButton passwordLoadingButtonView;

    @NonNull
    public final TextInputLayout passwordTextInputLayout;

    @NonNull
    public final TextView subtitleText;

    /**
     * Reached only from bind, with arguments already null-checked, so no field is ever null.
     */
    private ViewEnterPasswordBinding(@NonNull ScrollView rootView,
            @NonNull TextView forgotPasswordText, @NonNull TextView headerText,
            @NonNull TextInputEditText passwordEditText,
            @NonNull LoadingButton passwordLoadingButtonView,
            @NonNull TextInputLayout passwordTextInputLayout, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.forgotPasswordText = forgotPasswordText;
        this.headerText = headerText;
        this.passwordEditText = passwordEditText;
        this.passwordLoadingButtonView = passwordLoadingButtonView;
        this.passwordTextInputLayout = passwordTextInputLayout;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no LayoutParams until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned view is this layout's root; attaching, when
        // requested, happens by hand below.
        View root = inflater.inflate(R.layout.view_enter_password, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEnterPasswordBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the constructor; id then
        // names the first view that was missing.
        missingId: {
            id = R.id.forgotPasswordText;
            // Searches only the descendants of rootView and returns null when the id is absent.
            TextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordText == null) {
                break missingId;
            }

            id = R.id.headerText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.passwordEditText;
            TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
            if (passwordEditText == null) {
                break missingId;
            }

            id = R.id.passwordLoadingButtonView;
            LoadingButton passwordLoadingButtonView = ViewBindings.findChildViewById(rootView, id);
            if (passwordLoadingButtonView == null) {
                break missingId;
            }

            id = R.id.passwordTextInputLayout;
            TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordTextInputLayout == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Casts the root to ScrollView only after all six lookups succeeded; another root type
            // throws ClassCastException here.
            return new ViewEnterPasswordBinding((ScrollView) rootView, forgotPasswordText,
                    headerText, passwordEditText, passwordLoadingButtonView, passwordTextInputLayout,
                    subtitleText);
        }
        // Converts the numeric id into its resource name so the exception text identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
