/*
 * Timeout values: 60 for regular calls and 0 for uploads; OkHttp reads zero as no timeout.
 */
package com.prisazo.common.network

object ClientConstants {
    const val CONNECTION_TIMEOUT = 60L
    const val READ_TIMEOUT = 60L
    const val WRITE_TIMEOUT = 60L
    const val CONNECTION_TIMEOUT_UPLOAD = 0L
    const val READ_TIMEOUT_UPLOAD = 0L
    const val WRITE_TIMEOUT_UPLOAD = 0L
}
