/*
 * Handles a confirm-photo click by adding the pending capture to the payload's photo map under the
 * next ID side, then storing the updated payload back on the view model. Once every side of the
 * form has a photo, it finds the active signer's user ID and starts the photo ID upload. Upload
 * statuses are mapped by ConfirmPhotoUploadMapper and errors by ConfirmPhotoErrorMapper. Until
 * every side has a photo, it emits SetCaptureConfirmed so the next side can be captured. A missing
 * payload, form, pending capture or user ID yields NoOp.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Network.Models.Verification.PhotoIdType
import com.prisazo.entities.Redux.getSignerState

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

internal class ConfirmPhotoClickMapper
constructor(
    private val viewModel: PhotoCaptureDetailsViewModel
) : Function<PhotoCaptureDetailsViewModel.InputAction.ConfirmPhotoClicked, ObservableSource<out PhotoCaptureDetailsViewModel.ViewAction>> {
    // The upload stream emits SetUploadingProgress(0f) before any upload status, subscribes on the
    // IO scheduler and delivers on the main thread. An error anywhere upstream is replaced by
    // ConfirmPhotoErrorMapper's actions.
    override fun apply(
        it: PhotoCaptureDetailsViewModel.InputAction.ConfirmPhotoClicked
    ): ObservableSource<out PhotoCaptureDetailsViewModel.ViewAction> {
        // get the associated photo id form
        return viewModel.capturePayload?.let { payload ->
            payload.photoIdForm?.let { photoIdForm ->
                // get the capture to confirm and integrate into the payload
                payload.pendingConfirmation?.let { confirmedPhoto ->

                    val updatedBundle =
                        payload.photoData + (photoIdForm.idSides[payload.photoData.size] to confirmedPhoto)

                    // The new photo is keyed by idSides at index photoData.size: with a two-sided
                    // form and one photo stored, it lands under idSides[1]. Writing the copy back
                    // lets the next click index from the new count.
                    viewModel.capturePayload = payload.copy(photoData = updatedBundle)

                    // With two sides, the first confirm gives size 1 and SetCaptureConfirmed, and
                    // the second gives size 2 and the upload.
                    if (updatedBundle.size >= payload.photoIdForm.idSides.size) {
                        // primary or secondary id
                        val photoIdType = when (viewModel.isPrimaryPhoto()) {
                            true -> PhotoIdType.Primary
                            false -> PhotoIdType.Secondary
                        }

                        // The return inside let exits apply with the upload stream, so the NoOp
                        // below is reached only when no identity matches or it has no user ID.
                        viewModel.appStore.getSignerState().signerIdentities.find {
                            it.id == viewModel.getActiveFlowCase.call().signerIdentityId
                        }
                            ?.signerInfo
                            ?.userId?.let { userId ->
                                return viewModel.uploadPhotoIdCase.call(userId, photoIdType, updatedBundle)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .flatMap(ConfirmPhotoUploadMapper(updatedBundle, viewModel, payload))
                                    .startWithItem(
                                        PhotoCaptureDetailsViewModel.ViewAction.SetUploadingProgress(
                                            0f
                                        )
                                    )
                                    .onErrorResumeNext(ConfirmPhotoErrorMapper(viewModel))
                            }

                        // The updated payload stays stored here even though nothing is uploaded.
                        PhotoCaptureDetailsViewModel.ViewAction.NoOp.toObservable()
                    } else {
                        PhotoCaptureDetailsViewModel.ViewAction.SetCaptureConfirmed.toObservable()
                    }
                } ?: PhotoCaptureDetailsViewModel.ViewAction.NoOp.toObservable()
            } ?: PhotoCaptureDetailsViewModel.ViewAction.NoOp.toObservable()
        } ?: PhotoCaptureDetailsViewModel.ViewAction.NoOp.toObservable()
    }
}
