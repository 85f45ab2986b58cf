/*
 * Holds a new password with its confirmation; this class does no check that the two values match.
 */
package com.prisazo.entities.Network.RequestModels

data class ResetPasswordRequest(val password: String, val passwordConfirmation: String)
