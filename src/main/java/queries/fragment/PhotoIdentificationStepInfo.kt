/*
 * Holds the parsed photo identification step data: the signer identity ids and a list of
 * requirements. Each requirement lists the supported identification documents and their methods.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment
import type.DocumentsTypes
import type.PhotoIdentification
import type.SupportedIdentificationMethod

/**
 * All properties here and in the nested classes are non-null, so the response adapter fails if any
 * field is missing from the JSON.
 */
public data class PhotoIdentificationStepInfo(
  public val signer_identity_ids: List<String>,
  public val photo_identification_requirements: List<Photo_identification_requirement>
) : Fragment.Data {
  public data class Photo_identification_requirement(
    public val identification_type: PhotoIdentification,
    public val required: Boolean,
    public val supported_identifications: List<Supported_identification>
  )

  public data class Supported_identification(
    public val id_type: DocumentsTypes,
    public val description: String,
    public val number_of_sides: Int,
    public val supported_identification_methods: List<SupportedIdentificationMethod>
  )
}
