/*
 * Pairs a terms link and type with an up-to-date flag.
 */
package com.prisazo.entities.Network.Models

data class ApplicableTermOfService(
    val upToDate: Boolean,
    val url: String,
    val type: TermOfServiceType
)
