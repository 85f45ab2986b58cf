/*
 * Wraps the view_bundle_complete layout in an object with a typed, non-null field for each of its
 * thirteen named child views plus the root. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up every child by id and calls the private constructor only once all of
 * them are found. Otherwise it throws with the resource name of the first id, in lookup order,
 * that was missing, so a binding that exists never holds a null view.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.signer.R;

/**
 * A view binding for the bundle done view
 */
public final class ViewBundleCompleteBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; it is the very view given to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addFieldButton;

    @NonNull
    public final LinearLayout addRecipientLayout;

    @NonNull
    public final ImageView checkImage;

    @NonNull
    public final TextView documentTtlBannerText;

    @NonNull
    public final LinearLayout emailFieldsContainer;

    /**
     * Guidelines are looked up like every other child, so dropping this id from the layout makes
     * bind throw.
     */
    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final LoadingButton sendButton;

    @NonNull
    public final TextView shareLinkSubText;

    @NonNull
    public final TextView shareLinkText;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView subTitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button viewDocumentButton;

    /**
     * Private so that instances come only from bind, which passes views it has already checked for
     * null.
     */
    private ViewBundleCompleteBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addFieldButton, @NonNull LinearLayout addRecipientLayout,
            @NonNull ImageView checkImage, @NonNull TextView documentTtlBannerText,
            @NonNull LinearLayout emailFieldsContainer, @NonNull Guideline endGuideline,
            @NonNull LoadingButton sendButton, @NonNull TextView shareLinkSubText,
            @NonNull TextView shareLinkText, @NonNull Guideline startGuideline,
            @NonNull TextView subTitleText, @NonNull TextView titleText,
            @NonNull Button viewDocumentButton) {
        this.rootView = rootView;
        this.addFieldButton = addFieldButton;
        this.addRecipientLayout = addRecipientLayout;
        this.checkImage = checkImage;
        this.documentTtlBannerText = documentTtlBannerText;
        this.emailFieldsContainer = emailFieldsContainer;
        this.endGuideline = endGuideline;
        this.sendButton = sendButton;
        this.shareLinkSubText = shareLinkSubText;
        this.shareLinkText = shareLinkText;
        this.startGuideline = startGuideline;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
        this.viewDocumentButton = viewDocumentButton;
    }

    /**
     * Narrows ViewBinding.getRoot to ConstraintLayout so callers can use layout-specific methods
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBundleCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build LayoutParams from, so the root's own
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBundleCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root rather than the parent,
        // and bind searches the right view; the parent, if given, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.view_bundle_complete, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since parent is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBundleCompleteBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, and any null result breaks out of this labeled
        // block, leaving id naming the missing view; reaching the return means all thirteen
        // lookups succeeded.
        missingId: {
            // Lookups stop at the first miss, so if both addFieldButton and titleText were absent
            // only addFieldButton would be reported.
            id = R.id.addFieldButton;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null instead of throwing when the id is absent.
            TextView addFieldButton = ViewBindings.findChildViewById(rootView, id);
            if (addFieldButton == null) {
                break missingId;
            }

            id = R.id.addRecipientLayout;
            LinearLayout addRecipientLayout = ViewBindings.findChildViewById(rootView, id);
            if (addRecipientLayout == null) {
                break missingId;
            }

            id = R.id.checkImage;
            ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
            if (checkImage == null) {
                break missingId;
            }

            id = R.id.documentTtlBannerText;
            TextView documentTtlBannerText = ViewBindings.findChildViewById(rootView, id);
            if (documentTtlBannerText == null) {
                break missingId;
            }

            id = R.id.emailFieldsContainer;
            LinearLayout emailFieldsContainer = ViewBindings.findChildViewById(rootView, id);
            if (emailFieldsContainer == null) {
                break missingId;
            }

            id = R.id.endGuideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.sendButton;
            LoadingButton sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.shareLinkSubText;
            TextView shareLinkSubText = ViewBindings.findChildViewById(rootView, id);
            if (shareLinkSubText == null) {
                break missingId;
            }

            id = R.id.shareLinkText;
            TextView shareLinkText = ViewBindings.findChildViewById(rootView, id);
            if (shareLinkText == null) {
                break missingId;
            }

            id = R.id.startGuideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.subTitleText;
            TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
            if (subTitleText == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.viewDocumentButton;
            Button viewDocumentButton = ViewBindings.findChildViewById(rootView, id);
            if (viewDocumentButton == null) {
                break missingId;
            }

            // The root is cast only after every child was found, so a root of the wrong type
            // surfaces as ClassCastException, not as a missing-view error.
            return new ViewBundleCompleteBinding((ConstraintLayout) rootView, addFieldButton,
                    addRecipientLayout, checkImage, documentTtlBannerText, emailFieldsContainer,
                    endGuideline, sendButton, shareLinkSubText, shareLinkText, startGuideline,
                    subTitleText, titleText, viewDocumentButton);
        }
        // Resolves the saved int id to its package:type/entry resource name so the message says
        // which view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
