/*
 * Carries a single token to be validated as part of the password reset requests.
 */
package com.prisazo.entities.Network.RequestModels

data class ValidateResetPasswordRequest(val token: String)
