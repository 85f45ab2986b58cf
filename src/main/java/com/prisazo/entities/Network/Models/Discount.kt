/*
 * Immutable discount record with three required texts and an optional display name and terms.
 */
package com.prisazo.entities.Network.Models

data class Discount(
    val name: String,
    val messagingTag: String,
    val description: String,
    val displayName: String? = null,
    val terms: String? = null
)
