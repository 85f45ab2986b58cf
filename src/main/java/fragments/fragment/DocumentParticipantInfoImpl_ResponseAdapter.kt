/*
 * Converts a participant JSON object to and from the DocumentParticipantInfo data class and its
 * three nested types. Each adapter's fromJson walks the object's keys with selectName against its
 * RESPONSE_NAMES list, stores each value in a nullable local, and then builds the result, forcing
 * required fields with !!. The top-level adapter hands the nested signer_role, annotation_details
 * and designation_details objects to the inner adapters wrapped by obj(), which opens and closes
 * each nested object around them. toJson writes the same keys back in the order of the list.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import type.DocumentBundleMembershipRole
import type.DocumentBundleParticipantStatus
import type.adapter.DocumentBundleMembershipRole_ResponseAdapter
import type.adapter.DocumentBundleParticipantStatus_ResponseAdapter

/**
 * Represents participant info on a document that is part of a document bundle
 */
internal object DocumentParticipantInfoImpl_ResponseAdapter {
  /**
   * Reads and writes the single-key signer_role object, and hands the role value itself to the
   * enum adapter for DocumentBundleMembershipRole.
   */
  object Signer_role : Adapter<fragments.fragment.DocumentParticipantInfo.Signer_role> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentParticipantInfo.Signer_role {
      var role_: DocumentBundleMembershipRole? = null

      // The loop runs until selectName returns an index with no branch below, so keys may arrive
      // in any order and a repeated key keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> role_ = DocumentBundleMembershipRole_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the role key never appeared, role_ is still null and !! throws a NullPointerException
      // instead of building a partial object.
      return fragments.fragment.DocumentParticipantInfo.Signer_role(
        role_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.DocumentParticipantInfo.Signer_role,
    ) {
      writer.name("role")
      DocumentBundleMembershipRole_ResponseAdapter.toJson(writer, customScalarAdapters, value.role)
    }

    /**
     * Positions in this list are the when-branch indexes used in fromJson, so reordering or
     * inserting names here must be matched there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "role",
    )
  }

  object Annotation_details : Adapter<fragments.fragment.DocumentParticipantInfo.Annotation_details> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentParticipantInfo.Annotation_details {
      // Both counts start as null so that a missing key can be told apart from a count of zero.
      var total_annotations_count: Int? = null
      var total_signatures_count: Int? = null

      // For {"total_signatures_count": 2, "total_annotations_count": 5} the loop hits index 1 and
      // then index 0, producing Annotation_details(5, 2) because the constructor takes annotations
      // first.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total_annotations_count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> total_signatures_count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.DocumentParticipantInfo.Annotation_details(
        total_annotations_count!!,
        total_signatures_count!!
      )
    }

    /**
     * Emits only the keys and never opens an object; the obj() wrapper used by the parent writes
     * the surrounding braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.DocumentParticipantInfo.Annotation_details,
    ) {
      writer.name("total_annotations_count")
      IntAdapter.toJson(writer, customScalarAdapters, value.total_annotations_count)
      writer.name("total_signatures_count")
      IntAdapter.toJson(writer, customScalarAdapters, value.total_signatures_count)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "total_annotations_count",
      "total_signatures_count",
    )
  }

  object Designation_details : Adapter<fragments.fragment.DocumentParticipantInfo.Designation_details> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentParticipantInfo.Designation_details {
      var unfulfilled_designations_count: Int? = null
      var total_designations_count: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unfulfilled_designations_count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> total_designations_count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments go in constructor order, unfulfilled count first and then total, whatever order
      // the keys had in the JSON.
      return fragments.fragment.DocumentParticipantInfo.Designation_details(
        unfulfilled_designations_count!!,
        total_designations_count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.DocumentParticipantInfo.Designation_details,
    ) {
      writer.name("unfulfilled_designations_count")
      IntAdapter.toJson(writer, customScalarAdapters, value.unfulfilled_designations_count)
      writer.name("total_designations_count")
      IntAdapter.toJson(writer, customScalarAdapters, value.total_designations_count)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "unfulfilled_designations_count",
      "total_designations_count",
    )
  }

  /**
   * Represents participant info on a document that is part of a document bundle
   */
  object DocumentParticipantInfo : Adapter<fragments.fragment.DocumentParticipantInfo> {
    /**
     * Expects the reader to be inside the participant object already, since this adapter never
     * begins or ends one itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentParticipantInfo {
      // There is one nullable local per field; the three name fields may stay null, while every
      // other field must be set before the constructor call.
      var can_sign: Boolean? = null
      var first_name: String? = null
      var last_name: String? = null
      var middle_name: String? = null
      var signer_role: fragments.fragment.DocumentParticipantInfo.Signer_role? = null
      var signing_status: DocumentBundleParticipantStatus? = null
      var user_id: String? = null
      var color_hex: String? = null
      var annotation_details: fragments.fragment.DocumentParticipantInfo.Annotation_details? = null
      var designation_details: fragments.fragment.DocumentParticipantInfo.Designation_details? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> can_sign = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> middle_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects go through obj(), so the inner adapter, which only reads keys, gets a
          // reader positioned inside the nested object, and that object is closed afterwards.
          4 -> signer_role = Signer_role.obj().fromJson(reader, customScalarAdapters)
          5 -> signing_status = DocumentBundleParticipantStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // user_id and color_hex use the non-null StringAdapter, unlike the name fields above,
          // and both are forced with !! when the result is built.
          6 -> user_id = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> color_hex = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> annotation_details =
              Annotation_details.obj().fromJson(reader, customScalarAdapters)
          9 -> designation_details =
              Designation_details.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the seven !! fields is missing from the JSON, this call throws a
      // NullPointerException; first, last and middle name pass through as null.
      return fragments.fragment.DocumentParticipantInfo(
        can_sign!!,
        first_name,
        last_name,
        middle_name,
        signer_role!!,
        signing_status!!,
        user_id!!,
        color_hex!!,
        annotation_details!!,
        designation_details!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: fragments.fragment.DocumentParticipantInfo,
    ) {
      // Keys are written in the same fixed order as RESPONSE_NAMES, and each name key is written
      // even when its value is null, so toJson output reads back through fromJson into equal
      // fields.
      writer.name("can_sign")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.can_sign)
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("middle_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middle_name)
      writer.name("signer_role")
      Signer_role.obj().toJson(writer, customScalarAdapters, value.signer_role)
      writer.name("signing_status")
      DocumentBundleParticipantStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.signing_status)
      writer.name("user_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("color_hex")
      StringAdapter.toJson(writer, customScalarAdapters, value.color_hex)
      writer.name("annotation_details")
      Annotation_details.obj().toJson(writer, customScalarAdapters,
          value.annotation_details)
      writer.name("designation_details")
      Designation_details.obj().toJson(writer, customScalarAdapters,
          value.designation_details)
    }

    /**
     * The ten names are indexed 0 to 9 to match the when branches in fromJson; for example, a
     * color_hex key selects index 7.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "can_sign",
      "first_name",
      "last_name",
      "middle_name",
      "signer_role",
      "signing_status",
      "user_id",
      "color_hex",
      "annotation_details",
      "designation_details",
    )
  }
}
