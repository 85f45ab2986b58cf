/*
 * Carries arguments for updating a signer identity's photo identification as a GraphQL input
 * object, with every field optional.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * Fields come in snake_case and camelCase pairs; an Absent field is left out of the sent input,
 * while Present(null) sends an explicit null.
 */
data class UpdateSignerIdentityPhotoIdentificationInput(
	val clientMutationId: Optional<String?> = Optional.Absent,
	val signer_identity_id: Optional<String?> = Optional.Absent,
	val signerIdentityId: Optional<String?> = Optional.Absent,
	val photo_identification_id: Optional<String?> = Optional.Absent,
	val photoIdentificationId: Optional<String?> = Optional.Absent,
	val identification_type: Optional<PhotoIdentification?> = Optional.Absent,
	val identificationType: Optional<PhotoIdentification?> = Optional.Absent,
	val document_claimed_type: Optional<DocumentsTypes?> = Optional.Absent,
	val documentClaimedType: Optional<DocumentsTypes?> = Optional.Absent,
	val capture_information: Optional<List<CaptureInformation>?> = Optional.Absent,
	val captureInformation: Optional<List<CaptureInformation>?> = Optional.Absent,
	val issuer: Optional<String?> = Optional.Absent
)
