/*
 * Uploads a request body to a given URL through a Retrofit implementation of the same interface,
 * built from the "s3-retrofit" instance. This class only adds subscription on the IO scheduler.
 */
package com.prisazo.common.network

import com.prisazo.entities.Network.IS3FileUploaderClient
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit

class S3FileUploaderClient @Inject constructor(@Named("s3-retrofit") retrofit: Retrofit): IS3FileUploaderClient {
    private val service: IS3FileUploaderClient = retrofit.create(IS3FileUploaderClient::class.java)

    override fun uploadData(url: String, file: RequestBody): Observable<ResponseBody> {
        return service.uploadData(url, file).subscribeOn(Schedulers.io())
    }
}
