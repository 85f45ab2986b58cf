/*
 * Tracks whether the app is in the foreground by counting started activities through lifecycle
 * callbacks registered on construction. The first start moves the status to Foreground, and a stop
 * that brings the count to zero moves it to Background. Each change is stored, emitted to
 * subscribers and sent to the event tracker. A separate counter balances stops and restarts caused
 * by configuration changes, so a rotation does not flip the status.
 */
package com.prisazo.common.applicationStatus

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.prisazo.entities.ApplicationStatus.ApplicationStatus
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.IEventTracker
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class ApplicationStatusManager @Inject constructor(
    application: Application,
    private val eventTracker: IEventTracker
) : IApplicationStatusManager, Application.ActivityLifecycleCallbacks {
    private var numberOfActivitiesStarted = 0
    private var numberOfConfigChanges = 0
    /**
     * Starts as Background, with no emission or tracking, until the first activity starts.
     */
    private var appStatus = ApplicationStatus.Background
    /**
     * Subscribers only get changes after they subscribe; getApplicationStatus gives the current
     * value.
     */
    private var applicationStatusSubject = PublishSubject.create<ApplicationStatus>()

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    private fun setBackgroundMode() {
        appStatus = ApplicationStatus.Background
        applicationStatusSubject.onNext(appStatus)
        eventTracker.track(AnalyticsEventEnum.ApplicationEnteredBackground)
    }

    private fun setForegroundMode() {
        appStatus = ApplicationStatus.Foreground
        applicationStatusSubject.onNext(appStatus)
        eventTracker.track(AnalyticsEventEnum.ApplicationEnteredForeground)
    }

    override fun getApplicationStatus(): ApplicationStatus {
        return appStatus
    }

    override fun getApplicationStatusObservable(): Observable<ApplicationStatus> {
        // hide stops callers from casting back to the subject and pushing values.
        return applicationStatusSubject.hide()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // Checked before incrementing, so only the start that lifts the count from zero reports
        // Foreground.
        if (numberOfActivitiesStarted == 0) {
            setForegroundMode()
        }

        // Example: rotating a single activity, the stop raises configChanges from 0 to 1 and the
        // count stays 1, so there is no Background. The new instance's start sees count 1 (no
        // Foreground) and brings configChanges back to 0.
        if (numberOfConfigChanges > 0) {
            // restart after a configuration change: the started count stays as it is
            numberOfConfigChanges--
        } else {
            // a new activity has started
            numberOfActivitiesStarted++
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity.isChangingConfigurations) {
            // stopped for a configuration change: the started count stays as it is
            numberOfConfigChanges++
        } else {
            // the activity has really stopped
            numberOfActivitiesStarted--
        }

        if (numberOfActivitiesStarted == 0) {
            setBackgroundMode()
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
