/*
 * Describes, as Apollo compiled selections, the response of the recordDevicePushToken mutation.
 * The input variable is passed as the single argument. From the nullable payload only an errors
 * list is read, and from each error only its nullable integer code.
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
import type.RecordDevicePushTokenPayload

public object RecordDevicePushTokenMutationSelections {
  /**
   * code is the only error field requested, so no message or reason text reaches the caller.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The list may be null, but its elements are non-null Error objects.
   */
  private val __recordDevicePushToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list()
    ).selections(__errors).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recordDevicePushToken",
      type = RecordDevicePushTokenPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__recordDevicePushToken).build()
  )
}
