/*
 * Holds build settings; the graph endpoint is the base URL plus /graphql.
 */
package com.prisazo.common

data class BuildConfiguration(
    val appVersion: String,
    val baseUrl: String,
    val eventTrackerApiKey: String,
    val eventTrackerTag: String
) {
    val graphUrl: String
        get() = "$baseUrl/graphql"
}
