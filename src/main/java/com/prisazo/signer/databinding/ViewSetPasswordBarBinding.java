/*
 * Binds the view_set_password_bar layout, rooted at a LinearLayout, to a close image button, two
 * text views and two buttons. inflate inflates the layout unattached, optionally adds it to the
 * parent, and passes it to bind. bind looks up the five children by id in a fixed order and
 * creates the binding only if every lookup succeeds; otherwise it throws naming the first missing
 * id.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.signer.R;

/**
 * A view binding for the set password bar
 */
public final class ViewSetPasswordBarBinding implements ViewBinding {
    /**
     * The view passed to bind, exposed through getRoot with its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final Button noThanksButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button yesButton;

    /**
     * Only bind calls this, and only with views it has already checked for null.
     */
    private ViewSetPasswordBarBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton closeButton, @NonNull TextView infoText,
            @NonNull Button noThanksButton, @NonNull TextView titleText, @NonNull Button yesButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.infoText = infoText;
        this.noThanksButton = noThanksButton;
        this.titleText = titleText;
        this.yesButton = yesButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSetPasswordBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSetPasswordBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the bar's own root, which bind requires.
        View root = inflater.inflate(R.layout.view_set_password_bar, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSetPasswordBarBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break out of this block leaves id naming the view that
        // was not found.
        missingId: {
            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.infoText;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.noThanksButton;
            Button noThanksButton = ViewBindings.findChildViewById(rootView, id);
            if (noThanksButton == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Looked up last, so it is reported only when the four views before it were all found.
            id = R.id.yesButton;
            Button yesButton = ViewBindings.findChildViewById(rootView, id);
            if (yesButton == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all five children were located.
            return new ViewSetPasswordBarBinding((LinearLayout) rootView, closeButton, infoText,
                    noThanksButton, titleText, yesButton);
        }
        // Resolves the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
