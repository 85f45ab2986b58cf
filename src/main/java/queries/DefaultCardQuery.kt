/*
 * Describes a GraphQL query with no variables that asks for the current viewer's customer profile.
 * It returns the last four digits of the default card and whether a valid card exists. The
 * response adapter builds the nested Viewer, User, Customer_profile and Default_card classes, and
 * rootField supplies their compiled selections.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import queries.adapter.DefaultCardQuery_ResponseAdapter
import queries.selections.DefaultCardQuerySelections

class DefaultCardQuery : Query<DefaultCardQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The class holds no properties, so every instance equals every other, and hashCode follows the
   * class so equal queries hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = DefaultCardQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = type.Query.type
  ).selections(selections = DefaultCardQuerySelections.__root)
      .build()

  data class Data(
    val viewer: Viewer
  ) : Query.Data

  data class Viewer(
    val user: User?
  )

  data class User(
    val customer_profile: Customer_profile?
  )

  /**
   * These names are snake_case because the document aliases customerProfile, defaultCard and
   * validCard to them, and GraphQL returns the aliases as response keys.
   */
  data class Customer_profile(
    val default_card: Default_card?,
    val valid_card: Boolean?
  )

  data class Default_card(
    val last4: String?
  )

  companion object {
    const val OPERATION_ID: String = "53620c3f420b21c096dbb4417c978c62747b8e8ec9a59c6a855caaf82b6fa25e"

    val OPERATION_DOCUMENT: String
      get() = "query DefaultCardQuery { viewer { user { customer_profile: customerProfile { default_card: defaultCard { last4 } valid_card: validCard } } } }"

    const val OPERATION_NAME: String = "DefaultCardQuery"
  }
}
