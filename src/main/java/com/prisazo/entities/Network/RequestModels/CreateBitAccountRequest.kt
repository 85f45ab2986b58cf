/*
 * Holds a username, a password, its confirmation and a token, all required with no defaults.
 */
package com.prisazo.entities.Network.RequestModels

data class CreateBitAccountRequest(
    val username: String,
    val password: String,
    val passwordConfirmation: String,
    val token: String
    )
