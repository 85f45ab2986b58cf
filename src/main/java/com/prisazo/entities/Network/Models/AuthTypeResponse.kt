/*
 * Wraps authentication type names, kept as plain strings, not enums.
 */
package com.prisazo.entities.Network.Models

data class AuthTypeResponse(
    val authenticationTypes: List<String>
)
