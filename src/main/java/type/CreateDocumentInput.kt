/*
 * Describes the input for creating a document; all four fields default to Optional.Absent, so
 * callers set only what they need.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * file_handle and fileHandle are separate properties, so setting one leaves the other Absent.
 */
data class CreateDocumentInput(val clientMutationId: Optional<String?> = Optional.Absent,
    val file_handle: Optional<String?> = Optional.Absent,
    val fileHandle: Optional<String?> = Optional.Absent,
    val options: Optional<DocumentOptionsType?> = Optional.Absent)
