/*
 * Describes the input for creating documents; all eight fields default to Optional.Absent, so a
 * caller passes only the ones it uses.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * Each snake_case and camelCase pair is two independent properties, and each is sent or left
 * Absent on its own.
 */
data class CreateDocumentsInput(val clientMutationId: Optional<String?> = Optional.Absent,
    val file_handle: Optional<String?> = Optional.Absent,
    val fileHandle: Optional<String?> = Optional.Absent,
    val organizationId: Optional<String?> = Optional.Absent,
    val pdf_bookmarked: Optional<Boolean?> = Optional.Absent,
    val pdfBookmarked: Optional<Boolean?> = Optional.Absent,
    val text_tag_syntax: Optional<TextTagSyntax?> = Optional.Absent,
    val textTagSyntax: Optional<TextTagSyntax?> = Optional.Absent)
