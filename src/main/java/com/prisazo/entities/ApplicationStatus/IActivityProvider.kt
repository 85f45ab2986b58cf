/*
 * Contract exposing the current Activity, which may be null, an Observable of activity classes,
 * and a Single for invalid launches.
 */
package com.prisazo.entities.ApplicationStatus

import android.app.Activity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface IActivityProvider {
    val currentActivity: Activity?
    val currentActivityEvents: Observable<Class<*>>
    fun onInvalidActivityLaunch(): Single<Unit>
}
