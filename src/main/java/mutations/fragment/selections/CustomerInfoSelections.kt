/*
 * Describes, as a tree of compiled field selections, which customer fields are read: an optional
 * birth date and email, three optional name fields, and a required address made of six non-null
 * strings. The nested address list is built first and then attached to the address field in
 * __root, so its declaration must stay above __root, because object properties are initialized in
 * declaration order.
 */
package mutations.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.Address
import type.GraphQLString

public object CustomerInfoSelections {
  /**
   * Every address part is marked non-null with notNull(), unlike the name, email and dob fields in
   * __root, which may be null.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "line1",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "line2",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "postal",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The three name fields carry aliases, so their values come back under snake_case keys such as
   * first_name rather than firstName.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dob",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = Address.type.notNull()
    ).selections(__address).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).alias("first_name").build(),
    CompiledField.Builder(
      name = "middleName",
      type = GraphQLString.type
    ).alias("middle_name").build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).alias("last_name").build()
  )
}
