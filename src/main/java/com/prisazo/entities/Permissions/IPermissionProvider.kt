/*
 * Declares a permission service. isGranted answers at once, while requests and status lookups
 * return RxJava Observables that emit PermissionResult or PermissionStatus values. For each
 * permission it also gives a message and a drawable for the denied state. A separate Observable of
 * PermissionEvent values carries change, alien and abort events.
 */
package com.prisazo.entities.Permissions

import com.prisazo.entities.IDrawableData
import com.prisazo.entities.Logging.FlowLocation
import io.reactivex.rxjava3.core.Observable

interface IPermissionProvider {
    fun isGranted(permission: PermissionType): Boolean
    fun requestPermission(permission: PermissionType): Observable<PermissionResult>
    fun requestPermissions(vararg permissions: PermissionType): Observable<List<PermissionResult>>
    fun getPermissionStatus(permission: PermissionType): Observable<PermissionStatus>
    fun abortPermissionRequest()

    fun getMessage(permission: PermissionType): String
    fun getDeniedDrawable(permission: PermissionType): IDrawableData

    fun setFlowLocation(location: FlowLocation)
    fun handlePermissionChange()
    fun resolvePermissionRequest(permission: PermissionType)

    fun getEventsObservable(): Observable<PermissionEvent>
}
