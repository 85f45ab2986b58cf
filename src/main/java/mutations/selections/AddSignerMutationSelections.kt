/*
 * Describes the response shape of the addMemberToDocumentBundle mutation, exposed as __root. It
 * has one root field taking the input variable, whose payload holds a nullable document bundle
 * filled from DocumentBundleInfoSelections and a nullable list of errors. The private lists nest
 * bottom up and are declared before __root, which reads them when the object initializes.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.DocumentBundleInfoSelections
import type.AddMemberToDocumentBundlePayload
import type.DocumentBundle
import type.Error
import type.ErrorReason
import type.GraphQLInt
import type.GraphQLString

object AddSignerMutationSelections {
  /**
   * __typename decides whether the fragment applies. The fragment lists only DocumentBundle, so
   * any other type name would leave the bundle without DocumentBundleInfoSelections' fields.
   */
  private val __documentBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DocumentBundle",
      possibleTypes = listOf("DocumentBundle")
    ).selections(DocumentBundleInfoSelections.__root).build()
  )

  /**
   * attribute, code and reason are each nullable.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attribute",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = ErrorReason.type
    ).build()
  )

  /**
   * documentBundle and errors are both nullable, so a payload can carry either, both or neither.
   * Entries inside errors are non-null.
   */
  private val __addMemberToDocumentBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documentBundle",
      type = DocumentBundle.type
    ).selections(__documentBundle).build(),
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list()
    ).selections(__errors).build()
  )

  /**
   * input is bound to the operation variable of that name and is read per call.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addMemberToDocumentBundle",
      type = AddMemberToDocumentBundlePayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__addMemberToDocumentBundle).build()
  )
}
