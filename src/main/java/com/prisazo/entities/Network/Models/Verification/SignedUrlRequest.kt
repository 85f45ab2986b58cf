/*
 * Request body carrying a single format string.
 */
package com.prisazo.entities.Network.Models.Verification

data class SignedUrlRequest(
    val format: String
)
