/*
 * Holds an email and password, with type and platform defaulted unless overridden.
 */
package com.prisazo.entities.Network.RequestModels

data class CreateAccountRequest(
    val email: String,
    val password: String,
    val type: String = "customer",
    val platform: String = "android"
)
