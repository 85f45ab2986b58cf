/*
 * Passes asset checks and downloads through a Retrofit proxy and also exposes that Retrofit's base
 * URL.
 */
package com.prisazo.common.network

import com.prisazo.entities.Network.IAuthenticatedAssetDownloaderClient
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Named
import okhttp3.HttpUrl
import okhttp3.ResponseBody
import retrofit2.Retrofit

/**
 * Same interface shape as AssetDownloaderClient, but requests go through the "prisazo-retrofit"
 * instance.
 */
class AuthenticatedAssetDownloaderClient @Inject constructor(
    @Named("prisazo-retrofit") val retrofit: Retrofit,
): IAuthenticatedAssetDownloaderClient {
    /**
     * Read from the injected Retrofit on each access rather than cached, so it always matches the
     * instance that builds the proxy below.
     */
    override val baseUrl: HttpUrl
        get() = retrofit.baseUrl()

    /**
     * Built once at construction; both overrides delegate to it and return the raw response body
     * as is.
     */
    private var service: IAuthenticatedAssetDownloaderClient = retrofit.create(
        IAuthenticatedAssetDownloaderClient::class.java)

    override fun checkAsset(url: String): Observable<ResponseBody> {
        return service.checkAsset(url)
    }

    override fun downloadAsset(url: String): Observable<ResponseBody> {
        return service.downloadAsset(url)
    }
}
