/*
 * Decides whether the stored user token is still usable by reading its issued-at and expiry claims
 * and comparing the expiry with the current time. call is the entry point. It starts from an
 * invalid result and replaces it only when both claims exist. Whenever the result is invalid, it
 * deletes the stored token, so a later call with no token also reports invalid.
 */
package com.prisazo.usecases

import com.auth0.android.jwt.JWT
import com.prisazo.entities.Network.Models.AuthenticationValidity
import com.prisazo.entities.Storage.IKeyValueStore
import com.prisazo.entities.Storage.KeyConstants
import java.util.Date
import javax.inject.Inject

class CheckAuthenticationValidityCase @Inject constructor(
    private val keyStore: IKeyValueStore
) {

    private fun getAuthenticationValidity(issuedAt: Date, expiredAt: Date): AuthenticationValidity {
        val currentDate = Date()
        val isExpired = currentDate.after(expiredAt)
        val isHalfExpired = currentDate.after(getHalfwayExpiration(issuedAt, expiredAt))
        return AuthenticationValidity(valid = !isExpired)
    }

    /**
     * Finds the midpoint of the token lifetime. For example, a token issued at 1000 ms and
     * expiring at 5000 ms gives an interval of 2000 and a midpoint of 3000 ms.
     */
    private fun getHalfwayExpiration(issuedAt: Date, expiredAt: Date): Date {
        val interval = (expiredAt.time - issuedAt.time) / 2
        return Date(issuedAt.time + interval)
    }

    //--------------------------
    // Public API
    //--------------------------

    fun call(): AuthenticationValidity {
        // The result stays invalid when no token is stored or when either claim is missing.
        var validity = AuthenticationValidity(valid = false)
        keyStore.getString(KeyConstants.USER_TOKEN)?.let { userToken ->
            val jwt = JWT(userToken)
            val expiresAt = jwt.expiresAt
            val issuedAt = jwt.issuedAt
            if (expiresAt != null && issuedAt != null) {
                validity = getAuthenticationValidity(issuedAt, expiresAt)
            }
        }
        if (!validity.valid) {
            keyStore.remove(KeyConstants.USER_TOKEN)
        }
        return validity
    }

    /**
     * Runs the private date comparison on given dates instead of on the stored token.
     */
    fun getAuthValidityTest(issuedAt: Date, expiredAt: Date): AuthenticationValidity {
        return this.getAuthenticationValidity(issuedAt = issuedAt, expiredAt = expiredAt)
    }

}
