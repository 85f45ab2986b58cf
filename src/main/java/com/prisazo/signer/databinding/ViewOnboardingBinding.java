/*
 * Binds the view_onboarding layout, rooted at a RelativeLayout, to an image and three text views.
 * inflate builds the tree unattached and calls bind. bind finds the four children by id in order
 * and throws with the first missing one's resource name.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.signer.R;

/**
 * A view binding for the onboarding view
 */
public final class ViewOnboardingBinding implements ViewBinding {
    /**
     * The view handed to bind, returned by getRoot as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView introImage;

    @NonNull
    public final TextView introStepNumber;

    @NonNull
    public final TextView introSubHeader;

    @NonNull
    public final TextView introText;

    /**
     * Private so that bind, after checking each view for null, is the only way to create an
     * instance.
     */
    private ViewOnboardingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView introImage,
            @NonNull TextView introStepNumber, @NonNull TextView introSubHeader,
            @NonNull TextView introText) {
        this.rootView = rootView;
        this.introImage = introImage;
        this.introStepNumber = introStepNumber;
        this.introSubHeader = introSubHeader;
        this.introText = introText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout root; the optional parent only
        // provides LayoutParams.
        View root = inflater.inflate(R.layout.view_onboarding, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOnboardingBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks here with id naming the missing view; finding all four leads to the
        // return inside the block.
        missingId: {
            id = R.id.introImage;
            ImageView introImage = ViewBindings.findChildViewById(rootView, id);
            if (introImage == null) {
                break missingId;
            }

            id = R.id.introStepNumber;
            TextView introStepNumber = ViewBindings.findChildViewById(rootView, id);
            if (introStepNumber == null) {
                break missingId;
            }

            id = R.id.introSubHeader;
            TextView introSubHeader = ViewBindings.findChildViewById(rootView, id);
            if (introSubHeader == null) {
                break missingId;
            }

            id = R.id.introText;
            TextView introText = ViewBindings.findChildViewById(rootView, id);
            if (introText == null) {
                break missingId;
            }

            // The root cast to RelativeLayout happens only after every child was found.
            return new ViewOnboardingBinding((RelativeLayout) rootView, introImage,
                    introStepNumber, introSubHeader, introText);
        }
        // Reports the first missing id in lookup order by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
