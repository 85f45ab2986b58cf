package com.prisazo.entities.ApplicationStatus

import io.reactivex.rxjava3.core.Observable

interface IApplicationStatusManager {
    /**
     * This gives the current value for direct reads. Subscribe to getApplicationStatusObservable() to
     * receive changes.
     */
    fun getApplicationStatus(): ApplicationStatus
    fun getApplicationStatusObservable(): Observable<ApplicationStatus>
}
