/*
 * Immutable snapshot of the authentication flow, which starts on the email-entry view with no
 * method, no email and both flags false.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Network.Models.AuthMethod
import com.prisazo.entities.Network.Models.AuthUserViewEnum

data class AuthenticateUserState(
    val authView: AuthUserViewEnum = AuthUserViewEnum.EnterEmail,
    val authMethod: AuthMethod? = null,
    val email: String? = null,
    val isAuthorized: Boolean = false,
    val isNewUser: Boolean = false
)
