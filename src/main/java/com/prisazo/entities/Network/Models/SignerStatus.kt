/*
 * Pairs a completion flag with identity impediments, defaulting to incomplete and none.
 */
package com.prisazo.entities.Network.Models

data class SignerStatus(
    val complete: Boolean = false,
    val impediments: List<SignerIdentityImpediments> = emptyList()
)
