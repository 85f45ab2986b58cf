/*
 * Contract that tests a connection for a token as a Single, plus destroy.
 */
package com.prisazo.entities.Video

import io.reactivex.rxjava3.core.Single

interface IVideoConnectionTestProvider {
    fun testConnection(token: String): Single<VideoConnectTestResult>
    fun destroy()
}
