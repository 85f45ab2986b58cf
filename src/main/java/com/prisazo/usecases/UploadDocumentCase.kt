/*
 * Uploads a document file to a signed URL and reports only completion or failure. call wraps the
 * payload's file and media type in an OkHttp request body and hands it to UploadFileToS3Case. It
 * drops every emitted value and turns any error into an ImportError of type InvalidUploadPayload
 * that keeps the original error.
 */
package com.prisazo.usecases

import com.prisazo.entities.Error.ImportError
import com.prisazo.entities.Network.Models.ImportErrorType
import com.prisazo.entities.Network.Models.ImportFilePayload
import com.prisazo.entities.Network.Models.Verification.SignedUrl
import com.prisazo.usecases.Verification.UploadFileToS3Case
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import okhttp3.RequestBody

class UploadDocumentCase @Inject constructor(
    private val uploadFileToS3Case: UploadFileToS3Case
) {
    fun call(signedUrl: SignedUrl, importFilePayload: ImportFilePayload.DocumentFile): Completable {
        return Observable.just(importFilePayload)
            .map { RequestBody.create(it.mediaType, it.file) }
            .flatMap { uploadFileToS3Case.call(it, signedUrl) }
            .ignoreElements()
            .onErrorResumeNext {
                // Failures from building the body and from the upload become the same error type,
                // so callers check for one case.
                Completable.error(ImportError(ImportErrorType.InvalidUploadPayload, error = it))
            }
    }
}
