/*
 * Creates a photo ID record, then uploads each supplied side's JPEG to that record's signed URL
 * while reporting combined progress. call first calls CreatePhotoIdInfoCase and starts one upload
 * per map entry from its response. combineLatest merges those uploads into an averaged Uploading
 * progress, and the status switches to Uploaded with the record's id once the average reaches 1.
 */
package com.prisazo.usecases

import com.prisazo.entities.IPhotoData
import com.prisazo.entities.Network.Models.Verification.PhotoIdSide
import com.prisazo.entities.Network.Models.Verification.PhotoIdType
import com.prisazo.usecases.Verification.CreatePhotoIdInfoCase
import com.prisazo.usecases.Verification.UploadFileToS3Case
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class UploadPhotoIdCase @Inject constructor(
    private val createPhotoIdInfoCase: CreatePhotoIdInfoCase,
    private val uploadFileToS3Case: UploadFileToS3Case,
) {
    sealed class UploadStatus {
        data class Uploading(val progress: Float) : UploadStatus()
        data class Uploaded(val photoId: String) : UploadStatus()
    }

    fun call(userId: String, photoIdType: PhotoIdType, photoData: Map<PhotoIdSide, IPhotoData>): Observable<UploadStatus> {
        return createPhotoIdInfoCase.call(
            photoIdType,
            userId
        ).flatMap { photoIdResponse ->
            val mediaType = "image/jpeg".toMediaTypeOrNull()
            val uploadObservables = photoData.map {
                val requestBody = it.value.getAsJpegByteArray()
                val signedUrl = when (it.key) {
                    PhotoIdSide.Front -> photoIdResponse.frontUrl
                    PhotoIdSide.Back -> photoIdResponse.backUrl
                }
                return@map uploadFileToS3Case.call(requestBody, signedUrl, mediaType)
            }
            // combineLatest emits only after every upload has emitted at least once. With an empty
            // photoData map it completes without emitting any status.
            Observable.combineLatest(uploadObservables) {
                // Each upload is expected to emit Float progress values, and this cast fails on
                // any other type.
                val values = it.asList().map { it as Float }
                // Averages the sides: front at 1.0 and back at 0.5 give 0.75. distinctUntilChanged
                // then drops repeated averages.
                UploadStatus.Uploading(values.sum() / values.size)
            }.distinctUntilChanged()
                .map {
                    // The check uses exact equality with 1F, so Uploaded appears only when every
                    // side reports 1, as in front 1 and back 1 giving 2 / 2 = 1.
                    return@map if (it.progress == 1F) UploadStatus.Uploaded(photoIdResponse.photoIdentificationId)
                    else it
                }
        }
    }
}
