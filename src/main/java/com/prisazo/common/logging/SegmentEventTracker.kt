/*
 * Implements the third-party tracker on the Segment Analytics client. Maps keyed by enums become
 * Segment Properties using each key's string value, screen titles and events are sent by their
 * string values, and plain string maps become Traits sent through identify. reset clears the
 * identity Segment holds.
 */
package com.prisazo.common.logging

import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IThirdPartyEventTracker
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

class SegmentEventTracker @Inject constructor(
    private val analytics: Analytics
) : IThirdPartyEventTracker {

    /**
     * Properties is pre-sized to the map size; if two enum keys share a string value, the one
     * iterated last wins.
     */
    private fun transformMap(properties: Map<AnalyticsEventPropertiesEnum, Any?>): Properties {
        return Properties(properties.size).apply {
            properties.forEach { (t, u) -> put(t.string, u) }
        }
    }

    private fun transformTraits(properties: Map<String, Any?>): Traits {
        return Traits().apply {
            properties.forEach { (t, u) -> put(t, u) }
        }
    }

    override fun identify(userId: String) {
        analytics.identify(userId)
    }

    override fun resetIdentity() {
        analytics.reset()
    }

    override fun sendScreenEvent(screenTitle: AnalyticsScreenTitleEnum, properties: Map<AnalyticsEventPropertiesEnum, Any?>) {
        analytics.screen(screenTitle.string, transformMap(properties))
    }

    override fun setUserProperties(properties: Map<String, Any?>) {
        // Sends only traits, without a user id, so they attach to whatever identity Segment
        // currently holds; call identify(userId) first to target a specific user.
        analytics.identify(transformTraits(properties))
    }

    override fun track(event: AnalyticsEventEnum, properties: Map<AnalyticsEventPropertiesEnum, Any?>) {
        analytics.track(event.string, transformMap(properties))
    }

    /**
     * Same sequence as EventTracker.trackUserRegistration: identify, track, then a signup_date
     * trait stamped with the current time.
     */
    override fun trackUserRegistration(userId: String, event: AnalyticsEventEnum, properties:  Map<AnalyticsEventPropertiesEnum, Any?>) {
        analytics.identify(userId)
        track(event, properties)
        setUserProperties(
            mapOf(
                "signup_date" to ISODateTimeFormat.dateTime().print(DateTime.now())
            )
        )
    }

}
