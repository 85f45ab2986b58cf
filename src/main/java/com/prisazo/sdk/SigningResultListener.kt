/*
 * Callback that SigningResultManager invokes on the main thread with a session's
 * PrisazoSigningResult.
 */
package com.prisazo.sdk

interface SigningResultListener {

    fun onResult(result: PrisazoSigningResult)
}
