/*
 * Outcome of IVideoConnectionTestProvider.testConnection: connect, video and audio publish flags,
 * plus collected errors.
 */
package com.prisazo.entities.Video

data class VideoConnectTestResult(
    val didConnect: Boolean,
    val videoPublished: Boolean,
    val audioPublished: Boolean,
    val errors: List<Throwable>
)
