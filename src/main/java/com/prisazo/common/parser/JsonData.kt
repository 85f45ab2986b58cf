package com.prisazo.common.parser

import com.google.gson.JsonElement
import com.prisazo.entities.Json.IJsonData

/**
 * Wraps a Gson tree so that parsers can read it back through data.
 */
class JsonData(
    private val jsonElement: JsonElement
) : IJsonData {
    override val data: Any
        get() = jsonElement
}
