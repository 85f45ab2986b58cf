/*
 * Maps each device status to Unit, so subscribers are told only that a status arrived.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.DeviceStatus.DeviceStatus

import io.reactivex.rxjava3.functions.Function

internal object DeviceStatusMapper: Function<DeviceStatus, Unit> {
    override fun apply(status: DeviceStatus) {
        status.callStatus
    }
}
