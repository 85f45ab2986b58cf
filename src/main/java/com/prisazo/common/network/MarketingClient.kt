/*
 * Sends a user-tracking call through a Retrofit proxy of IMarketingClient built from
 * "prisazo-retrofit" and returns the parsed MarketingSessionResponse.
 */
package com.prisazo.common.network

import com.prisazo.entities.Network.IMarketingClient
import com.prisazo.entities.Network.Models.MarketingSessionResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Retrofit

class MarketingClient @Inject constructor(
    @Named("prisazo-retrofit") retrofit: Retrofit
): IMarketingClient {
    private var service: IMarketingClient

    init {
        service = retrofit.create(
             IMarketingClient::class.java
        )
    }

    /**
     * The map is passed to the proxy unchanged; the annotations on IMarketingClient decide how its
     * entries go out.
     */
    override fun trackUser(headers: Map<String, String>): Observable<MarketingSessionResponse> {
        return service.trackUser(headers)
    }
}
