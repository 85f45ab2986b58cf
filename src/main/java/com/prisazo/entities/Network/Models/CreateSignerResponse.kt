/*
 * Holds an account status and an access token that is null by default.
 */
package com.prisazo.entities.Network.Models

data class CreateSignerResponse(
    val accountStatus: AccountStatusData,
    val accessToken: String? = null,
)
