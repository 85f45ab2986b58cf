/*
 * Turns a JSON object's authenticationTypes array into an AuthTypeResponse that holds the array's
 * items as strings, in their original order.
 */
package com.prisazo.common.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.prisazo.entities.Network.Models.AuthTypeResponse
import java.lang.reflect.Type

class AuthTypeResponseAdapter : JsonDeserializer<AuthTypeResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AuthTypeResponse {
        val obj = json as JsonObject
        // Throws if the field is missing or not an array, or if an item is not a primitive; an
        // empty array gives an empty list.
        val authTypeArray = obj.get("authenticationTypes").asJsonArray.map { it.asString }

        return AuthTypeResponse(authTypeArray)
    }
}
