package com.prisazo.entities.Logging

/**
 * The app-facing tracker. Both the properties map and its values may be null here, but
 * IThirdPartyEventTracker takes a non-null map. Forwarding between them therefore needs a null map
 * replaced by an empty one.
 */
interface IEventTracker {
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
     * @param properties - an optional map that can include any additional params needed for sending.
     */
    fun track(event: AnalyticsEventEnum, properties: Map<AnalyticsEventPropertiesEnum, Any?>? = null)

    /**
     * A method for sending screen events to a third party
     * @param screenTitle - an enum representing the specific title of the screen.
     * @param properties - an optional map that can include any additional params needed for sending.
     */
    fun sendScreenEvent(screenTitle: AnalyticsScreenTitleEnum, properties: Map<AnalyticsEventPropertiesEnum, Any?>? = null)

    /**
     * A method for sending user profile properties to a third party
     * @param properties - A Map with keys that correspond with Properties and values. Values can be any type.
     */
    fun setUserProperties(properties: Map<String, Any?>)

    /**
     * Works like track, but also takes the userId; properties default to null as in track.
     */
    fun trackUserRegistration(userId: String, event: AnalyticsEventEnum, properties: Map<AnalyticsEventPropertiesEnum, Any?>? = null)

    /**
     * Commonly used properties across the app.
     */
    fun getNotarizationProperties(): Map<AnalyticsEventPropertiesEnum, Any?>
}
