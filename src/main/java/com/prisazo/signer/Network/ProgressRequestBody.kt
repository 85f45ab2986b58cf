package com.prisazo.signer.Network

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink

/**
 * A request body that reports the progress of writing its data
 *
 * @property data The data that is written to the request
 * @property mediaType The media type of the body
 */
class ProgressRequestBody(val data: ByteArray, val mediaType: MediaType?) : RequestBody() {
    /**
     * Starts at 0 so new subscribers get a value before writing begins; completion is its end
     * signal.
     */
    private val progressSubjectState = BehaviorSubject.createDefault(0f)
    /** Provide progress updates for the file being sent.
     *
     * Emits the fraction of the data written so far and completes once all of it is written.
     */
    val progressSubject: Observable<Float>
        get() = progressSubjectState.hide().distinctUntilChanged()

    override fun contentLength(): Long {
        return data.size.toLong()
    }

    override fun contentType(): MediaType? {
        return mediaType
    }

    /**
     * Empty data never enters the division: the first read returns -1 and the subject just
     * completes.
     */
    override fun writeTo(sink: BufferedSink) {
        val contentLength = contentLength()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)

        data.inputStream().use { pictureStream ->
            var uploaded = 0L
            var bytesRead: Int

            do {
                bytesRead = pictureStream.read(buffer)
                if (bytesRead == -1) {
                    break
                }
                uploaded += bytesRead.toLong()
                sink.write(buffer, 0, bytesRead)
                // The value is null once the subject has completed, so no progress is emitted
                // after completion.
                progressSubjectState.value?.let {
                    val newValue = uploaded.toFloat() / contentLength
                    // Emits only after at least 1% more progress. For example, with 1,000,000
                    // bytes in 2048-byte chunks, this happens about every fifth chunk (10240
                    // bytes, 1.024%).
                    if (newValue - it >= 0.01f) {
                        progressSubjectState.onNext(newValue)
                    }
                }
            } while (true)
        }

        progressSubjectState.onComplete()
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }
}
