/*
 * A closed set of four sign-in methods: two carry data, two are singletons.
 */
package com.prisazo.entities.Network.Models

sealed class AuthMethod {
    class Password(val isNewUser: Boolean) : AuthMethod()
    object EmailReset : AuthMethod()
    class ThirdParty(val provider: AuthProvider) : AuthMethod()
    object SingleSignOn : AuthMethod()
}
