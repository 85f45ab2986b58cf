/*
 * Injectable store that starts from a default AuthenticateUserState and applies each action
 * through authReducer.
 */
package com.prisazo.entities.Redux

import javax.inject.Inject

class AuthenticateUserStore
@Inject
constructor() : Store<AuthenticateUserAction, AuthenticateUserState>(authReducer, AuthenticateUserState())
