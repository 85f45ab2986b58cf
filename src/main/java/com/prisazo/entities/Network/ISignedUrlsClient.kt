/*
 * Asks the server for signed URLs: getSignedUrl takes a general SignedUrlRequest, and
 * getDocumentUploadSignedUrl takes a document upload request. Both return a SignedUrlPayload, and
 * both paths are relative, so they resolve against the base URL's path.
 */
package com.prisazo.entities.Network

import com.prisazo.entities.Network.Models.Verification.SignedUrlPayload
import com.prisazo.entities.Network.Models.Verification.SignedUrlRequest
import com.prisazo.entities.Network.RequestModels.DocumentSignedUrlRequest
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ISignedUrlsClient {
    @POST("signed_url")
    fun getSignedUrl(@Body signedUrlRequest: SignedUrlRequest): Observable<SignedUrlPayload>

    @POST("documents/document_upload_signed_url")
    fun getDocumentUploadSignedUrl(@Body request: DocumentSignedUrlRequest): Observable<SignedUrlPayload>
}
