/*
 * Lists, as Apollo compiled selections, the fields of a transaction: id, name, state, creation
 * date, customer signers, payer and an optional document bundle. Two private lists cover the
 * nested signers and bundle and must be declared above __root, which references them.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.Date
import type.DocumentBundle
import type.GraphQLID
import type.GraphQLString
import type.OrgTransactionStates
import type.Payer
import type.TransactionCustomer

object TransactionInfoSelections {
  /**
   * All three signer fields are nullable, so a signer may come back with no name or no email.
   */
  private val customerSigners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).alias("first_name").build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).alias("last_name").build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only the bundle id is read; other bundle data must come through a separate selection.
   */
  private val documentBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * customer_signers is a non-null list of non-null signers, so it may be empty but holds no
   * nulls. payer is required and takes no sub-selections, so it is read as a leaf value.
   * document_bundle may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = OrgTransactionStates.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Date.type
    ).alias("created_at").build(),
    CompiledField.Builder(
      name = "customerSigners",
      type = TransactionCustomer.type.notNull().list().notNull()
    ).alias("customer_signers").selections(customerSigners).build(),
    CompiledField.Builder(
      name = "payer",
      type = Payer.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "documentBundle",
      type = DocumentBundle.type
    ).alias("document_bundle").selections(documentBundle).build()
  )
}
