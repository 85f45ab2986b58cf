package com.prisazo.signer.Network

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

/**
 * Response body wrapper that reports read progress to a listener
 *
 * @property responseBody The response body to wrap to provide progress for
 * @property progressListener The progress callback to provide updates to
 */
class ProgressResponseBody(
    private val responseBody: ResponseBody?,
    val progressListener: ProgressListener
) : ResponseBody() {

    /**
     * An empty buffer is returned when there is no wrapped body.
     */
    private var bufferedSource: BufferedSource = Buffer()

    override fun source(): BufferedSource {
        responseBody?.source()?.let {
            bufferedSource = source(it).buffer()
        }
        return bufferedSource
    }

    /**
     * Counts bytes as the caller pulls them, so progress follows consumption, not the network.
     */
    private fun source(source: Source): Source {
        return object: ForwardingSource(source) {
            var totalBytesRead = 0L
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                // The total is 0 when there is no wrapped body. At exhaustion this reports done
                // with the unchanged total.
                progressListener.invoke(totalBytesRead, responseBody?.contentLength() ?: 0, bytesRead == -1L)
                return bytesRead
            }
        }
    }

    override fun contentLength(): Long {
        // Reports 0 rather than failing when there is no wrapped body.
        return responseBody?.contentLength() ?: 0
    }

    override fun contentType(): MediaType? {
        return responseBody?.contentType()
    }

}
