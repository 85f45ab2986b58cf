/*
 * Implements the user-support interface with every method left empty, so presenting support,
 * registering a user and logging out have no effect.
 */
package com.prisazo.common.support

import com.prisazo.entities.Network.Models.User
import com.prisazo.entities.Support.IUserSupport
import javax.inject.Inject

class UserSupport @Inject constructor() : IUserSupport {
    override fun presentSupportActivity() {
        // Intentionally no-op
    }

    override fun registerUser(user: User) {
        // Intentionally no-op

    }

    override fun logoutUser() {
        // Intentionally no-op
    }
}
