/*
 * Pairs a user identifier with a flag saying whether that user is new.
 */
package com.prisazo.entities.Network.Models

data class GoogleAuthResponse(val isNewUser: Boolean, val userGid: String)
