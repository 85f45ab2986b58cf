package com.prisazo.sdk.logging

import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IThirdPartyEventTracker

/**
 * Every method is empty, so all screen, user and track events given to this tracker are discarded.
 */
class SdkEventTracker: IThirdPartyEventTracker {
    override fun sendScreenEvent(
        screenTitle: AnalyticsScreenTitleEnum,
        properties: Map<AnalyticsEventPropertiesEnum, Any?>
    ) {
        // drop it on the ground.
    }

    override fun trackUserRegistration(
        userId: String,
        event: AnalyticsEventEnum,
        properties: Map<AnalyticsEventPropertiesEnum, Any?>
    ) {
        // drop it on the ground.
    }

    override fun setUserProperties(properties: Map<String, Any?>) {
        // drop it on the ground.
    }

    override fun identify(userId: String) {
        // drop it on the ground.
    }

    override fun resetIdentity() {
        // drop it on the ground.
    }

    override fun track(event: AnalyticsEventEnum, properties: Map<AnalyticsEventPropertiesEnum, Any?>) {
        // drop it on the ground.
    }
}
