/*
 * Requests a test video session token through a GraphQL mutation, runs the video connection test
 * with that token, logs the errors the test reports, and classifies the outcome as Strong or
 * Failed.
 */
package com.prisazo.usecases

import com.prisazo.entities.ConnectionTest.ConnectionTestResult
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Video.IVideoConnectionTestProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import mutations.CreateTestVideoSessionMutation
import type.CreateTestVideoSessionInput

class PerformConnectionTestCase @Inject constructor(
    private val client: IGraphQLClient,
    private val errorHandler: IErrorHandler,
    private val videoTestProvider: IVideoConnectionTestProvider
) {
    fun call(): Single<ConnectionTestResult> {
        val input = CreateTestVideoSessionInput()
        val mutation = CreateTestVideoSessionMutation(input)
        // singleOrError fails the chain unless the mutation stream emits exactly one response. A
        // missing token also fails it, and doOnError logs every failure before it reaches the
        // subscriber.
        return client.mutate(mutation)
            .map {
                it.data?.createTestVideoSession?.token
                    ?: throw Throwable("No token found in create test video session response")
            }
            .singleOrError()
            .flatMap(videoTestProvider::testConnection)
            .doOnSuccess { it.errors.forEach { errorHandler.log(it) } }
            .map {
                // Strong needs all three flags, so a connected test with video published but audio
                // unpublished yields Failed.
                if (it.didConnect && it.videoPublished && it.audioPublished) {
                    ConnectionTestResult.Strong(it)
                } else {
                    ConnectionTestResult.Failed(it)
                }
            }
            .doOnError { errorHandler.log(it) }
    }
}
