/*
 * Holds the input for adding documents to a transaction, with every field an Apollo Optional that
 * defaults to absent.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * With no required fields, a no-argument call is valid. Snake_case and camelCase ids are held and
 * set separately.
 */
data class AddDocumentsToTransactionInput(
  val clientMutationId: Optional<String?> = Optional.absent(),
  val transaction_id: Optional<String?> = Optional.absent(),
  val transactionId: Optional<String?> = Optional.absent(),
  val document_ids: Optional<List<String>?> = Optional.absent(),
  val documentIds: Optional<List<String>?> = Optional.absent(),
  val options: Optional<DocumentOptionsType?> = Optional.absent()
)
