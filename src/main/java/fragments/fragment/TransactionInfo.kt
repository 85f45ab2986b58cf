/*
 * Holds the data a TransactionInfo fragment returns. The id and payer are required, and the signer
 * list is never null, although each signer's name and email may be. The name, creation time, state
 * and document bundle are optional.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment
import org.joda.time.DateTime
import type.OrgTransactionStates
import type.Payer

public data class TransactionInfo(
  public val id: String,
  public val name: String?,
  @Deprecated(message = "Deprecated in favor of status")
  public val state: OrgTransactionStates?,
  public val created_at: DateTime?,
  public val customer_signers: List<Customer_signer>,
  public val payer: Payer,
  public val document_bundle: Document_bundle?,
) : Fragment.Data {
  public data class Customer_signer(
    public val first_name: String?,
    public val last_name: String?,
    public val email: String?,
  )

  public data class Document_bundle(
    public val id: String,
  )
}
