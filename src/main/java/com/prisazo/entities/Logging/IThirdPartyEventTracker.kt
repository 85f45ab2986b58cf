package com.prisazo.entities.Logging

/**
 * Vendor-facing tracker. track and sendScreenEvent require a map with no null values and have no
 * default, so pass an empty map when there are no properties. setUserProperties still accepts null
 * values.
 */
interface IThirdPartyEventTracker {
    /**
     * Identifies the user with the vendor.
     * @params - userId - the string specific to the user.
     */
    fun identify(userId: String)

    /**
     * Clears the identified user.
     */
    fun resetIdentity()

    /**
     * A method for sending unique events to a third party
     * @param event - an enum representing the specific event to send
     * @param properties - a map that can include any additional params needed for sending.
     */
    fun track(event: AnalyticsEventEnum, properties: Map<AnalyticsEventPropertiesEnum, Any?>)

    /**
     * A method for sending screen events to a third party
     * @param screenTitle - an enum representing the specific title of the screen.
     * @param properties - a map that can include any additional params needed for sending.
     */
    fun sendScreenEvent(screenTitle: AnalyticsScreenTitleEnum, properties: Map<AnalyticsEventPropertiesEnum, Any?>)

    /**
     * A method for sending user profile properties to a third party
     * @param properties - A Map with keys that correspond with Properties and values. Values can be any type.
     */
    fun setUserProperties(properties: Map<String, Any?>)

    /**
     * Unlike the IEventTracker version, properties here are required and non-null.
     */
    fun trackUserRegistration(userId: String, event: AnalyticsEventEnum, properties: Map<AnalyticsEventPropertiesEnum, Any?>)
}
