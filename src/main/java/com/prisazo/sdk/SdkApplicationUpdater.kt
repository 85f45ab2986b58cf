/*
 * Updater that never offers an update: both checks emit false at once and complete.
 */
package com.prisazo.sdk

import com.prisazo.entities.IApplicationUpdater
import io.reactivex.rxjava3.core.Single

class SdkApplicationUpdater : IApplicationUpdater {

    override fun isUpdateAvailable(): Single<Boolean> = Single.just(false)

    override fun requestUpdate(): Single<Boolean> = Single.just(false)
}
