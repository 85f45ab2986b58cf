/*
 * Nests a GoogleAuthData under a single data property, adding no fields.
 */
package com.prisazo.entities.Network.RequestModels

data class GoogleAuthRequest(
    val data: GoogleAuthData
)
