/*
 * Converts a VideoSession fragment between JSON and its Kotlin object. fromJson accepts the fields
 * in any order and hands each value to a matching adapter; the provider value goes through the
 * VideoProvider adapter. toJson writes the same three fields back in a fixed order, and token is
 * the only one that may be null.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.VideoProvider
import type.adapter.VideoProvider_ResponseAdapter

object VideoSessionImpl_ResponseAdapter {
  object VideoSession : Adapter<fragments.fragment.VideoSession> {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * 0/1/2 branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "provider",
      "token",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.VideoSession {
      var id: String? = null
      var provider: VideoProvider? = null
      var token: String? = null

      // The loop stops at the first selectName result outside 0..2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> provider = VideoProvider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If id or provider never appeared in the JSON, !! throws NullPointerException; a missing
      // token just stays null.
      return fragments.fragment.VideoSession(
        id = id!!,
        provider = provider!!,
        token = token
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: fragments.fragment.VideoSession) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("provider")
      VideoProvider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
