/*
 * Input that needs an id and an email list; only clientMutationId defaults to Absent.
 */
package type

import com.apollographql.apollo3.api.Optional

data class SendDocumentBundleRetrievalToManyInput (
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: kotlin.String,
  val emails: List<kotlin.String>
)
