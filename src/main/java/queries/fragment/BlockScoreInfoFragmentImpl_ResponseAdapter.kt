/*
 * Converts the nested fragment data to and from JSON with one adapter per nesting level. Each
 * outer adapter hands its nested object to the next one through obj().nullable(), so a JSON null
 * at any level becomes a Kotlin null instead of being parsed further. Reading fills local
 * variables by matching names against each adapter's RESPONSE_NAMES. Writing emits every field in
 * a fixed order, including nulls.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BlockScoreInfoFragmentImpl_ResponseAdapter {
  object BlockScoreInfoFragment : Adapter<queries.fragment.BlockScoreInfoFragment> {
    /**
     * Reads the fields of an object whose braces are consumed by the obj() wrapper. A field absent
     * from the JSON keeps its initial null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        queries.fragment.BlockScoreInfoFragment {
      var _customer_profile: queries.fragment.BlockScoreInfoFragment.Customer_profile? = null
      while (true) {
        // The index returned here is the field's position in RESPONSE_NAMES, so reordering that
        // list changes which branch runs. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customer_profile =
              Customer_profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return queries.fragment.BlockScoreInfoFragment(_customer_profile)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: queries.fragment.BlockScoreInfoFragment
    ) {
      // The name is always written, so a null profile is serialized as an explicit JSON null
      // rather than omitted.
      writer.name("customer_profile")
      Customer_profile.obj().nullable().toJson(writer, customScalarAdapters, value.customer_profile)
    }

    /**
     * Used by fromJson to map incoming names to branch indexes; the order must match the when
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("customer_profile")
  }

  object Customer_profile : Adapter<queries.fragment.BlockScoreInfoFragment.Customer_profile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        queries.fragment.BlockScoreInfoFragment.Customer_profile {
      var _blockscore_query_limit: queries.fragment.BlockScoreInfoFragment.Blockscore_query_limit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key repeats, the last occurrence wins because each match simply reassigns the
          // variable.
          0 -> _blockscore_query_limit =
              Blockscore_query_limit.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return queries.fragment.BlockScoreInfoFragment.Customer_profile(_blockscore_query_limit)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: queries.fragment.BlockScoreInfoFragment.Customer_profile
    ) {
      writer.name("blockscore_query_limit")
      Blockscore_query_limit.obj().nullable().toJson(writer, customScalarAdapters,
          value.blockscore_query_limit)
    }

    val RESPONSE_NAMES: List<String> = listOf("blockscore_query_limit")
  }

  object Blockscore_query_limit : Adapter<queries.fragment.BlockScoreInfoFragment.Blockscore_query_limit> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        queries.fragment.BlockScoreInfoFragment.Blockscore_query_limit {
      var _blockscore_id_submission_attempts_remaining: Int? = null
      var _blockscore_id_submission_time_remaining: Int? = null
      while (true) {
        // For example, {"blockscore_id_submission_attempts_remaining": 3} matches index 0 and sets
        // attempts to 3, while time remaining stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _blockscore_id_submission_attempts_remaining =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _blockscore_id_submission_time_remaining =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return queries.fragment.BlockScoreInfoFragment.Blockscore_query_limit(_blockscore_id_submission_attempts_remaining,
          _blockscore_id_submission_time_remaining)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: queries.fragment.BlockScoreInfoFragment.Blockscore_query_limit
    ) {
      // Both counters are always written in this order, and a null value is emitted as JSON null.
      writer.name("blockscore_id_submission_attempts_remaining")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.blockscore_id_submission_attempts_remaining)
      writer.name("blockscore_id_submission_time_remaining")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.blockscore_id_submission_time_remaining)
    }

    /**
     * Index 0 is attempts and index 1 is time, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("blockscore_id_submission_attempts_remaining",
        "blockscore_id_submission_time_remaining")
  }
}
