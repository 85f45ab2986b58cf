/*
 * Describes the selection tree for the updateSignerIdentityPhotoIdentification mutation, which
 * requests only the error list. __root binds the operation variable "input" as the mutation
 * argument and nests the payload selection, which nests the error fields. Each list is declared
 * before the one that references it, in line with the object's top-to-bottom property
 * initialization.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.Error
import type.ErrorReason
import type.GraphQLInt
import type.GraphQLString
import type.UpdateSignerIdentityPhotoIdentificationPayload

object UpdateSignerPhotoIdentificationMutationSelections {
  /**
   * All three error fields are nullable, so a returned error may lack its attribute, code or
   * reason.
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
   * Errors is the only field selected, so the response brings back no updated object.
   */
  private val __updateSignerIdentityPhotoIdentification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "errors",
          type = Error.type.notNull().list()
        ).selections(__errors).build()
  )

  /**
   * The string "updateSignerIdentityPhotoIdentification" is the field name sent to the server, not
   * the object's Kotlin name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "updateSignerIdentityPhotoIdentification",
          type = UpdateSignerIdentityPhotoIdentificationPayload.type
        ).arguments(listOf(
          CompiledArgument.Builder(
            name = "input",
            value = CompiledVariable("input")
          ).build()
        )).selections(__updateSignerIdentityPhotoIdentification).build()
  )
}
