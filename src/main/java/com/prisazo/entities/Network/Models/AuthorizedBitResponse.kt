/*
 * Pairs an account status with a nullable AuthorizedUserInfo named accessToken.
 */
package com.prisazo.entities.Network.Models

data class AuthorizedBitResponse(
    val accountStatus: AccountStatusData,
    val accessToken: AuthorizedUserInfo?
)
