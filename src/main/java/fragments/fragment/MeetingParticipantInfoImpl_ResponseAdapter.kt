/*
 * Converts MeetingParticipantInfo to and from JSON for Apollo. fromJson first reads the flat
 * fields by name. It then uses __typename to decide which nested fragments apply, rewinding the
 * reader so that each one parses the same object again. toJson writes the flat fields in a fixed
 * order, then appends the fields of any present nested fragment into the same open object without
 * a key of their own.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import type.MeetingParticipantRoles
import type.adapter.MeetingParticipantRoles_ResponseAdapter

object MeetingParticipantInfoImpl_ResponseAdapter {
  object MeetingParticipantInfo : Adapter<fragments.fragment.MeetingParticipantInfo> {
    /**
     * Order matters here: selectName returns an index into this list, and the branches below map
     * index 0 to __typename through index 10 to parent_id. A new field must be appended here and
     * given a branch with its new index.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "user_id",
        "first_name", "middle_name", "last_name", "role", "video_conference_identity",
        "chatAccessToken", "video_conference_identity_old", "parent_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.MeetingParticipantInfo {
      // Every field starts null so that a missing key can be detected after the loop. The required
      // ones, __typename, id and role, are checked or forced non-null before the result is built.
      var __typename: String? = null
      var id: String? = null
      var user_id: String? = null
      var first_name: String? = null
      var middle_name: String? = null
      var last_name: String? = null
      var role: MeetingParticipantRoles? = null
      var video_conference_identity: String? = null
      var chatAccessToken: String? = null
      var video_conference_identity_old: String? = null
      var parent_id: String? = null
      // Reads keys until selectName yields a result outside 0..10, which breaks the loop. A key
      // that appears twice simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> middle_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> role = MeetingParticipantRoles_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> video_conference_identity =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> chatAccessToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> video_conference_identity_old =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> parent_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must be present before any rewind, because it decides which type conditions
      // below match. If it is missing, this fails with an IllegalStateException carrying the
      // message.
      check(__typename != null) {
        "__typename was not found"
      }
      // Both stay null unless their type condition holds. For example, __typename
      // "WitnessParticipant" skips the signer branch and fills only witnessParticipantInfo.
      var signerParticipantInfo: fragments.fragment.SignerParticipantInfo? = null
      var witnessParticipantInfo: fragments.fragment.WitnessParticipantInfo? =
          null
      // Each matching inline fragment re-reads the same object from the start
      if (possibleTypes("SignerParticipant").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)
      ) {
        // The loop above has already consumed the object's fields. Without rewinding, the nested
        // adapter would start past everything already read.
        reader.rewind()
        signerParticipantInfo = SignerParticipantInfoImpl_ResponseAdapter.SignerParticipantInfo.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("WitnessParticipant").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        witnessParticipantInfo = WitnessParticipantInfoImpl_ResponseAdapter.WitnessParticipantInfo.fromJson(reader, customScalarAdapters)
      }
      // id and role use !!, so a response lacking either key throws a NullPointerException here,
      // after any nested fragments have already been parsed.
      return fragments.fragment.MeetingParticipantInfo(
        __typename = __typename,
        id = id!!,
        user_id = user_id,
        first_name = first_name,
        middle_name = middle_name,
        last_name = last_name,
        role = role!!,
        video_conference_identity = video_conference_identity,
        chatAccessToken = chatAccessToken,
        video_conference_identity_old = video_conference_identity_old,
        parent_id = parent_id,
        signerParticipantInfo = signerParticipantInfo,
        witnessParticipantInfo = witnessParticipantInfo
      )
    }

    /**
     * Writes only names and values. The caller must already have opened the enclosing object and
     * must close it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.MeetingParticipantInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("user_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("middle_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middle_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("role")
      MeetingParticipantRoles_ResponseAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.name("video_conference_identity")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.video_conference_identity)
      writer.name("chatAccessToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chatAccessToken)
      writer.name("video_conference_identity_old")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.video_conference_identity_old)
      writer.name("parent_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent_id)
      // Nested fragment fields are written directly into the same object with no key of their own.
      // This keeps the output flat, matching the single object that fromJson rewinds over.
      if (value.signerParticipantInfo != null)
          {
        SignerParticipantInfoImpl_ResponseAdapter.SignerParticipantInfo.toJson(writer,
            customScalarAdapters, value.signerParticipantInfo)
      }
      if (value.witnessParticipantInfo != null)
          {
        WitnessParticipantInfoImpl_ResponseAdapter.WitnessParticipantInfo.toJson(writer,
            customScalarAdapters, value.witnessParticipantInfo)
      }
    }
  }
}
