/*
 * Describes the customer profile selection: id, a terms-of-service flag and contact information,
 * which in turn nests a postal address. Where an alias is set, camelCase schema fields are read
 * under snake_case keys. Fields without an alias, such as email and the address lines, keep their
 * schema names.
 */
package queries.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.Address
import type.GraphQLBoolean
import type.GraphQLID
import type.GraphQLString
import type.UserContactInformation

object CustomerProfileInfoSelections {
  /**
   * Every address line, including line2, is declared non-null, so a response with a null in any of
   * them does not fit this shape.
   */
  private val address: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "line1", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "line2", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "city", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "state", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "postal", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "country", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Name parts and email are nullable strings. address is non-null but sits under a nullable
   * contactInformation, so the whole block may still be absent.
   */
  private val contactInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).alias("first_name").build(),
    CompiledField.Builder(
      name = "middleName",
      type = GraphQLString.type
    ).alias("middle_name").build(),
    CompiledField.Builder(name = "lastName", type = GraphQLString.type).alias("last_name")
        .build(),
    CompiledField.Builder(name = "email", type = GraphQLString.type).build(),
    CompiledField.Builder(
      name = "address",
      type = Address.type.notNull()
    ).selections(address).build()
  )

  /**
   * id is the only required scalar at this level; tos_signed may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "tosSigned", type = GraphQLBoolean.type).alias("tos_signed")
        .build(),
    CompiledField.Builder(
      name = "contactInformation",
      type = UserContactInformation.type
    ).alias("contact_information").selections(contactInformation)
        .build()
  )
}
