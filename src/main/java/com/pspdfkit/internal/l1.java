/*
 * Fans annotation-manager events out to five listener collections and relays annotation-provider
 * callbacks from the current document to a sixth collection, h. The shared state is the document g
 * and h: whether this object is registered on g's annotation provider follows whether h is empty.
 * That rule is applied both when a(PdfDocument) swaps documents and through the callback that h
 * receives in the constructor. Public dispatch methods first call b() and then loop over one
 * collection. Provider callbacks instead pass a lambda to the b overload on field a, and the
 * lambda loops over h.
 */
package com.pspdfkit.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.AnnotationProvider;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.ui.special_mode.controller.AnnotationCreationController;
import com.pspdfkit.ui.special_mode.controller.AnnotationEditingController;
import com.pspdfkit.ui.special_mode.manager.AnnotationManager;

import java.util.List;

public final class l1 implements z0, AnnotationProvider.OnAnnotationUpdatedListener {
    /**
     * Cast to u at each use; the thread message and the provider-callback lambdas both go through
     * its b overloads.
     */
    @NonNull
    private final tu a;
    /**
     * Selection listeners, used by both the veto pass a(b2, ...) and the notify pass b(Annotation,
     * boolean).
     */
    @NonNull
    private final qh<AnnotationManager.OnAnnotationSelectedListener> b = new qh<>();
    @NonNull
    private final qh<AnnotationManager.OnAnnotationDeselectedListener> c = new qh<>();
    @NonNull
    private final qh<AnnotationManager.OnAnnotationCreationModeChangeListener> d = new qh<>();
    @NonNull
    private final qh<AnnotationManager.OnAnnotationCreationModeSettingsChangeListener> e = new qh<>();
    @NonNull
    private final qh<AnnotationManager.OnAnnotationEditingModeChangeListener> f = new qh<>();
    /**
     * The only collection built with a callback, and its emptiness decides whether this stays
     * registered on g's annotation provider.
     */
    @NonNull
    private final qh<AnnotationProvider.OnAnnotationUpdatedListener> h;
    /**
     * Null until the first a(PdfDocument); while it is null, a(qh) makes no provider call.
     */
    @Nullable
    private PdfDocument g;

    // Keeps this registered on the document's annotation provider only while update listeners exist.
    private void a(qh listeners) {
        // The argument is ignored and the decision reads h directly, so the outcome is the same
        // whichever collection triggered it.
        if (this.g != null) {
            if (this.h.isEmpty()) {
                this.g.getAnnotationProvider().removeOnAnnotationUpdatedListener(this);
            } else {
                this.g.getAnnotationProvider().addOnAnnotationUpdatedListener(this);
            }
        }
    }

    public final void a(@NonNull PdfDocument newDocument) {
        PdfDocument oldDocument = this.g;
        // Unregisters from the old provider only when switching documents; passing the same
        // document again skips this step and goes straight to the sync below.
        if (oldDocument != null && oldDocument != newDocument) {
            oldDocument.getAnnotationProvider().removeOnAnnotationUpdatedListener(this);
        }
        this.g = newDocument;
        // Applies the same emptiness rule as a(qh) right away, so a document set after update
        // listeners were added starts relaying.
        if (this.g != null) {
            if (h.isEmpty()) {
                this.g.getAnnotationProvider().removeOnAnnotationUpdatedListener(this);
            } else {
                this.g.getAnnotationProvider().addOnAnnotationUpdatedListener(this);
            }
        }
    }

    /**
     * Calls clear on all six collections; this method makes no provider call of its own.
     */
    public final void a() {
        this.h.clear();
        this.d.clear();
        this.e.clear();
        this.f.clear();
        this.b.clear();
        this.c.clear();
    }

    /**
     * Each add and remove method only hands the listener to the matching collection and makes no
     * provider call itself; h was built with the registration callback.
     */
    @Override public final void addOnAnnotationUpdatedListener(@NonNull AnnotationProvider.OnAnnotationUpdatedListener listener) {
        this.h.a(listener);
    }

    @Override public final void addOnAnnotationSelectedListener(@NonNull AnnotationManager.OnAnnotationSelectedListener listener) {
        this.b.a(listener);
    }

    @Override public final void addOnAnnotationDeselectedListener(@NonNull AnnotationManager.OnAnnotationDeselectedListener listener) {
        this.c.a(listener);
    }

    @Override public final void addOnAnnotationCreationModeChangeListener(@NonNull AnnotationManager.OnAnnotationCreationModeChangeListener listener) {
        this.d.a(listener);
    }

    @Override public final void addOnAnnotationCreationModeSettingsChangeListener(@NonNull AnnotationManager.OnAnnotationCreationModeSettingsChangeListener listener) {
        this.e.a(listener);
    }

    @Override public final void addOnAnnotationEditingModeChangeListener(@NonNull AnnotationManager.OnAnnotationEditingModeChangeListener listener) {
        this.f.a(listener);
    }

    @Override public final void removeOnAnnotationUpdatedListener(@NonNull AnnotationProvider.OnAnnotationUpdatedListener listener) {
        this.h.b(listener);
    }

    @Override public final void removeOnAnnotationSelectedListener(@NonNull AnnotationManager.OnAnnotationSelectedListener listener) {
        this.b.b(listener);
    }

    @Override public final void removeOnAnnotationDeselectedListener(@NonNull AnnotationManager.OnAnnotationDeselectedListener listener) {
        this.c.b(listener);
    }

    @Override public final void removeOnAnnotationCreationModeChangeListener(@NonNull AnnotationManager.OnAnnotationCreationModeChangeListener listener) {
        this.d.b(listener);
    }

