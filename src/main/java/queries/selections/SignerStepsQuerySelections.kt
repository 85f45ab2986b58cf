/*
 * Compiled selection tree for a query listing the viewer's signer steps for one document bundle.
 * Under viewer, the aliased signerSteps field selects __typename plus one fragment per step type.
 * Each element of the response is filled by the fragment whose type condition matches its
 * typename. Lists are declared leaf first, because object properties initialize in textual order
 * and a list read before its declaration would still be null.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import queries.fragment.selections.DocumentStepInfoSelections
import queries.fragment.selections.EmailStepInfoSelections
import queries.fragment.selections.KbaStepInfoSelections
import queries.fragment.selections.MeetingStepInfoSelections
import queries.fragment.selections.PhotoIdentificationStepInfoSelections
import type.GraphQLString
import type.SignerStep
import type.Viewer

object SignerStepsQuerySelections {
  /**
   * Each fragment lists exactly one possible type. A step whose __typename is none of these five
   * receives only __typename and no fragment fields. Adding a step type means adding a fragment
   * here.
   */
  private val __signerSteps = listOf(CompiledField.Builder(
      name = "__typename", type =
      GraphQLString.type.notNull()
      ).build(), CompiledFragment.Builder(
      typeCondition = "EmailStep",
      possibleTypes = listOf(
      "EmailStep"
      )).selections(EmailStepInfoSelections.__root).build(), CompiledFragment.Builder(
      typeCondition = "DocumentStep",
      possibleTypes = listOf(
      "DocumentStep"
      )).selections(DocumentStepInfoSelections.__root).build(), CompiledFragment.Builder(
      typeCondition = "KbaStep",
      possibleTypes = listOf(
      "KbaStep"
      )).selections(KbaStepInfoSelections.__root).build(), CompiledFragment.Builder(
      typeCondition = "PhotoIdentificationStep",
      possibleTypes = listOf("PhotoIdentificationStep")
      ).selections(PhotoIdentificationStepInfoSelections.__root).build(), CompiledFragment.Builder(
      typeCondition = "MeetingStep",
      possibleTypes = listOf(
      "MeetingStep"
      )).selections(MeetingStepInfoSelections.__root).build())

  /**
   * The type reads as [SignerStep!]!: neither the list nor any element may be null. Results come
   * back under the key signer_steps, and the field takes the documentBundleId operation variable
   * as its only argument.
   */
  private val __viewer = listOf(CompiledField.Builder(
      name = "signerSteps", type =
      SignerStep.type.notNull().list().notNull()
      ).alias("signer_steps").arguments(listOf(CompiledArgument.Builder(
      name = "documentBundleId", value =
      CompiledVariable("documentBundleId")).build())).selections(__signerSteps).build())

  public val __root: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "viewer", type =
      Viewer.type.notNull()
      ).selections(__viewer).build())
}
