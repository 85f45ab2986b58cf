/*
 * Contract to check for and request app updates, each answering through a Boolean Single.
 */
package com.prisazo.entities

import io.reactivex.rxjava3.core.Single

interface IApplicationUpdater {
    fun isUpdateAvailable(): Single<Boolean>
    fun requestUpdate(): Single<Boolean>
}
