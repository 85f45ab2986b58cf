package com.prisazo.usecases.Verification

import com.prisazo.entities.Network.IS3FileUploaderClient
import com.prisazo.entities.Network.Models.Verification.SignedUrl

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * Puts a file to a pre-signed S3 URL.
 */
class UploadFileToS3Case @Inject constructor(private val client: IS3FileUploaderClient) {

    /**
     * Emits once when S3 has accepted the file.
     */
    fun call(file: RequestBody, signedUrl: SignedUrl): Observable<Unit> =
        upload(signedUrl.url, file)

    /**
     * Emits the share of the bytes sent so far, from 0 to 1. 1 comes only once S3 has accepted
     * the file, and ends the stream.
     */
    fun call(content: ByteArray, url: String, contentType: MediaType?): Observable<Float> =
        Observable.defer {
            val progress = PublishSubject.create<Float>()
            val body = object : RequestBody() {
                override fun contentType(): MediaType? = contentType

                override fun contentLength(): Long = content.size.toLong()

                override fun writeTo(sink: BufferedSink) {
                    var written = 0
                    while (written < content.size) {
                        val count = minOf(CHUNK_SIZE, content.size - written)
                        sink.write(content, written, count)
                        written += count
                        if (written < content.size) progress.onNext(written.toFloat() / content.size)
                    }
                }
            }
            Observable.merge(progress, upload(url, body).map { 1F })
                .takeUntil { it == 1F }
        }

    private fun upload(url: String, body: RequestBody): Observable<Unit> =
        client.uploadData(url, body).map { it.close() }

    private companion object {
        const val CHUNK_SIZE = 8 * 1024
    }
}
