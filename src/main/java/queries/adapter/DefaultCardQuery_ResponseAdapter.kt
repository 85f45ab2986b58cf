/*
 * Converts the JSON response of DefaultCardQuery into its nested Kotlin classes and back, using
 * one adapter object per level. The chain runs from Data to viewer, then user, then
 * customer_profile, which holds default_card and valid_card, and ends at default_card holding
 * last4. Each fromJson loops on selectName against its RESPONSE_NAMES, stores each field it
 * matches, and builds the class once the loop ends. Child levels are read through obj(false),
 * which opens and closes the child's JSON object around the child's own fromJson. toJson walks the
 * same chain, writing each field name and then delegating the value, and leaves the enclosing
 * braces to the obj wrapper or the caller.
 */
package queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import queries.DefaultCardQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport")
object DefaultCardQuery_ResponseAdapter {
  /**
   * Only viewer is required here: a missing viewer key or a JSON null viewer both end in a
   * NullPointerException from one of the two !! operators.
   */
  object Data: Adapter<DefaultCardQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "viewer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DefaultCardQuery.Data {
      var viewer: DefaultCardQuery.Viewer? = null
      while(true) {
        // Any result other than 0 ends the loop, and that is how the end of the object is
        // detected.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> viewer = Viewer.obj(false).fromJson(reader, customScalarAdapters)!!
          else -> break
        }
      }
      return DefaultCardQuery.Data(viewer!!)
    }

    /**
     * Writes only the viewer field with no surrounding braces, so the caller must already have
     * begun the JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DefaultCardQuery.Data
    ) {
      writer.name("viewer")
      Viewer.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer: Adapter<DefaultCardQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DefaultCardQuery.Viewer {
      var user: DefaultCardQuery.User? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets user be JSON null, which gives a Viewer with user == null instead of
          // an error.
          0 -> user = User.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DefaultCardQuery.Viewer(user)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DefaultCardQuery.Viewer
    ) {
      writer.name("user")
      User.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.user)
    }
  }

  object User: Adapter<DefaultCardQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "customer_profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DefaultCardQuery.User {
      var customer_profile: DefaultCardQuery.Customer_profile? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> customer_profile = Customer_profile.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DefaultCardQuery.User(customer_profile)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DefaultCardQuery.User
    ) {
      writer.name("customer_profile")
      Customer_profile.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.customer_profile)
    }
  }

  object Customer_profile: Adapter<DefaultCardQuery.Customer_profile> {
    /**
     * Index 0 is default_card and index 1 is valid_card; selectName returns these positions, so
     * reordering the list without the when branches would swap the fields. The keys may arrive in
     * either order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "default_card",
      "valid_card"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DefaultCardQuery.Customer_profile {
      var default_card: DefaultCardQuery.Default_card? = null
      var valid_card: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> default_card = Default_card.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // A missing valid_card key leaves null, which is the same result as an explicit JSON
          // null.
          1 -> valid_card = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DefaultCardQuery.Customer_profile(default_card, valid_card)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DefaultCardQuery.Customer_profile
    ) {
      writer.name("default_card")
      Default_card.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.default_card)
      writer.name("valid_card")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.valid_card)
    }
  }

  object Default_card: Adapter<DefaultCardQuery.Default_card> {
    val RESPONSE_NAMES: List<String> = listOf(
      "last4"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DefaultCardQuery.Default_card {
      var last4: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // last4 is read as a nullable string, so a Default_card can exist with last4 == null.
          0 -> last4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DefaultCardQuery.Default_card(last4)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DefaultCardQuery.Default_card
    ) {
      writer.name("last4")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last4)
    }
  }
}
