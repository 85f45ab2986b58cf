/*
 * Holds three Long counts, each defaulting to zero when omitted.
 */
package com.prisazo.entities.Network.Models

data class BundleBreakdown (
    val signAheadCount: Long = 0,
    val reviewOnlyCount: Long = 0,
    val notaryMeetingCount: Long = 0
)
