/*
 * Fetches the eNote for a document ID through a Retrofit proxy of IMortgageClient built from the
 * "prisazo-retrofit" instance, returning the raw response body for the caller to read.
 */
package com.prisazo.common.network

import com.prisazo.entities.Network.IMortgageClient
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody
import retrofit2.Retrofit

class MortgageClient @Inject constructor(
    @Named("prisazo-retrofit") retrofit: Retrofit
): IMortgageClient {
    private val service: IMortgageClient = retrofit.create(
        IMortgageClient::class.java
    )

    override fun getEnote(documentId: String): Observable<ResponseBody> {
        return service.getEnote(documentId)
    }
}
