/*
 * One Retrofit GET to the relative path p, sending caller-supplied headers and parsing the reply
 * as MarketingSessionResponse.
 */
package com.prisazo.entities.Network

import com.prisazo.entities.Network.Models.MarketingSessionResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface IMarketingClient {
    @GET("p")
    fun trackUser(@HeaderMap headers: Map<String, String>): Observable<MarketingSessionResponse>
}
