/*
 * Tracks activities through lifecycle callbacks. It records the resumed activity and streams each
 * resumed activity's class to subscribers. It also fires a one-time signal when the first activity
 * created is neither the launcher nor an import activity. When a saved state carries an
 * "app_restoration" string, it asks the signing provider once per instance to handle app
 * restoration. Registration must happen before the first activity is created, or the
 * first-activity check sees a later activity.
 */
package com.prisazo.signer.Navigation

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.prisazo.common.document.BaseImportDocumentActivity
import com.prisazo.entities.ApplicationStatus.IActivityProvider
import com.prisazo.signer.PrisazoApp
import com.prisazo.signer.Views.Launch.LauncherActivity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

class ActivityProvider : IActivityProvider, Application.ActivityLifecycleCallbacks {
    private var appStarted = false
    override var currentActivity: Activity? = null
        private set
    private var isStateRestored: Boolean = false
    /**
     * A PublishSubject does not replay, so the invalid-launch signal is lost if nothing subscribes
     * before the first activity is created.
     */
    private var invalidActivitySubject = PublishSubject.create<Unit>()
    private var currentActivitySubject: PublishSubject<Class<*>> = PublishSubject.create()

    override val currentActivityEvents: Observable<Class<*>>
        get() = currentActivitySubject.hide()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Only the first activity created in this instance is checked. Later activities never emit
        // the signal.
        if (!appStarted) {
            appStarted = true
            if (activity !is LauncherActivity
                && activity !is BaseImportDocumentActivity
            ) {
                invalidActivitySubject.onNext(Unit)
            }
        }

        // Any non-null value under the key triggers restoration. The flag limits this to one call
        // even if several activities restore state.
        if (savedInstanceState?.getString("app_restoration") != null &&
            !isStateRestored
        ) {
            isStateRestored = true
            PrisazoApp.applicationComponent.provideSigningProvider()
                .handleAppRestoration()
        }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        // This is set on resume and cleared when the same activity is destroyed.
        currentActivity = activity
        currentActivitySubject.onNext(activity.javaClass)
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        // The identity check stops an older activity's late destroy from clearing a newer activity
        // that has already resumed.
        if (currentActivity === activity) {
            currentActivity = null
        }
    }
    override fun onInvalidActivityLaunch(): Single<Unit> {
        // Completes with the first emission after subscribing. An emission made before subscribing
        // is not seen.
        return invalidActivitySubject.hide().firstOrError()
    }
}
