/*
 * Holds the single ntrssid string field of a marketing session response.
 */
package com.prisazo.entities.Network.Models

data class MarketingSessionResponse(
    val ntrssid: String
)
