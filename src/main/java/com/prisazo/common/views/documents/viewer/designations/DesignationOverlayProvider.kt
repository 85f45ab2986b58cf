/*
 * Supplies PSPDFKit overlay views for the unfulfilled designations on each PDF page. A designation
 * gets an interactive view if it is enabled, and a separate disabled view otherwise. Construction
 * reads store state once to fix the disabled hint. It then subscribes to document and signer
 * state, and relevant changes call notifyOverlayViewsChanged, which makes the viewer ask
 * getViewsForPage again. Every such call builds fresh views from current store state. Taps on
 * enabled views go into the callback subject, and dispose ends the subscriptions.
 */
package com.prisazo.common.views.documents.viewer.designations

import android.content.Context
import android.graphics.RectF
import android.view.View
import android.widget.LinearLayout
import com.prisazo.common.R
import com.prisazo.entities.Document.DocumentCallback
import com.prisazo.entities.Extensions.toFormattedDateString
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Network.Models.Designation
import com.prisazo.entities.Network.Models.DesignationChangeEvent
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getDocumentStateObservable
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Redux.getSignerStateObservable
import com.prisazo.usecases.Extensions.getCurrentDocument
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.ui.overlay.OverlayLayoutParams
import com.pspdfkit.ui.overlay.OverlayViewProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.PublishSubject

class DesignationOverlayProvider(
    private val translator: ITranslator,
    private val appStore: Store<StoreAction, AppState>,
    private val callback: PublishSubject<DocumentCallback>
) : OverlayViewProvider() {
    /**
     * Holds the three store subscriptions made in init; they stay live until dispose is called.
     */
    private val disposables = CompositeDisposable()
    /**
     * Fixed once at construction and never recomputed: null while a meeting is active, otherwise
     * the sign-ahead date message or the notary message.
     */
    private val disabledHintText: String?
    init {
        val currentDocumentBundle = appStore.getDocumentState().currentDocumentBundle
        val isMeetingActive = (appStore.getMeetingState().meeting != null)
        disabledHintText = if (!isMeetingActive) {
            val currentDocument = appStore.getDocumentState().getCurrentDocument()
            // A missing current document counts as sign-ahead Disabled, so it gets the notary
            // message.
            when (val status = currentDocument?.signAheadStatus ?: Document.SignAheadStatus.Disabled()) {
                is Document.SignAheadStatus.Enabled -> {
                    // The date is read from the bundle's sign-ahead status, not the document's,
                    // and is null unless the bundle is Enabled.
                    val signAheadDate = ((currentDocumentBundle?.signAheadStatus) as? DocumentBundle.SignAheadStatus.Enabled)?.info?.signAheadDate
                    String.format(translator.getString(R.string.signOnDate), signAheadDate?.toFormattedDateString("MM/dd/YYYY"))
                }
                is Document.SignAheadStatus.Disabled, is Document.SignAheadStatus.Finalized -> {
                    translator.getString(R.string.signWithNotary)
                }
            }
        } else {
            null
        }

        // Comparer form: an emission passes only when the current document's completion status
        // differs from the previous one; errors are ignored.
        disposables += appStore.getDocumentStateObservable()
            .distinctUntilChanged { old, new -> old.getCurrentDocument()?.completionStatus == new.getCurrentDocument()?.completionStatus }
            .subscribe({ notifyOverlayViewsChanged() }, {})

        // Key form: re-renders whenever the designation change event differs from the last one,
        // with a null event compared as None.
        disposables += appStore.getDocumentStateObservable()
            .distinctUntilChanged { state -> state.designationChangeEvent ?: DesignationChangeEvent.None }
            .subscribe({ notifyOverlayViewsChanged() })

        disposables += appStore.getSignerStateObservable()
            .distinctUntilChanged { old, new -> old.currentlyActiveSigner == new.currentlyActiveSigner }
            .subscribe({ notifyOverlayViewsChanged() })
    }

    /**
     * Builds one overlay view, choosing the variant from the active signer, whether a meeting is
     * running and whether the current document's sign-ahead is actionable (false with no
     * document).
     */
    private fun getDesignationView(context: Context, designation: Designation): View {
        val currentlyActiveSigner = appStore.getSignerState().currentlyActiveSigner
        val isEnabled = designation.isEnabled(
            currentlyActiveSigner?.signerInfo,
            (appStore.getMeetingState().meeting != null),
            appStore.getDocumentState().getCurrentDocument()?.isSignAheadActionable ?: false
        )
        val designationView = if (isEnabled) {
            DesignationView(context, designation.info.colorHex, designation.designationType).apply {
                binding.textView.text = designation.info.hint
            }
        } else {
            DisabledDesignationView(context, designation.designationType).apply {
                binding.disabledText.text = designation.info.hint
                binding.disabledText.text = designation.info.hint
                // With a hint, signers who can sign see it and others see the signing-separately
                // message; without one (meeting active) the label is stretched to fill the view.
                if (disabledHintText != null) {
                    binding.disabledHint.text = if (designation.info.canSign) {
                        disabledHintText
                    } else {
                        translator.getString(R.string.signingSeparately)
                    }
                } else {
                    binding.disabledText.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                }
            }
        }
        // PDF page y grows upward, so the rectangle runs right and down from the stored point:
        // point (100, 700) with size 200 by 50 gives left 100, top 700, right 300, bottom 650.
        designationView.layoutParams = OverlayLayoutParams(
            RectF(
                designation.position.point.x,
                designation.position.point.y,
                designation.size.width + designation.position.point.x,
                (designation.position.point.y - designation.size.height)
            ),
            OverlayLayoutParams.SizingMode.LAYOUT
        )

        // Disabled views get the listener too but ignore the tap; only enabled ones emit
        // DesignationClicked.
        designationView.setOnClickListener {
            if (isEnabled) {
                callback.onNext(DocumentCallback.DesignationClicked(designation))
            }
        }
        return designationView
    }

    fun dispose() {
        disposables.dispose()
    }

    /**
     * Called by the viewer per page; filters the store's designations to this page and to those
     * not yet fulfilled.
     */
    override fun getViewsForPage(context: Context, document: PdfDocument, pageIndex: Int): MutableList<View> {
        return appStore.getDocumentState().designations
            .filter { it.position.page == pageIndex && !it.fulfilled }
            .map {
                getDesignationView(context, it)
            }.toMutableList()
    }
}
