/*
 * Gives the current device status, a stream of statuses, and hooks that start and clean up
 * listening.
 */
package com.prisazo.entities.DeviceStatus

import io.reactivex.rxjava3.core.Observable

interface IDeviceStatusManager {
    fun getDeviceStatus(): DeviceStatus
    fun getDeviceStatusObservable(): Observable<DeviceStatus>

    fun cleanup()
    fun startListening()
}
