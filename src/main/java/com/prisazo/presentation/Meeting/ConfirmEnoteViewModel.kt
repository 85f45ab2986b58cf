/*
 * Drives the dialog that confirms an eNote signature. When the view model is built, it reads the
 * signer and document state from the store to form the first view state. It throws if the
 * designation fulfillment, the matching participant or the matching designation is missing, so it
 * must only be created once the store holds all three. confirmSignature uploads the signature
 * image and records it through addEnoteCase, then sets the dismiss flag. It tracks success or
 * failure through eventTracker, and a failure also shows an error snackbar. dispose cancels any
 * chain still running.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Extensions.getRequiredValue
import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Meeting.DesignationFulfillment
import com.prisazo.entities.Network.Models.SigningFont
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.R
import com.prisazo.usecases.Meeting.AddEnoteCase
import com.prisazo.usecases.Verification.GetSignedUrlCase
import com.prisazo.usecases.Verification.UploadFileToS3Case

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull

class ConfirmEnoteViewModel @Inject constructor(
    appStore: Store<StoreAction, AppState>,
    private val addEnoteCase: AddEnoteCase,
    private val eventTracker: IEventTracker,
    private val getSignedUrlCase: GetSignedUrlCase,
    private val uploadFileToS3Case: UploadFileToS3Case,
    private val alertPresenter: IAlertPresenter,
    private val translator: ITranslator
) {
    /**
     * Holds the subscription from the most recent confirmSignature call so that dispose can cancel
     * it.
     */
    private var disposable: Disposable? = null

    /**
     * Initialised during construction, so a store missing the required data makes the constructor
     * itself throw.
     */
    private val viewStateSubject: BehaviorSubject<ViewState> = createViewStateSubject(appStore)

    /**
     * Resolves three lookups in order and fails fast with a RuntimeException at the first one that
     * finds nothing.
     */
    private fun createViewStateSubject(appStore: Store<StoreAction, AppState>): BehaviorSubject<ViewState> {
        val designationPayload = appStore.getSignerState().eNoteDesignationFulfillment
            ?: throw RuntimeException("Attempted to show Enote Confirmation Dialog without payload or signatureData in state")

        // The participant is matched on the payload's userId. Only its font is used in the view
        // state.
        val signerInfo =
            appStore.getDocumentState().currentDocumentBundle?.participants?.firstOrNull {
                it.userId == designationPayload.userId
            }
                ?: throw RuntimeException("Attempted to show Enote Confirmation Dialog without relevant singerInfo")

        // The designation is matched on the payload's designationId, and its info.hint becomes
        // signerName.
        val designation = appStore.getDocumentState().designations.firstOrNull {
            it.id == designationPayload.designationId
        }
            ?: throw RuntimeException("Attempted to show Enote Confirmation Dialog without relevant designation")

        // createDefault seeds the subject, so subscribers receive this state as soon as they
        // subscribe.
        return BehaviorSubject.createDefault(
            ViewState(
                designationFulfillment = designationPayload,
                font = signerInfo.font,
                signerName = designation.info.hint,
                isLoading = false,
                dismiss = false
            )
        )
    }

    /**
     * hide() hands out a plain Observable, so callers can read states but cannot push new ones.
     */
    fun getViewStateObservable(): Observable<ViewState> = viewStateSubject.hide()

    fun getViewState(): ViewState = viewStateSubject.getRequiredValue()

    /**
     * Sets isLoading first so the UI can show progress while the upload chain runs off the main
     * thread.
     */
    fun confirmSignature(signatureAsset: ByteArray) {
        viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(isLoading = true))

        // Requests a signed URL for a "png" file and uploads the bytes to it as image/png.
        // ignoreElements drops the upload's emissions and emits signedUrl.key only after the
        // upload completes. That key, together with the current state's designationFulfillment, is
        // then passed to addEnoteCase.
        disposable = this.getSignedUrlCase
            .call("png")
            .flatMap { signedUrl ->
                uploadFileToS3Case
                    .call(
                        content = signatureAsset,
                        url = signedUrl.url,
                        contentType = "image/png".toMediaTypeOrNull()
                    )
                    .ignoreElements()
                    .andThen(signedUrl.key.toObservable())
            }
            .flatMapCompletable { fileKey ->
                addEnoteCase.call(
                    designationFulfillment = viewStateSubject.getRequiredValue().designationFulfillment,
                    fileKey = fileKey
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The success path only flips dismiss. The rest of the state, including
                    // isLoading, is left as it was.
                    viewStateSubject.onNext(
                        viewStateSubject.getRequiredValue().copy(
                            dismiss = true
                        )
                    )

                    eventTracker.track(
                        event = AnalyticsEventEnum.EnoteSignatureSucceeded,
                        properties = eventTracker.getNotarizationProperties()
                    )
                },
                {
                    // toMutableMap makes a new map, so adding FailureReason here does not change
                    // the map that getNotarizationProperties returned.
                    val properties = eventTracker.getNotarizationProperties().toMutableMap()
                    properties[AnalyticsEventPropertiesEnum.FailureReason] = it.localizedMessage
                    eventTracker.track(
                        event = AnalyticsEventEnum.EnoteSignatureFailed,
                        properties = properties
                    )

                    // A failure also sets dismiss, so the dialog closes on both paths, and the
                    // snackbar that follows tells the user about the error.
                    viewStateSubject.onNext(
                        viewStateSubject.getRequiredValue().copy(
                            dismiss = true
                        )
                    )
                    alertPresenter.displaySnackbar(
                        SnackbarPayload(
                            mode = SnackbarModeEnum.Error,
                            message = translator.getString(R.string.genericErrorInfo),
                            duration = SnackbarDuration.Long
                        )
                    )
                }
            )
    }

    /**
     * Safe to call before confirmSignature: the disposable is then null and the call does nothing.
     */
    fun dispose() {
        disposable?.dispose()
    }

    /**
     * Only marks the state as loading. The matching upload starts when confirmSignature is called.
     */
    fun handleExportingSignature() {
        viewStateSubject.onNext(getViewState().copy(isLoading = true))
    }

    fun handleSignatureExportError(error: Throwable) {
    }

    /**
     * isLoading and dismiss are the only fields this class changes after construction. Every other
     * field comes from the store when the view model is created.
     */
    data class ViewState(
        val designationFulfillment: DesignationFulfillment.EnoteSignature,
        val font: SigningFont,
        val signerName: String,
        val isLoading: Boolean,
        val dismiss: Boolean
    )
}
