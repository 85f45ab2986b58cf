/*
 * Sets the signed-in user on analytics, user support, error reporting and feature flags, and
 * unidentify clears all four. Calling these in pairs keeps the services in step.
 */
package com.prisazo.common.identity

import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.Identity.IUserIdentifier
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Models.User
import com.prisazo.entities.Support.IUserSupport
import com.segment.analytics.Analytics
import javax.inject.Inject

class UserIdentifier @Inject constructor(
    private val userSupport: IUserSupport,
    private val analytics: Analytics,
    private val errorHandler: IErrorHandler,
    private val featureManager: IFeatureManager
) : IUserIdentifier {
    override fun identify(user: User) {
        // Analytics and the error handler get only the user id, while support and the feature
        // manager get the whole User.
        analytics.identify(user.id)
        userSupport.registerUser(user)
        errorHandler.setUser(user.id)
        featureManager.setUser(user)
    }

    override fun unidentify() {
        analytics.reset()
        userSupport.logoutUser()
        errorHandler.unidentify()
        featureManager.clearUser()
    }
}
