/*
 * Carries a refresh token, and grantType defaults to "refresh_token" when omitted.
 */
package com.prisazo.entities.Network.RequestModels

data class RefreshUserTokenRequest(
    val refreshToken: String,
    val grantType: String = "refresh_token")
