/*
 * Carries arguments for a document bundle upsert; each field defaults to Optional.Absent, so any
 * field left unset is omitted from the request rather than sent as null.
 */
package type

import com.apollographql.apollo3.api.Optional

data class UpsertDocumentBundleInput(
    val clientMutationId: Optional<String?> = Optional.Absent,
    val document_bundle_id: Optional<String?> = Optional.Absent,
    val documentBundleId: Optional<String?> = Optional.Absent,
    val transaction_id: Optional<String?> = Optional.Absent,
    val transactionId: Optional<String?> = Optional.Absent,
    val documents: Optional<List<DocumentInputType>?> = Optional.Absent,
    val meeting_id: Optional<String?> = Optional.Absent,
    val meetingId: Optional<String?> = Optional.Absent,
)
