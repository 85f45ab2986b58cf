/*
 * Describes a GraphQL query with no variables that asks for the viewer's user id and personal
 * document bundles, and turns the JSON reply into nested Kotlin data classes. Apollo reads
 * document(), name() and id() to build the request, rootField() for the selection tree and
 * adapter() to parse the reply into Data. The chain Data, Viewer, User, Personal_document_bundles,
 * Edge and Node follows the nesting of the query text. The class holds no state, so every instance
 * describes the same request.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.DocumentBundleItemInfo
import queries.adapter.UserDocumentBundlesQuery_ResponseAdapter
import queries.selections.UserDocumentBundlesQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class UserDocumentBundlesQuery() : Query<UserDocumentBundlesQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, so the operation can be named by an identifier as
   * well as by its full text.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }

  public override fun adapter(): Adapter<Data> =
      UserDocumentBundlesQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field of the Query type. Its selections come from
   * UserDocumentBundlesQuerySelections.__root and must match the fields in OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(
      "data",
      type.Query.type
      ).selections(UserDocumentBundlesQuerySelections.__root).build()

  /**
   * Equality depends only on the class because there are no variables. Any two instances are
   * equal, and hashCode hashes the class to stay consistent with this.
   */
  public override fun equals(other: Any?): Boolean = other != null &&
      other::class == UserDocumentBundlesQuery::class

  public override fun hashCode(): Int = UserDocumentBundlesQuery::class.hashCode()

  public data class Data(
    public val viewer: Viewer,
  ) : Query.Data

  /**
   * user is nullable. A reply with a null user parses as Viewer(user = null), so callers must
   * check it before reading bundles.
   */
  public data class Viewer(
    public val user: User?,
  )

  public data class User(
    public val id: String,
    public val personal_document_bundles: Personal_document_bundles,
  )

  public data class Personal_document_bundles(
    public val edges: List<Edge>,
  )

  public data class Edge(
    public val node: Node,
  )

  /**
   * __typename is asked for beside the fragment spread, and documentBundleItemInfo holds that
   * fragment's fields read from the same node object.
   */
  public data class Node(
    public val __typename: String,
    public val documentBundleItemInfo: DocumentBundleItemInfo,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "7d0015c45fa3ee4562039dab4e8626308e7ba557c4b44e7be2991d632424d755"

    /**
     * The text defines both fragments it needs, since ParticipantInfo is spread inside
     * DocumentBundleItemInfo. Aliases such as personal_document_bundles: personalDocumentBundles
     * make the reply keys match the snake_case property names.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query UserDocumentBundlesQuery { viewer { user { id personal_document_bundles: personalDocumentBundles { edges { node { __typename ...DocumentBundleItemInfo } } } } } }  fragment ParticipantInfo on DocumentBundleParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role index } required_to_sign_with: requiredToSignWith email signing_status: signingStatus user_id: userId color_hex: colorHex can_esign_without_signature: canEsignWithoutSignature annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } font can_start_signing: canStartSigning signing_activity: signingActivity phone { country_code: countryCode number } }  fragment DocumentBundleItemInfo on DocumentBundle { id name processing_state: processingState num_locked_docs: numLockedDocs sign_ahead: signAhead sign_ahead_actionable: signAheadActionable num_sign_ahead_documents: numSignAheadDocuments is_mortgage: isMortgage organization_transaction: organizationTransaction { id activation_time: activationTime expiry publicOrganization { id name } } payer documents { totalCount edges { node { completion_status: completionStatus customer_can_annotate: customerCanAnnotate } } } participants { __typename ...ParticipantInfo } charges { payer_id: payerId state cost } }"

    /**
     * name() returns this value, which matches the operation name in the document text.
     */
    public const val OPERATION_NAME: String = "UserDocumentBundlesQuery"
  }
}
