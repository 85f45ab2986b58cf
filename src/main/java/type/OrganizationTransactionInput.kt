/*
 * Holds the input for an organization transaction as one immutable data class whose every field is
 * an Apollo Optional, so a caller sets only the fields it needs and leaves the rest unset.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which Apollo leaves out of the serialized input, while
 * Optional.Present(null) sends an explicit null. Most values come in pairs, a snake_case and a
 * camelCase name of the same type, such as file_number and fileNumber. The class keeps each pair
 * independent and never copies one into the other, so the caller picks which name to set. expiry,
 * activation_time and activationTime are typed Any?, so their contents get no type check here. As
 * a data class, copy() changes one field of an existing input and keeps the rest.
 */
data class OrganizationTransactionInput(
  val transaction_type: Optional<String?> = Optional.Absent,
  val transactionType: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val message: Optional<String?> = Optional.Absent,
  val message_signature: Optional<String?> = Optional.Absent,
  val messageSignature: Optional<String?> = Optional.Absent,
  val message_subject: Optional<String?> = Optional.Absent,
  val messageSubject: Optional<String?> = Optional.Absent,
  val secondary_id_required: Optional<Boolean?> = Optional.Absent,
  val secondaryIdRequired: Optional<Boolean?> = Optional.Absent,
  val payer: Optional<Payer?> = Optional.Absent,
  val signOnDeviceRequired: Optional<Boolean?> = Optional.Absent,
  val expiry: Optional<Any?> = Optional.Absent,
  val expiry_timezone: Optional<String?> = Optional.Absent,
  val expiryTimezone: Optional<String?> = Optional.Absent,
  val activation_time: Optional<Any?> = Optional.Absent,
  val activationTime: Optional<Any?> = Optional.Absent,
  val activation_timezone: Optional<String?> = Optional.Absent,
  val activationTimezone: Optional<String?> = Optional.Absent,
  val entity_name: Optional<String?> = Optional.Absent,
  val entityName: Optional<String?> = Optional.Absent,
  val is_mortgage: Optional<Boolean?> = Optional.Absent,
  val isMortgage: Optional<Boolean?> = Optional.Absent,
  val file_number: Optional<String?> = Optional.Absent,
  val fileNumber: Optional<String?> = Optional.Absent,
  val loan_number: Optional<String?> = Optional.Absent,
  val loanNumber: Optional<String?> = Optional.Absent,
  val street_address: Optional<AddressType?> = Optional.Absent,
  val streetAddress: Optional<AddressType?> = Optional.Absent,
  val paper_note_consent: Optional<Boolean?> = Optional.Absent,
  val paperNoteConsent: Optional<Boolean?> = Optional.Absent,
  val customer_signers: Optional<List<CustomerInput?>?> = Optional.Absent,
  val customerSigners: Optional<List<CustomerInput?>?> = Optional.Absent,
  val recording_location_id: Optional<String?> = Optional.Absent,
  val recordingLocationId: Optional<String?> = Optional.Absent,
  val lender_org_id: Optional<String?> = Optional.Absent,
  val lenderOrgId: Optional<String?> = Optional.Absent,
  val title_agency_org_id: Optional<String?> = Optional.Absent,
  val titleAgencyOrgId: Optional<String?> = Optional.Absent,
  val title_underwriter_org_id: Optional<String?> = Optional.Absent,
  val titleUnderwriterOrgId: Optional<String?> = Optional.Absent,
  val recall_reason: Optional<String?> = Optional.Absent,
  val recallReason: Optional<String?> = Optional.Absent,
  val external_id: Optional<String?> = Optional.Absent,
  val externalId: Optional<String?> = Optional.Absent,
  val requiredAuth: Optional<AuthTypes?> = Optional.Absent,
)
