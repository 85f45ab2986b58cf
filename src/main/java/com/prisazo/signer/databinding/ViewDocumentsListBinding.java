/*
 * Binds the view_documents_list layout, whose root is a MultiStateLayout, to typed fields for a
 * recycler view, a swipe-refresh container, an image and three text views. inflate always inflates
 * unattached and then calls bind. bind looks up each child by id in a fixed order and throws with
 * the first missing id's resource name. The multiStateLayout field is filled from the root itself
 * rather than by a lookup.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.MultiStateLayout;
import com.prisazo.signer.R;

/**
 * A view binding for the document list view
 */
public final class ViewDocumentsListBinding implements ViewBinding {
    /**
     * Holds the same object as the public multiStateLayout field; getRoot returns it with its
     * concrete type.
     */
    @NonNull
    private final MultiStateLayout rootView;

    @NonNull
    public final RecyclerView documentsRecyclerView;

    @NonNull
    public final TextView emptyHeader;

    @NonNull
    public final ImageView iconImage;

    /**
     * Not looked up by id: bind assigns the root view here, so this field and getRoot always
     * return the same instance.
     */
    @NonNull
    public final MultiStateLayout multiStateLayout;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    private ViewDocumentsListBinding(@NonNull MultiStateLayout rootView,
            @NonNull RecyclerView documentsRecyclerView, @NonNull TextView emptyHeader,
            @NonNull ImageView iconImage, @NonNull MultiStateLayout multiStateLayout,
            @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView textView1,
            @NonNull TextView textView2) {
        this.rootView = rootView;
        this.documentsRecyclerView = documentsRecyclerView;
        this.emptyHeader = emptyHeader;
        this.iconImage = iconImage;
        this.multiStateLayout = multiStateLayout;
        this.swipeToRefresh = swipeToRefresh;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public MultiStateLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDocumentsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDocumentsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root, which bind
        // needs; the parent only shapes its LayoutParams.
        View root = inflater.inflate(R.layout.view_documents_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDocumentsListBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks out of this block with id still holding the failed id,
        // which the code after it reports.
        missingId: {
            id = R.id.documentsRecyclerView;
            RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (documentsRecyclerView == null) {
                break missingId;
            }

            id = R.id.emptyHeader;
            TextView emptyHeader = ViewBindings.findChildViewById(rootView, id);
            if (emptyHeader == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The root id is not searched because findChildViewById skips the root. This cast runs
            // before the swipeToRefresh, textView1 and textView2 lookups, so a root of another
            // type throws ClassCastException even if those views are also missing.
            MultiStateLayout multiStateLayout = (MultiStateLayout) rootView;

            id = R.id.swipeToRefresh;
            SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeToRefresh == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as multiStateLayout.
            return new ViewDocumentsListBinding((MultiStateLayout) rootView, documentsRecyclerView,
                    emptyHeader, iconImage, multiStateLayout, swipeToRefresh, textView1,
                    textView2);
        }
        // Reached only through a break, so id is the first id in lookup order whose view was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
