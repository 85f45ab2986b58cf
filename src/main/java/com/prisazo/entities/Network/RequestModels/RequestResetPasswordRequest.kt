/*
 * Carries the email address for which a password reset is requested, as a one-field data class.
 */
package com.prisazo.entities.Network.RequestModels

data class RequestResetPasswordRequest(val email: String)
