/*
 * Maps the verification result fetched after an upload to a navigation action. A result that is
 * not SUCCESS and has at least one required failure reason navigates forward to the
 * verification-failed screen without clearing the task. Otherwise it completes the active flow
 * with a primary or secondary capture record, built from the form, the uploaded photo ID and the
 * capture statistics. That completion is then turned into navigation by
 * ConfirmPhotoNavigationMapper.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.Verification.PhotoCaptureStatistics
import com.prisazo.entities.Network.Models.Verification.PhotoIdVerificationStatus
import com.prisazo.entities.Network.Models.Verification.SignerIdentityPhotoId
import com.prisazo.entities.Redux.SignerData
import com.prisazo.usecases.UploadPhotoIdCase

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ConfirmPhotoResultMapper
constructor(
    private val viewModel: PhotoCaptureDetailsViewModel,
    private val uploadStatus: UploadPhotoIdCase.UploadStatus,
    private val payload: PhotoCaptureDetailsViewModel.PhotoIdPayload,
    private val photoStats: List<PhotoCaptureStatistics>
) : Function<SignerIdentityPhotoId, ObservableSource<out PhotoCaptureDetailsViewModel.ViewAction.Navigate>> {
    override fun apply(photoIdentificationResult: SignerIdentityPhotoId): ObservableSource<out PhotoCaptureDetailsViewModel.ViewAction.Navigate> {
        // Both conditions must hold to fail. A non-success status whose failure reasons are empty
        // or all optional still completes the flow, and a reason whose required is null counts as
        // optional.
        if (photoIdentificationResult.status != PhotoIdVerificationStatus.SUCCESS &&
            photoIdentificationResult.failureReasons.any { it.required == true }
        ) {
            return PhotoCaptureDetailsViewModel.ViewAction.Navigate(
                NavigationDirection.Forward(
                    NavigationEnum.PHOTO_VERIFICATION_FAILED_ACTIVITY,
                    clearTask = false
                )
            ).toObservable<PhotoCaptureDetailsViewModel.ViewAction.Navigate>()
        }
        // Primary captures also carry the document type derived from the form; secondary captures
        // do not. Completion is then mapped by ConfirmPhotoNavigationMapper.
        return viewModel.completeActiveFlowCase.call(
            when (viewModel.isPrimaryPhoto()) {
                // Relies on uploadStatus being Uploaded, as it is when ConfirmPhotoUploadMapper
                // builds this mapper outside its Uploading branch. It also relies on photoIdForm
                // being non-null; if either does not hold, this line throws.
                true ->
                    SignerData.PrimaryPhotoCapture(
                        payload.photoIdForm!!,
                        (uploadStatus as UploadPhotoIdCase.UploadStatus.Uploaded).photoId,
                        payload.photoIdForm.asPhotoIdDocumentType(),
                        photoStats
                    )

                // Uses the same cast and non-null form as the primary branch, but passes no
                // document type.
                false ->
                    SignerData.SecondaryPhotoCapture(
                        payload.photoIdForm!!,
                        (uploadStatus as UploadPhotoIdCase.UploadStatus.Uploaded).photoId,
                        photoStats
                    )
            }
        )
            .toObservable()
            .map(ConfirmPhotoNavigationMapper)
    }
}
