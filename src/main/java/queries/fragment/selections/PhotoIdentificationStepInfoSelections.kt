/*
 * Describes the photo-identification step in three levels: the step's signer IDs and requirements,
 * each requirement's type and required flag, and the identifications each requirement accepts.
 * Every list in this tree is non-null and holds non-null entries, so an empty list is valid but a
 * null item is not. Each field is read under a snake_case alias, so response keys differ from
 * schema names.
 */
package queries.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.DocumentsTypes
import type.GraphQLBoolean
import type.GraphQLID
import type.GraphQLInt
import type.GraphQLString
import type.PhotoIdentification
import type.PhotoIdentificationRequirements
import type.SupportedIdentification
import type.SupportedIdentificationMethod

object PhotoIdentificationStepInfoSelections {
  /**
   * Each accepted identification gives its document type, description, number of sides and
   * accepted methods; none of these fields may be null.
   */
  private val __supportedIdentifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "idType",
      type = DocumentsTypes.type.notNull()
    ).alias("id_type").build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "numberOfSides",
      type = GraphQLInt.type.notNull()
    ).alias("number_of_sides").build(),
    CompiledField.Builder(
      name = "supportedIdentificationMethods",
      type = SupportedIdentificationMethod.type.notNull().list().notNull()
    ).alias("supported_identification_methods").build()
  )

  /**
   * supportedIdentifications nests the list above, so it must be declared earlier for
   * initialization order.
   */
  private val __photoIdentificationRequirements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identificationType",
      type = PhotoIdentification.type.notNull()
    ).alias("identification_type").build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "supportedIdentifications",
      type = SupportedIdentification.type.notNull().list().notNull()
    ).alias("supported_identifications").selections(__supportedIdentifications).build()
  )


  /**
   * signer_identity_ids and photo_identification_requirements are the response keys that parsing
   * code must use for these two fields.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signerIdentityIds",
      type = GraphQLID.type.notNull().list().notNull()
    ).alias("signer_identity_ids").build(),
    CompiledField.Builder(
      name = "photoIdentificationRequirements",
      type = PhotoIdentificationRequirements.type.notNull().list().notNull()
    ).alias("photo_identification_requirements").selections(__photoIdentificationRequirements).build()
  )
}
