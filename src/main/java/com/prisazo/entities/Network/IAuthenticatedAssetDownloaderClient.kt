/*
 * Offers the same one-byte probe and full download as the plain asset client, and also exposes a
 * baseUrl that callers can read.
 */
package com.prisazo.entities.Network

import io.reactivex.rxjava3.core.Observable
import okhttp3.HttpUrl
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface IAuthenticatedAssetDownloaderClient {
    val baseUrl: HttpUrl

    @GET
    @Headers("Range: bytes=0-0")
    fun checkAsset(@Url url: String): Observable<ResponseBody>

    @GET
    fun downloadAsset(@Url url: String): Observable<ResponseBody>
}
