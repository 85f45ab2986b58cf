/*
 * Tells whether the current user is the signer or someone else.
 */
package com.prisazo.entities.Signer

enum class SigningUserContext {
    Signer,
    Other
}
