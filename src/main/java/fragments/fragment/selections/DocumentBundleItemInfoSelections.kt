/*
 * Lists, as Apollo compiled selections, a smaller field tree for a document-bundle item. It covers
 * bundle-level scalars, a reduced organization transaction, per-document completion flags,
 * participants and charges. As in the fuller bundle selection set, each private list is the
 * sub-selection of one field, declared before the list that embeds it, and `__root` ties them
 * together. Aliased fields are keyed by their snake_case alias.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import type.Charge
import type.ChargeStatuses
import type.CompletionStatuses
import type.DateWithTimezone
import type.Document
import type.DocumentBundleParticipant
import type.DocumentConnection
import type.DocumentEdge
import type.GraphQLBoolean
import type.GraphQLID
import type.GraphQLInt
import type.GraphQLString
import type.OrganizationTransaction
import type.Payer
import type.PublicOrganization

object DocumentBundleItemInfoSelections {
  /**
   * Only `id` and `name` are requested. The organization's logo and TTL fields chosen by the
   * fuller bundle selection are left out.
   */
  private val __publicOrganization: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The transaction keeps just its `id`, its two nullable timestamps and a non-null
   * `publicOrganization`. It is itself nullable in `__root`.
   */
  private val __organizationTransaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "activationTime",
      type = DateWithTimezone.type
    ).alias("activation_time")
    .build(),
    CompiledField.Builder(
      name = "expiry",
      type = DateWithTimezone.type
    ).build(),
    CompiledField.Builder(
      name = "publicOrganization",
      type = CompiledNotNullType(PublicOrganization.type)
    ).selections(__publicOrganization)
    .build()
  )

  /**
   * Each document node selects its two fields directly, not through a `Document` inline fragment,
   * so no `__typename` is requested here. Both fields are nullable.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "completionStatus",
      type = CompletionStatuses.type
    ).alias("completion_status")
    .build(),
    CompiledField.Builder(
      name = "customerCanAnnotate",
      type = GraphQLBoolean.type
    ).alias("customer_can_annotate")
    .build()
  )

  /**
   * `node` is non-null, so every edge must hold a document carrying the two fields above.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = CompiledNotNullType(Document.type)
    ).selections(__node)
    .build()
  )

  /**
   * The connection shape matches the fuller bundle selection: a non-null `totalCount`, and a
   * non-null list of non-null edges. An empty list is valid; null entries are not.
   */
  private val __documents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(DocumentEdge.type)))
    ).selections(__edges)
    .build()
  )

  /**
   * An entry with `__typename` `DocumentBundleParticipant` is filled from
   * `ParticipantInfoSelections.__root`, the same list the fuller bundle selection uses for its
   * participants.
   */
  private val __participants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DocumentBundleParticipant",
      possibleTypes = listOf("DocumentBundleParticipant")
    ).selections(ParticipantInfoSelections.__root)
    .build()
  )

  /**
   * Charges omit `id` and all item and discount detail, keeping only `payer_id`, `state` and
   * `cost`, each non-null.
   */
  private val __charges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payerId",
      type = CompiledNotNullType(GraphQLID.type)
    ).alias("payer_id")
    .build(),
    CompiledField.Builder(
      name = "state",
      type = CompiledNotNullType(ChargeStatuses.type)
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )

  /**
   * This is the public entry list. `id`, `sign_ahead`, `num_sign_ahead_documents`, `payer` and
   * `documents` are non-null. The rest may be null, including the `participants` and `charges`
   * lists and their entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "processingState",
      type = GraphQLString.type
    ).alias("processing_state")
    .build(),
    CompiledField.Builder(
      name = "numLockedDocs",
      type = GraphQLInt.type
    ).alias("num_locked_docs")
    .build(),
    CompiledField.Builder(
      name = "signAhead",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).alias("sign_ahead")
    .build(),
    CompiledField.Builder(
      name = "signAheadActionable",
      type = GraphQLBoolean.type
    ).alias("sign_ahead_actionable")
    .build(),
    CompiledField.Builder(
      name = "numSignAheadDocuments",
      type = CompiledNotNullType(GraphQLInt.type)
    ).alias("num_sign_ahead_documents")
    .build(),
    CompiledField.Builder(
      name = "isMortgage",
      type = GraphQLBoolean.type
    ).alias("is_mortgage")
    .build(),
    CompiledField.Builder(
      name = "organizationTransaction",
      type = OrganizationTransaction.type
    ).alias("organization_transaction")
    .selections(__organizationTransaction)
    .build(),
    CompiledField.Builder(
      name = "payer",
      type = CompiledNotNullType(Payer.type)
    ).build(),
    CompiledField.Builder(
      name = "documents",
      type = CompiledNotNullType(DocumentConnection.type)
    ).selections(__documents)
    .build(),
    CompiledField.Builder(
      name = "participants",
      type = CompiledListType(DocumentBundleParticipant.type)
    ).selections(__participants)
    .build(),
    CompiledField.Builder(
      name = "charges",
      type = CompiledListType(Charge.type)
    ).selections(__charges)
    .build()
  )
}
