/*
 * Holds one email address, and as a data class compares by that email.
 */
package com.prisazo.entities.Network.RequestModels

data class AuthenticationTypesRequest(
    val email: String)
