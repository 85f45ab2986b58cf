/*
 * Holds the optional current user. isInitiated is true for title agency, realtor or broker
 * accounts or for any nonzero bundle count, and false without a user.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Network.Models.User
import com.prisazo.entities.Network.UserAccountType

data class UserState(
    val user: User? = null
) {
    val isInitiated: Boolean
        get() = user?.accountTypes?.any { accountType ->
            arrayOf(UserAccountType.TitleAgency, UserAccountType.Realtor, UserAccountType.Broker).contains(accountType)
        } ?: false || (user != null && (user!!.bundleCount != 0 || user!!.unverifiedBundleCount != 0))
}
