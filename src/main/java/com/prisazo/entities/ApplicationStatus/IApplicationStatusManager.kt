package com.prisazo.entities.ApplicationStatus

import io.reactivex.rxjava3.core.Observable

interface IApplicationStatusManager {
    /**
     * This gives the current value for direct reads. Subscribe to applicationStatusObservable to
     * receive changes.
     */
    val applicationStatus: ApplicationStatus
    val applicationStatusObservable: Observable<ApplicationStatus>
}
