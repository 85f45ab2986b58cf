/*
 * Maps each status from the photo ID upload. Uploading statuses become progress updates. The
 * finished upload saves the photo ID on the signer and then fetches its verification result.
 * Capture statistics are built from the confirmed photos, one per side. They go both to the save
 * call and to ConfirmPhotoResultMapper, which turns the result into navigation.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.IPhotoData
import com.prisazo.entities.Network.Models.Verification.PhotoCaptureStatistics
import com.prisazo.entities.Network.Models.Verification.PhotoIdSide
import com.prisazo.entities.Network.Models.Verification.PhotoIdType
import com.prisazo.usecases.UploadPhotoIdCase

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ConfirmPhotoUploadMapper
constructor(
    private val confirmedData: Map<PhotoIdSide, IPhotoData>,
    private val viewModel: PhotoCaptureDetailsViewModel,
    private val payload: PhotoCaptureDetailsViewModel.PhotoIdPayload
) : Function<UploadPhotoIdCase.UploadStatus, ObservableSource<out PhotoCaptureDetailsViewModel.ViewAction>> {
    override fun apply(uploadStatus: UploadPhotoIdCase.UploadStatus): ObservableSource<out PhotoCaptureDetailsViewModel.ViewAction> {
        // Every status that is not Uploading is handled as Uploaded through the cast below.
        return if (uploadStatus is UploadPhotoIdCase.UploadStatus.Uploading) {
            PhotoCaptureDetailsViewModel.ViewAction.SetUploadingProgress(uploadStatus.progress)
                .toObservable()
        } else {
            val uploaded = (uploadStatus as UploadPhotoIdCase.UploadStatus.Uploaded)
            // Builds one entry per confirmed side: front and back captures give two entries, each
            // with its own side, auto-capture flag and time until capture.
            val photoStats = confirmedData.map {
                PhotoCaptureStatistics(
                    wasAutoCaptured = it.value.wasAutoCaptured,
                    timeUntilCaptured = it.value.timeUntilCaptured,
                    photoIdSide = it.key
                )
            }
            // Read once so the save and the result query target the same signer identity.
            val signerIdentityId = viewModel.getActiveFlowCase.call().signerIdentityId
            // andThen runs the result query only after the save completes; if the save fails, the
            // query is skipped and the error propagates.
            viewModel.updateSignerPhotoIdCase.call(
                when (viewModel.isPrimaryPhoto()) {
                    true -> PhotoIdType.Primary
                    false -> PhotoIdType.Secondary
                },
                payload.photoIdForm,
                uploaded.photoId,
                signerIdentityId,
                photoStats,
                payload.countryCode
            ).andThen(viewModel.getPhotoIdentificationResultCase.call(signerIdentityId))
                .flatMap(
                    ConfirmPhotoResultMapper(
                        viewModel,
                        uploadStatus,
                        payload,
                        photoStats
                    )
                )
        }
    }
}
