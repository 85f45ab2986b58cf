/*
 * String codes for account status errors, kept as compile-time constants so they can be matched.
 */
package com.prisazo.entities.Error

object AccountStatusErrors {
    const val EmailInvalid = "EMAIL_INVALID"
    const val EmailUnavailable = "EMAIL_UNAVAILABLE"
    const val PasswordlessSigner = "PASSWORDLESS_SIGNER_EXISTS"
    const val SignerExists = "SIGNER_EXISTS"
}