    @Override public final void removeOnAnnotationCreationModeSettingsChangeListener(@NonNull AnnotationManager.OnAnnotationCreationModeSettingsChangeListener listener) {
        this.e.b(listener);
    }

    @Override public final void removeOnAnnotationEditingModeChangeListener(@NonNull AnnotationManager.OnAnnotationEditingModeChangeListener listener) {
        this.f.b(listener);
    }

    /**
     * Runs first in every public dispatch method and passes a fixed message about non-UI-thread
     * use to the b overload on a.
     */
    private void b() {
        ((u) this.a).b("Annotation listeners touched on non ui thread.");
    }

    public final void b(@NonNull Annotation annotation, boolean annotationCreated) {
        this.b();
        for (AnnotationManager.OnAnnotationSelectedListener listener : b) {
            listener.onAnnotationSelected(annotation, annotationCreated);
        }
    }

    /**
     * In this veto pass, the loop stops at the first listener returning false, so later listeners
     * are not asked; with no listeners, or when all agree, the result is true.
     */
    public final boolean a(@NonNull b2 context, @NonNull Annotation annotation, boolean annotationCreated) {
        this.b();
        for (AnnotationManager.OnAnnotationSelectedListener listener : b) {
            if (!listener.onPrepareAnnotationSelection(context, annotation, annotationCreated)) {
                return false;
            }
        }
        return true;
    }

    public final void a(@NonNull Annotation annotation, boolean annotationRemoved) {
        this.b();
        for (AnnotationManager.OnAnnotationDeselectedListener listener : c) {
            listener.onAnnotationDeselected(annotation, annotationRemoved);
        }
    }

    public final void a(@NonNull com.pspdfkit.internal.specialMode.handler.a creationHandler) {
        this.b();
        for (AnnotationManager.OnAnnotationCreationModeChangeListener listener : d) {
            listener.onEnterAnnotationCreationMode(creationHandler);
        }
    }

    /**
     * The creation overloads map by type and letter: a(handler) enters, a(controller) changes,
     * b(controller) exits, and c(controller) reports a settings change.
     */
    public final void a(@NonNull AnnotationCreationController creationController) {
        this.b();
        for (AnnotationManager.OnAnnotationCreationModeChangeListener listener : d) {
            listener.onChangeAnnotationCreationMode(creationController);
        }
    }

    public final void b(@NonNull AnnotationCreationController creationController) {
        this.b();
        for (AnnotationManager.OnAnnotationCreationModeChangeListener listener : d) {
            listener.onExitAnnotationCreationMode(creationController);
        }
    }

    public final void c(@NonNull AnnotationCreationController annotationCreationController) {
        this.b();
        for (AnnotationManager.OnAnnotationCreationModeSettingsChangeListener listener : e) {
            listener.onAnnotationCreationModeSettingsChange(annotationCreationController);
        }
    }

    /**
     * For editing the letters differ from creation: b enters, a changes and c exits.
     */
    public final void b(@NonNull AnnotationEditingController editingController) {
        this.b();
        for (AnnotationManager.OnAnnotationEditingModeChangeListener listener : f) {
            listener.onEnterAnnotationEditingMode(editingController);
        }
    }

    public final void a(@NonNull AnnotationEditingController editingController) {
        this.b();
        for (AnnotationManager.OnAnnotationEditingModeChangeListener listener : f) {
            listener.onChangeAnnotationEditingMode(editingController);
        }
    }

    public final void c(@NonNull AnnotationEditingController editingController) {
        this.b();
        for (AnnotationManager.OnAnnotationEditingModeChangeListener listener : f) {
            listener.onExitAnnotationEditingMode(editingController);
        }
    }

    /**
     * Provider callbacks skip the b() check and pass a lambda to a's b overload instead of looping
     * inline; the lambda calls one of the private helpers that loop over h.
     */
    @Override public final void onAnnotationCreated(@NonNull Annotation annotation) {
        ((u) this.a).b(() -> a(annotation));
    }

    @Override public final void onAnnotationUpdated(@NonNull Annotation annotation) {
        ((u) this.a).b(() -> c(annotation));
    }

    @Override public final void onAnnotationRemoved(@NonNull Annotation annotation) {
        ((u) this.a).b(() -> b(annotation));
    }

    /**
     * The page index and both lists are captured as received, so every listener gets the same list
     * instances.
     */
    @Override public final void onAnnotationZOrderChanged(int pageIndex, @NonNull List<Annotation> oldOrder, @NonNull List<Annotation> newOrder) {
        ((u) this.a).b(() -> this.a(pageIndex, oldOrder, newOrder));
    }

    private void a(Annotation annotation) {
        for (AnnotationProvider.OnAnnotationUpdatedListener listener : this.h) {
            listener.onAnnotationCreated(annotation);
        }
    }

    private void b(Annotation annotation) {
        for (AnnotationProvider.OnAnnotationUpdatedListener listener : this.h) {
            listener.onAnnotationRemoved(annotation);
        }
    }

    private void c(Annotation annotation) {
        for (AnnotationProvider.OnAnnotationUpdatedListener listener : this.h) {
            listener.onAnnotationUpdated(annotation);
        }
    }

    private void a(int pageIndex, List<Annotation> oldOrder, List<Annotation> newOrder) {
        for (AnnotationProvider.OnAnnotationUpdatedListener listener : this.h) {
            listener.onAnnotationZOrderChanged(pageIndex, oldOrder, newOrder);
        }
    }

    public l1(@NonNull tu uiThreadExecutor) {
        // h takes a lambda that calls a(qh), which reads this.g; g is still null at this point, so
        // no provider call can happen until a(PdfDocument) sets a document.
        this.h = new qh<>(listeners -> this.a(listeners));
        this.a = uiThreadExecutor;
    }
}
