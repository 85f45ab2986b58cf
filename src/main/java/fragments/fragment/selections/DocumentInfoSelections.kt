/*
 * Describes, as a static tree of Apollo CompiledField and CompiledFragment values, which fields a
 * document selection reads: identity and status flags, the bundle, participants, assets,
 * annotation designations, loose-leaf certificates, classification and designation groups. Private
 * lists hold the sub-selections of object-typed fields and are attached to their parent with
 * selections(...). __root is the only public list and is what other selection sets embed. Two
 * children reuse other objects' __root lists through type-conditioned fragments, each paired with
 * a __typename field so the runtime can match the object's type. Each field pairs its schema name
 * with an optional alias, which becomes its response key, and its notNull()/list() wrapping
 * mirrors the schema's nullability.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import queries.fragment.selections.DesignationGroupInfoSelections
import type.AnnotationDesignation
import type.AnnotationDesignationConnection
import type.AnnotationDesignationEdge
import type.CompletionStatuses
import type.DateWithTimezone
import type.DesignationGroup
import type.DocumentBundle
import type.DocumentClassification
import type.DocumentMetadata
import type.DocumentParticipant
import type.EnoteFiletype
import type.GraphQLBoolean
import type.GraphQLID
import type.GraphQLInt
import type.GraphQLString
import type.LooseLeafCertificateType
import type.LooseLeafCertificates
import type.OrganizationTransaction
import type.ParticipantDesignationDetails
import type.ProcessingStates
import type.RemoteFileType
import type.SecureUrlType
import type.StaticUrl

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "DEPRECATION"
)
/**
 * The lists live in an object, so they are built once on first access. Object properties
 * initialize top to bottom, so every private list must stay declared above __root; otherwise
 * __root would read a list before it is set.
 */
