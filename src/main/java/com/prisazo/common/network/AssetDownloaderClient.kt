/*
 * Forwards asset checks and downloads, unchanged, to a Retrofit proxy of IAssetDownloaderClient
 * built from the "s3-retrofit" instance, so requests use that instance's base URL and HTTP client.
 */
package com.prisazo.common.network

import com.prisazo.entities.Network.IAssetDownloaderClient
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody
import retrofit2.Retrofit

class AssetDownloaderClient @Inject constructor(@Named("s3-retrofit") retrofit: Retrofit): IAssetDownloaderClient {
    /**
     * Created once in the constructor and reused by both calls, each returning the raw response
     * body.
     */
    private var service: IAssetDownloaderClient = retrofit.create(IAssetDownloaderClient::class.java)
    override fun checkAsset(url: String): Observable<ResponseBody> {
        return service.checkAsset(url)
    }
    override fun downloadAsset(url: String): Observable<ResponseBody> {
        return service.downloadAsset(url)
    }
}
