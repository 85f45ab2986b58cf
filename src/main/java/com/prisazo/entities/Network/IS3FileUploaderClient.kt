/*
 * Sends a request body with PUT to a full URL given on each call and returns the raw response
 * body.
 */
package com.prisazo.entities.Network

import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface IS3FileUploaderClient {
    @PUT
    fun uploadData(@Url url: String, @Body file: RequestBody): Observable<ResponseBody>
}
