/*
 * Wraps a code string with a type that defaults to "customer".
 */
package com.prisazo.entities.Network.RequestModels

data class GoogleAuthData(
    val code: String,
    val type: String = "customer"
)
