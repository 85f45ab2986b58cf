/*
 * Describes the createOrganization mutation's response for Apollo. The root field takes the input
 * variable and returns a required organization with its id, an optional name and a required
 * default payer.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import type.CreateOrganizationPayload
import type.GraphQLID
import type.GraphQLString
import type.Organization
import type.Payer

public object CreateOrganizationMutationSelections {
  /**
   * defaultPayer is aliased to default_payer, so its value arrives under that key. It has no
   * sub-selections and is read as a leaf.
   */
  private val __organization: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "defaultPayer",
      type = Payer.type.notNull()
    )
    .alias("default_payer")
    .build()
  )

  /**
   * organization is non-null inside a nullable payload, so the payload may be null but must
   * include the organization when present.
   */
  private val __createOrganization: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "organization",
      type = Organization.type.notNull()
    )
    .selections(__organization)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createOrganization",
      type = CreateOrganizationPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input"  
        , value = CompiledVariable("input")
      ).build()))
    .selections(__createOrganization)
    .build()
  )
}
