/*
 * Holds the fields a caller may supply for a document as an immutable value, where every field
 * starts absent and is set only by naming it in the constructor.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * Many settings appear twice, in snake_case and camelCase, as independent properties that nothing
 * here keeps in step. The nullable wrapped types let a field be absent, present with a value, or
 * present with null, so Optional.present(null) differs from the default Optional.absent().
 */
data class DocumentInputType(
  val id: Optional<String> = Optional.absent(),
  val name: Optional<String> = Optional.absent(),
  val file_handle: Optional<String> = Optional.absent(),
  val fileHandle: Optional<String> = Optional.absent(),
  val customer_can_annotate: Optional<Boolean?>
      = Optional.absent(),
  val customerCanAnnotate: Optional<Boolean?>
      = Optional.absent(),
  val notarization_required: Optional<Boolean?> = Optional.absent(),
  val notarizationRequired: Optional<Boolean?> = Optional.absent(),
  val proofing_required: Optional<Boolean?> = Optional.absent(),
  val proofingRequired: Optional<Boolean?> = Optional.absent(),
  val signing_requires_meeting: Optional<Boolean?>
      = Optional.absent(),
  val signingRequiresMeeting: Optional<Boolean?>
      = Optional.absent(),
  val esign: Optional<Boolean?> = Optional.absent(),
  val requirement: Optional<DocumentRequirementEnum?> = Optional.absent(),
  val bundle_position: Optional<Int?> = Optional.absent(),
  val bundlePosition: Optional<Int?> = Optional.absent(),
  val witness_required: Optional<Boolean?> = Optional.absent(),
  val witnessRequired: Optional<Boolean?> = Optional.absent(),
  val vaulted: Optional<Boolean?> = Optional.absent(),
  val undelete: Optional<Boolean?> = Optional.absent(),
  val text_tag_syntax: Optional<TextTagSyntax?> = Optional.absent(),
  val textTagSyntax: Optional<TextTagSyntax?> = Optional.absent(),
)
