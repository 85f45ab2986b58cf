/*
 * Requests a signed upload URL for a file name and emits the attributes of the client's response.
 * No schedulers are set here, so threading follows the subscriber and the client.
 */
package com.prisazo.usecases

import com.prisazo.entities.Network.ISignedUrlsClient
import com.prisazo.entities.Network.Models.Verification.SignedUrl
import com.prisazo.entities.Network.RequestModels.DocumentSignedUrlRequest
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetDocumentSignedUrlCase @Inject constructor(
    private val signedUrlsClient: ISignedUrlsClient
) {

    fun call(fileName: String): Observable<SignedUrl> {
        return Observable.just(fileName)
            .map { DocumentSignedUrlRequest(fileName) }
            .flatMap {
                signedUrlsClient.getDocumentUploadSignedUrl(it)
            }
            .map { it.data.attributes }
    }
}
