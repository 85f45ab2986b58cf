/*
 * Two fixed failure outcomes of secondary authentication, each a singleton with its own message.
 */
package com.prisazo.usecases

sealed class SecondaryAuthException(message: String): Exception(message) {
    object Locked: SecondaryAuthException("too many attempts for secondary auth")
    object InvalidSecret: SecondaryAuthException("the supplied secret was not valid")
}
