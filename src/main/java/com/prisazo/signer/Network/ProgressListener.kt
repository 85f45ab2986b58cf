/*
 * Function type receiving bytes transferred so far, total length and completion flag.
 */
package com.prisazo.signer.Network

typealias ProgressListener = (
    totalBytesRead: Long,
    contentLength: Long,
    done: Boolean
) -> Unit
