package com.prisazo.common.network

import com.prisazo.entities.Network.ISignedUrlsClient
import com.prisazo.entities.Network.Models.Verification.SignedUrlPayload
import com.prisazo.entities.Network.Models.Verification.SignedUrlRequest
import com.prisazo.entities.Network.RequestModels.DocumentSignedUrlRequest
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Retrofit

/**
 * Calls go to the "prisazo-retrofit" instance. No scheduler is set here, so threading is left to
 * the caller or to the Retrofit call adapter.
 */
class SignedUrlsClient @Inject constructor(@Named("prisazo-retrofit") retrofit: Retrofit):
    ISignedUrlsClient {
    private val service: ISignedUrlsClient = retrofit.create(ISignedUrlsClient::class.java)

    override fun getDocumentUploadSignedUrl(request: DocumentSignedUrlRequest): Observable<SignedUrlPayload> {
        return service.getDocumentUploadSignedUrl(request)
    }

    override fun getSignedUrl(signedUrlRequest: SignedUrlRequest): Observable<SignedUrlPayload> {
        return service.getSignedUrl(signedUrlRequest)
    }
}
