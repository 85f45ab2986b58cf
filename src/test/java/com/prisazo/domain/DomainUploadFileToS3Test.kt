/*
 * Sends bytes through UploadFileToS3Case and S3FileUploaderClient to the local server, using a
 * Retrofit instance with RxJava3 and Gson adapters. Each test then checks the request the server
 * recorded and the progress values or error the case emitted. Each test queues a single status for
 * the single PUT it expects.
 */
package com.prisazo.domain

import com.prisazo.common.network.S3FileUploaderClient
import com.prisazo.usecases.Verification.UploadFileToS3Case
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The upload through the app's S3 client, as CommonModule sets up its "s3-retrofit". */
class DomainUploadFileToS3Test {
    private val server = LocalServer()
    private val case = UploadFileToS3Case(S3FileUploaderClient(
        Retrofit.Builder()
            .baseUrl(server.url)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    ))
    /**
     * 20 × 1024 = 20480 bytes of a repeating 0 to 255 pattern, so a truncated or reordered body
     * fails assertArrayEquals.
     */
    private val content = ByteArray(20 * 1024) { it.toByte() }

    @After fun tearDown() = server.close()

    @Test
    fun uploadPutsTheBytesAndReportsProgressUpToDone() {
        server.answer(200)

        val progress = case.call(content, server.url + "bucket/photo.png?signature=abc", "image/png".toMediaType())
            .toList().timeout(10, TimeUnit.SECONDS).blockingGet()

        // Progress arrives as fractions of the content and ends at exactly 1 on success.
        assertEquals(listOf(0.4f, 0.8f, 1f), progress)
        val request = server.requests.single()
        assertEquals("PUT", request.method)
        // The recorded path excludes the signature query string, because HttpExchange's URI path
        // leaves the query out.
        assertEquals("/bucket/photo.png", request.path)
        assertEquals("image/png", request.contentType)
        assertArrayEquals(content, request.body)
    }

    @Test
    fun rejectedUploadFailsWithoutReportingDone() {
        server.answer(403)

        // No media type is passed here; the request still reaches the server and receives the
        // queued 403.
        val observer = case.call(content, server.url + "bucket/photo.png", null).test()

        observer.await(10, TimeUnit.SECONDS)
        observer.assertError(HttpException::class.java)
        // The 403 surfaces as Retrofit's HttpException. Earlier fractions may appear, but the
        // final 1 is never emitted.
        assertFalse(1f in observer.values())
    }
}
