/*
 * Describes, as Apollo compiled selections, the field tree that a document-bundle fragment
 * requests, so the runtime can match a response or cache record against it. Each private list is
 * the sub-selection of one object-typed field. `__root` joins those lists to the bundle's own
 * scalar fields. The lists are declared children-first: object properties initialize top to
 * bottom, and a parent field receives its child list at the moment it is built. Three branches
 * hand their fields to another fragment's `__root` through an inline fragment keyed on
 * `__typename`. Where `alias` is set, the response key is the snake_case alias rather than the
 * schema field name.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import queries.fragment.selections.CustomerProfileInfoSelections
import type.AuthTypes
import type.Charge
import type.ChargeDiscount
import type.ChargeItem
import type.ChargeStatuses
import type.CompletionRequirement
import type.DateWithTimezone
import type.Discount
import type.Document
import type.DocumentBundleParticipant
import type.DocumentConnection
import type.DocumentEdge
import type.GraphQLBoolean
import type.GraphQLFloat
import type.GraphQLID
import type.GraphQLInt
import type.GraphQLString
import type.OrganizationMembershipRole
import type.OrganizationTransaction
import type.Payer
import type.Prices
import type.PublicOrganization
import type.RemoteFileType
import type.RequiredFeature
import type.ReviewSession
import type.TierInfo
import type.User

/**
 * All members are read-only lists, built once when the object is first accessed and shared by
 * every later read; nothing here changes them afterwards.
 */
