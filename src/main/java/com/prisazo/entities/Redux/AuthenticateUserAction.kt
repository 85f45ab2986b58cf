/*
 * Actions for the user authentication flow; each carries the single value to update, except Reset,
 * which carries none.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Network.Models.AuthMethod
import com.prisazo.entities.Network.Models.AuthUserViewEnum

sealed class AuthenticateUserAction {
    /**
     * None of these are data classes, so two actions with equal fields still compare unequal.
     */
    class ChangeView(val view: AuthUserViewEnum): AuthenticateUserAction()
    class Reset: AuthenticateUserAction()
    class UpdateAuthMethod(val method: AuthMethod): AuthenticateUserAction()
    class UpdateAuthorization(val authorized: Boolean): AuthenticateUserAction()
    class UpdateEmail(val email: String): AuthenticateUserAction()
    class UpdateNewUser(val isNewUser: Boolean): AuthenticateUserAction()
}
