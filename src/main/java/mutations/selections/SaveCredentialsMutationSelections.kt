/*
 * Describes, as Apollo compiled selections, a mutation whose root field is updatePassword. It
 * passes the input variable and reads clientMutationId plus an errors list. For each error it
 * reads a non-null specifics string and a nullable integer code. Nested lists are declared before
 * __root, since properties initialize in declaration order.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.Error
import type.GraphQLInt
import type.GraphQLString
import type.UpdatePasswordPayload

public object SaveCredentialsMutationSelections {
  /**
   * specifics is non-null on each error, while code may be null.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "specifics",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The type [Error!] means the errors list may be null, but none of its entries may be.
   * clientMutationId is a nullable string.
   */
  private val __updatePassword: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list()
    ).selections(__errors).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updatePassword",
      type = UpdatePasswordPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__updatePassword).build()
  )
}
