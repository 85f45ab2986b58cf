/*
 * Holds a username and password, with grantType defaulting to "password" when omitted.
 */
package com.prisazo.entities.Network.RequestModels

data class AuthorizeUserRequest(
    val username: String,
    val password: String,
    val grantType: String = "password"
)
