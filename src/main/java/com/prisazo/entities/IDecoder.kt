/*
 * Contract to decode a Base64 string and to extract a user ID from an auth token.
 */
package com.prisazo.entities

interface IDecoder {
    fun decodeBase64(base64String: String): String
    fun decodeUserIdFromAuthToken(base64String: String): String
}
