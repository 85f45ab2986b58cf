/*
 * Fetches a document's enote PDF as a raw body, with the document id placed in the path.
 */
package com.prisazo.entities.Network

import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

interface IMortgageClient {
    @GET("/documents/{id}/enote.pdf")
    fun getEnote(@Path("id") documentId: String): Observable<ResponseBody>
}