object DocumentBundleInfoSelections {
  /**
   * `__typename` is selected beside the inline fragment so each entry's concrete type can be
   * compared with the type condition. An entry whose `__typename` is `DocumentBundleParticipant`
   * takes all its remaining fields from `ParticipantInfoSelections.__root`.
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
   * This follows the same pattern as participants, but the condition is on `User`. The fields come
   * from `CustomerProfileInfoSelections.__root`, which lives in the `queries` package rather than
   * beside this file.
   */
  private val __signers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(CustomerProfileInfoSelections.__root)
    .build()
  )

  /**
   * Only the non-null `id` is requested for the employee, so the transaction holds a reference to
   * the user and no profile data.
   */
  private val __employee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build()
  )

  /**
   * The single float is nullable, and the parent `publicTitleUnderwriter` field is also nullable.
   * A response may therefore omit the whole object, or supply it with a null
   * `minimum_diagonal_screen_size`.
   */
  private val __publicTitleUnderwriter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minimumDiagonalScreenSize",
      type = GraphQLFloat.type
    ).alias("minimum_diagonal_screen_size")
    .build()
  )

  /**
   * Only `id` is non-null here. `name`, `logo_url` (the alias of `logoUrl`) and `documentTtlDays`
   * may each come back null.
   */
  private val __publicOrganization: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logoUrl",
      type = GraphQLString.type
    ).alias("logo_url")
    .build(),
    CompiledField.Builder(
      name = "documentTtlDays",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The transaction itself is nullable in `__root`, so every field below can be absent together.
   * Inside a present transaction, `employee`, `publicOrganization`, `requires_nsa_meeting` and
   * `forcedSequentialSigning` must be non-null. `expiry` and `forcedSequentialSigning` keep their
   * schema names as keys, while most siblings are aliased. Both nested lists are declared above
   * this one.
   */
  private val __organizationTransaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "employee",
      type = CompiledNotNullType(User.type)
    ).selections(__employee)
    .build(),
    CompiledField.Builder(
      name = "creatorRole",
      type = OrganizationMembershipRole.type
    ).alias("creator_role")
    .build(),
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
      name = "secondaryIdRequired",
      type = GraphQLBoolean.type
    ).alias("secondary_id_required")
    .build(),
    CompiledField.Builder(
      name = "publicTitleUnderwriter",
      type = PublicOrganization.type
    ).selections(__publicTitleUnderwriter)
    .build(),
    CompiledField.Builder(
      name = "requiresNsaMeeting",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).alias("requires_nsa_meeting")
    .build(),
    CompiledField.Builder(
      name = "requiredAuth",
      type = AuthTypes.type
    ).alias("required_auth")
    .build(),
    CompiledField.Builder(
      name = "fileNumber",
      type = GraphQLString.type
    ).alias("file_number")
    .build(),
    CompiledField.Builder(
      name = "publicOrganization",
      type = CompiledNotNullType(PublicOrganization.type)
    ).selections(__publicOrganization)
    .build(),
    CompiledField.Builder(
      name = "forcedSequentialSigning",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Each edge's node delegates to `DocumentInfoSelections.__root` through a `Document` inline
   * fragment, with `__typename` selected so the condition can be checked.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Document",
      possibleTypes = listOf("Document")
    ).selections(DocumentInfoSelections.__root)
    .build()
  )

  /**
   * `node` is non-null, so every edge in the list must carry a document object.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = CompiledNotNullType(Document.type)
    ).selections(__node)
    .build()
  )

  /**
   * `edges` is a non-null list of non-null `DocumentEdge` items. An empty list is accepted, but a
   * null list or a list containing null violates the declared type. `totalCount` is requested as
   * its own non-null integer.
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
   * Both fields are non-null. Unlike the other ids in this file, `id` is typed `GraphQLString`
   * rather than `GraphQLID`.
   */
  private val __reviewSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "active",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Each charge item needs `item`, `quantity` and `unit_price` (the alias of `unitPrice`), and all
   * three are non-null.
   */
  private val __chargeItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "item",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "unitPrice",
      type = CompiledNotNullType(GraphQLInt.type)
    ).alias("unit_price")
    .build()
  )

  /**
   * `display_name` may be null, while `name` is always present for a discount.
   */
  private val __discount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).alias("display_name")
    .build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Each charge discount pairs a non-null nested discount, built from `__discount` above, with a
   * non-null integer `amount`.
   */
  private val __chargeDiscounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discount",
      type = CompiledNotNullType(Discount.type)
    ).selections(__discount)
    .build(),
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )

  /**
   * Each charge has four non-null scalars. It also has two nullable lists whose entries are
   * nullable too: `charge_items` and `charge_discounts`, built from `__chargeItems` and
   * `__chargeDiscounts`. So a charge may report no items at all, or an item slot may be null.
   */
  private val __charges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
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
    ).build(),
    CompiledField.Builder(
      name = "chargeItems",
      type = CompiledListType(ChargeItem.type)
    ).alias("charge_items")
    .selections(__chargeItems)
    .build(),
    CompiledField.Builder(
      name = "chargeDiscounts",
      type = CompiledListType(ChargeDiscount.type)
    ).alias("charge_discounts")
    .selections(__chargeDiscounts)
    .build()
  )

  /**
   * Both `filename` and `url` are nullable. The parent `retrievalPageFile` field is nullable as
   * well, so any level of this object may be missing.
   */
  private val __retrievalPageFile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filename",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * All four prices are non-null integers, so a present `Prices` object always carries every one
   * of them.
   */
  private val __prices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "additionalSeal",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "additionalSigner",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "esignedDoc",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "firstSeal",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )

  /**
   * `tier` is non-null in `__root`, and its `prices` are non-null too. Every bundle response
   * therefore includes the full price set.
   */
  private val __tier: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "prices",
      type = CompiledNotNullType(Prices.type)
    ).selections(__prices)
    .build()
  )

  /**
   * This is the only public list and the entry point other selections use for this fragment. It
   * mixes scalars with the nested lists above. `documents`, `tier`, `payer` and several booleans
   * and counts are non-null. `organization_transaction`, `review_session`, `retrieval_page_file`
   * and the list fields may be null. For example, `participants` can be null, empty, or contain
   * null entries, while `documents.edges` cannot.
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
      name = "batchSigning",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "processingState",
      type = GraphQLString.type
    ).alias("processing_state")
    .build(),
    CompiledField.Builder(
      name = "isMortgage",
      type = GraphQLBoolean.type
    ).alias("is_mortgage")
    .build(),
    CompiledField.Builder(
      name = "numLockedDocs",
      type = GraphQLInt.type
    ).alias("num_locked_docs")
    .build(),
    CompiledField.Builder(
      name = "numSignAheadDocuments",
      type = CompiledNotNullType(GraphQLInt.type)
    ).alias("num_sign_ahead_documents")
    .build(),
    CompiledField.Builder(
      name = "numReviewOnlyDocuments",
      type = CompiledNotNullType(GraphQLInt.type)
    ).alias("num_review_only_documents")
    .build(),
    CompiledField.Builder(
      name = "numPrepareAheadDocuments",
      type = CompiledNotNullType(GraphQLInt.type)
    ).alias("num_prepare_ahead_documents")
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
      name = "signAheadActivationDatetime",
      type = DateWithTimezone.type
    ).alias("sign_ahead_activation_datetime")
    .build(),
    CompiledField.Builder(
      name = "concurrentSigning",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "participants",
      type = CompiledListType(DocumentBundleParticipant.type)
    ).selections(__participants)
    .build(),
    CompiledField.Builder(
      name = "signers",
      type = CompiledListType(User.type)
    ).selections(__signers)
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
      name = "reviewSession",
      type = ReviewSession.type
    ).alias("review_session")
    .selections(__reviewSession)
    .build(),
    CompiledField.Builder(
      name = "charges",
      type = CompiledListType(Charge.type)
    ).selections(__charges)
    .build(),
    CompiledField.Builder(
      name = "retrievalPageFile",
      type = RemoteFileType.type
    ).alias("retrieval_page_file")
    .selections(__retrievalPageFile)
    .build(),
    CompiledField.Builder(
      name = "requiredFeatures",
      type = CompiledListType(RequiredFeature.type)
    ).alias("required_features")
    .build(),
    CompiledField.Builder(
      name = "tier",
      type = CompiledNotNullType(TierInfo.type)
    ).selections(__tier)
    .build(),
    CompiledField.Builder(
      name = "kbaRequired",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).alias("kba_required")
    .build(),
    CompiledField.Builder(
      name = "completionRequirements",
      type = CompiledListType(CompletionRequirement.type)
    ).alias("completion_requirements")
    .build(),
    CompiledField.Builder(
      name = "availableForSigning",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).alias("available_for_signing")
    .build(),
    CompiledField.Builder(
      name = "cost",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )
}
