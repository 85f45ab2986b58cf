/*
 * Wraps the Play Core in-app update manager in RxJava Singles, so callers can ask whether an
 * update exists and can start an immediate one. Both public methods go through getAppUpdateInfo,
 * which turns the Play task's success and failure listeners into a Single. requestUpdate then
 * passes the fetched info to startUpdateFlow, which needs an activity from activityProvider at
 * that moment.
 */
package com.prisazo.signer.ApplicationUpdater

import android.app.Application

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import com.prisazo.entities.ApplicationStatus.IActivityProvider
import com.prisazo.entities.IApplicationUpdater
import com.prisazo.entities.RequestCodes

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class ApplicationUpdater @Inject constructor(application: Application, private val activityProvider: IActivityProvider) : IApplicationUpdater {
    private val updater = AppUpdateManagerFactory.create(application.applicationContext)

    private fun getAppUpdateInfo(): Single<AppUpdateInfo> {
        // Each subscription reads appUpdateInfo again, so calling both public methods triggers two
        // separate lookups.
        return Single.create<AppUpdateInfo> { emitter ->
            updater.appUpdateInfo.addOnSuccessListener {
                emitter.onSuccess(it)
            }.addOnFailureListener { emitter.onError(it) }
        }
    }

    private fun startUpdateFlow(info: AppUpdateInfo) {
        val currentActivity = activityProvider.currentActivity
        // With no current activity, nothing is launched, yet requestUpdate still emits true.
        currentActivity?.let { activity ->
            updater.startUpdateFlowForResult(info,
                                             IMMEDIATE, activity, RequestCodes.IN_APP_UPDATE)
        }
    }

    override fun isUpdateAvailable(): Single<Boolean> {
        return getAppUpdateInfo()
            .map {
                it.updateAvailability() == UPDATE_AVAILABLE
                        || it.updateAvailability() == DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            }
    }

    override fun requestUpdate(): Single<Boolean> {
        return getAppUpdateInfo()
            .doOnSuccess { startUpdateFlow(it) }
            .map { true }
            .onErrorReturn { false }
    }
}
