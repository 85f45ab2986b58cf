/*
 * Wraps a single access token string as one immutable value.
 */
package com.prisazo.entities.Network.Models

data class AuthorizedUserInfo(
  val accessToken: String
)
