/*
 * Asks the signed URL client for a signed URL in the given format, on the io scheduler. It emits
 * only the attributes of the response's data.
 */
package com.prisazo.usecases.Verification

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.ISignedUrlsClient
import com.prisazo.entities.Network.Models.Verification.SignedUrl
import com.prisazo.entities.Network.Models.Verification.SignedUrlRequest
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class GetSignedUrlCase @Inject constructor(
    private val signedUrlsClient: ISignedUrlsClient,
    private val errorHandler: IErrorHandler
) {

    fun call(format: String): Observable<SignedUrl> {
        // Errors are logged and still passed on to the subscriber.
        return signedUrlsClient.getSignedUrl(
            SignedUrlRequest(
                format
            )
        )
            .subscribeOn(Schedulers.io())
            .map { it.data.attributes }
            .doOnError { errorHandler.log(it) }
    }
}
