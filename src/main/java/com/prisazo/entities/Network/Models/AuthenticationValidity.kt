/*
 * Carries one flag saying whether authentication is currently valid.
 */
package com.prisazo.entities.Network.Models

data class AuthenticationValidity(
    val valid: Boolean
)
