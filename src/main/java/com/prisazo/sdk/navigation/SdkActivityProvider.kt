package com.prisazo.sdk.navigation

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.prisazo.entities.ApplicationStatus.IActivityProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Lifecycle callbacks that track the foreground activity. The held activity is the one most
 * recently resumed, and is cleared when that activity is destroyed.
 */
class SdkActivityProvider : IActivityProvider, Application.ActivityLifecycleCallbacks {

    override var currentActivity: Activity? = null
        private set
    /**
     * PublishSubject replays nothing, so a subscriber sees only resumes that happen after it
     * subscribes. Use currentActivity for the present one.
     */
    private val currentActivitySubject: PublishSubject<Class<*>> = PublishSubject.create()

    override val currentActivityEvents: Observable<Class<*>>
        get() = currentActivitySubject.hide()

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        currentActivitySubject.onNext(activity::class.java)
    }

    /**
     * Single.never() neither succeeds nor fails, so anything waiting on it keeps waiting.
     */
    override fun onInvalidActivityLaunch(): Single<Unit> = Single.never()


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

}
