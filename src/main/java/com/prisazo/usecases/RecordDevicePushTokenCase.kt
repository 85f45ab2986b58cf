/*
 * Registers the device's push token with the backend as an Android platform token, discarding the
 * response.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IGraphQLClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.RecordDevicePushTokenMutation
import type.PlatformEnum
import type.RecordDevicePushTokenInput

class RecordDevicePushTokenCase @Inject constructor(private val graphQLClient: IGraphQLClient, private val  errorHandler: IErrorHandler){

    fun call(token: String): Completable {
        val input = RecordDevicePushTokenInput(
            token = token,
            platform = PlatformEnum.ANDROID
        )
        val mutation = RecordDevicePushTokenMutation(input)
        // The mutation runs on the io scheduler. Errors are logged and then swallowed by
        // onErrorComplete, so the returned Completable never signals an error and callers cannot
        // tell whether the token was recorded.
        return graphQLClient
            .mutate(mutation)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .ignoreElements()
            .doOnError{ errorHandler.log(it) }
            .onErrorComplete()
    }
}