object DocumentInfoSelections {
  /**
   * This list is only used when document_bundle is non-null, because the parent's DocumentBundle
   * type is nullable. The single flag inside is nullable too.
   */
  private val __documentBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signAheadActionable",
      type = GraphQLBoolean.type
    ).alias("sign_ahead_actionable").build()
  )

  /**
   * Only the unfulfilled count is selected here. The DocumentParticipant fragment below selects
   * designation_details again and adds a total count. Fields under the same response key combine,
   * so a participant whose __typename is DocumentParticipant ends up with both counts.
   */
  private val __designationDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unfulfilledDesignationsCount",
      type = GraphQLInt.type.notNull()
    ).alias("unfulfilled_designations_count").build()
  )

  /**
   * Each participant carries __typename so the fragment, whose possibleTypes list only
   * DocumentParticipant, can be matched to the object before
   * DocumentParticipantInfoSelections.__root is applied. The outer type reads as
   * [DocumentParticipant]!, so the list may be empty and its entries may be null.
   */
  private val __participants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DocumentParticipant",
      possibleTypes = listOf("DocumentParticipant")
    ).selections(DocumentParticipantInfoSelections.__root).build(),
    CompiledField.Builder(
      name = "designationDetails",
      type = ParticipantDesignationDetails.type.notNull()
    ).alias("designation_details").selections(__designationDetails).build()
  )

  /**
   * pages_total is nullable, and so is the metadata object that holds it.
   */
  private val __metadata: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pagesTotal",
      type = GraphQLInt.type
    ).alias("pages_total").build()
  )

  /**
   * Both timestamps use the DateWithTimezone scalar and may be null. Only activationTime has an
   * alias, so expiry keeps its schema name as its response key.
   */
  private val __organizationTransaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "activationTime",
      type = DateWithTimezone.type
    ).alias("activation_time").build(),
    CompiledField.Builder(
      name = "expiry",
      type = DateWithTimezone.type
    ).build()
  )

  /**
   * This is the same single url field as __finalAsset and __asset. Each parent field keeps its own
   * list, so one can change without touching the others.
   */
  private val __s3OriginalAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __finalAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This is the innermost level of the designation connection: a non-null fulfilled flag for each
   * designation node.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fulfilled",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each edge must have a non-null node, whose selection is __node.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = AnnotationDesignation.type.notNull()
    ).selections(__node).build()
  )

  /**
   * Designations are read in connection style: annotation_designations, then totalCount and edges,
   * then each edge's node, then its fulfilled flag. The edges type reads as
   * [AnnotationDesignationEdge!]!, so an empty list is valid but a null list or a null entry is
   * not.
   */
  private val __annotationDesignations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = AnnotationDesignationEdge.type.notNull().list().notNull()
    ).selections(__edges).build()
  )

  /**
   * This list is nested inside each loose-leaf certificate's StaticUrl asset. The asset itself is
   * non-null, but its url may be null.
   */
  private val __asset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each certificate gives act_type, an asset and a name, and all three are non-null. The list
   * type [LooseLeafCertificateType!]! also rules out null entries.
   */
  private val __versionedLooseLeafCertificates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "actType",
      type = LooseLeafCertificates.type.notNull()
    ).alias("act_type").build(),
    CompiledField.Builder(
      name = "asset",
      type = StaticUrl.type.notNull()
    ).selections(__asset).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * category is nullable inside a nullable classification, so either level can be absent.
   */
  private val __classification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Like __participants, this pairs __typename with a type-conditioned fragment. Here it reuses
   * DesignationGroupInfoSelections.__root from the queries package.
   */
  private val __designationGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignationGroup",
      possibleTypes = listOf("DesignationGroup")
    ).selections(DesignationGroupInfoSelections.__root).build()
  )

  /**
   * Every field that has a selections(...) call is an object whose child list must be initialized
   * above. Aliases map camelCase schema names to snake_case response keys; for example,
   * completionStatus is read as completion_status. id, name, expiredAt, participants, finalized,
   * metadata, esign, classification and designationGroups keep their schema names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "completionStatus",
      type = CompletionStatuses.type
    ).alias("completion_status").build(),
    CompiledField.Builder(
      name = "isEnote",
      type = GraphQLBoolean.type.notNull()
    ).alias("is_enote").build(),
    CompiledField.Builder(
      name = "enoteFiletype",
      type = EnoteFiletype.type
    ).alias("enote_filetype").build(),
    CompiledField.Builder(
      name = "expiredAt",
      type = DateWithTimezone.type
    ).build(),
    CompiledField.Builder(
      name = "documentBundle",
      type = DocumentBundle.type
    ).alias("document_bundle").selections(__documentBundle).build(),
    CompiledField.Builder(
      name = "participants",
      type = DocumentParticipant.type.list().notNull()
    ).selections(__participants).build(),
    CompiledField.Builder(
      name = "finalized",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "metadata",
      type = DocumentMetadata.type
    ).selections(__metadata).build(),
    CompiledField.Builder(
      name = "customerCanAnnotate",
      type = GraphQLBoolean.type
    ).alias("customer_can_annotate").build(),
    CompiledField.Builder(
      name = "signAhead",
      type = GraphQLBoolean.type.notNull()
    ).alias("sign_ahead").build(),
    CompiledField.Builder(
      name = "signingRequiresMeeting",
      type = GraphQLBoolean.type.notNull()
    ).alias("signing_requires_meeting").build(),
    CompiledField.Builder(
      name = "organizationTransaction",
      type = OrganizationTransaction.type
    ).alias("organization_transaction").selections(__organizationTransaction).build(),
    CompiledField.Builder(
      name = "s3OriginalAsset",
      type = SecureUrlType.type
    ).alias("s3_original_asset").selections(__s3OriginalAsset).build(),
    CompiledField.Builder(
      name = "finalAsset",
      type = RemoteFileType.type
    ).alias("final_asset").selections(__finalAsset).build(),
    CompiledField.Builder(
      name = "annotationDesignations",
      type = AnnotationDesignationConnection.type.notNull()
    ).alias("annotation_designations").selections(__annotationDesignations).build(),
    CompiledField.Builder(
      name = "versionedLooseLeafCertificates",
      type = LooseLeafCertificateType.type.notNull().list().notNull()
    ).alias("versioned_loose_leaf_certificates").selections(__versionedLooseLeafCertificates).build(),
    CompiledField.Builder(
      name = "esign",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "processingState",
      type = ProcessingStates.type.notNull()
    ).alias("processing_state").build(),
    CompiledField.Builder(
      name = "classification",
      type = DocumentClassification.type
    ).selections(__classification).build(),
    CompiledField.Builder(
      name = "designationGroups",
      type = DesignationGroup.type.notNull().list().notNull()
    ).selections(__designationGroups).build()
  )
}
