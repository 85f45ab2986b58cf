/*
 * Turns Base64 text into a string, and pulls a user id out of a token by Base64-decoding it and
 * parsing the result as JSON with Gson.
 */
package com.prisazo.common.decoder

import android.util.Base64
import com.google.gson.Gson
import com.prisazo.entities.IDecoder
import com.prisazo.entities.Network.Models.Verification.AccountCreatedAttributes
import javax.inject.Inject

class Decoder @Inject constructor(): IDecoder {
    private val gson = Gson()
    override  fun decodeBase64(base64String: String): String {
        val decodedByteArray = Base64.decode(base64String, Base64.DEFAULT)
        // Kotlin's String(ByteArray) reads the decoded bytes as UTF-8.
        return String(decodedByteArray)
    }

    /**
     * Expects the whole argument to be Base64 of a JSON object, and returns its gid field.
     */
    override fun decodeUserIdFromAuthToken(base64String: String): String {
        val decoded = decodeBase64(base64String)
        val accountAttributes = gson.fromJson(decoded, AccountCreatedAttributes::class.java)
        return accountAttributes.gid
    }
}
