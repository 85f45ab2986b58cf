/*
 * Reports whether the application updater says an update is available, and turns any error from
 * that check into false so callers still get a Boolean.
 */
package com.prisazo.usecases

import com.prisazo.entities.IApplicationUpdater

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class ForcedUpgradeRequiredCase @Inject constructor(private val applicationUpdater: IApplicationUpdater) {

    fun call(): Single<Boolean> {
        return applicationUpdater.isUpdateAvailable()
            .onErrorResumeNext {
                Single.create { emitter ->
                    emitter.onSuccess(false)
                }
            }
    }
}
