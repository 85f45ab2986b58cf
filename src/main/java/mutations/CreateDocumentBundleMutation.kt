/*
 * Defines an Apollo GraphQL mutation that sends one CreateDocumentInput and decodes the server's
 * createDocument result. On the way out, serializeVariables hands this instance to the generated
 * variables adapter, and id, document and name return the fixed constants held in the companion
 * object. On the way back, the adapter from adapter() builds Data, which nests CreateDocument and
 * then DocumentBundle or Error, each wrapping fragment data. rootField describes the same
 * selection tree as a CompiledField rooted at "data" on the Mutation type.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.DocumentBundleInfo
import fragments.fragment.ErrorSpecifics
import java.io.IOException
import mutations.adapter.CreateDocumentBundleMutation_ResponseAdapter
import mutations.adapter.CreateDocumentBundleMutation_VariablesAdapter
import mutations.selections.CreateDocumentBundleMutationSelections
import type.CreateDocumentInput

/**
 * Creates a new document bundle.
 *
 * @property input The input to create the document bundle.
 */
data class CreateDocumentBundleMutation(
  val input: CreateDocumentInput,
) : Mutation<CreateDocumentBundleMutation.Data> {
  /**
   * Returns the constant unchanged; nothing here derives it from OPERATION_DOCUMENT, so editing
   * the document text leaves this value as it is.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full GraphQL text, including every fragment definition the operation needs.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must match the operation name written in OPERATION_DOCUMENT, "CreateDocumentBundle".
   */
  override fun name(): String = OPERATION_NAME

  /**
   * The annotation declares the checked IOException for Java callers, since writing through
   * JsonWriter may fail.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The only variable written is input, whose JSON form must satisfy the non-null
    // CreateDocumentInput! declared in the document.
    CreateDocumentBundleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, so it reads the JSON object under
   * "data" into a Data instance.
   */
  override fun adapter(): Adapter<Data> = CreateDocumentBundleMutation_ResponseAdapter.Data.obj()

  /**
   * The selections come from CreateDocumentBundleMutationSelections, so they must stay in step
   * with OPERATION_DOCUMENT when fields are added or removed.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Mutation.type
  )
      .selections(CreateDocumentBundleMutationSelections.__root)
      .build()

  /**
   * @param createDocument The result of creating the document bundle.
   */
  data class Data(
    @Deprecated(message = "Deprecated in favor of Graph::Mutations::DocumentBundles::CreateDocumentsMutation")
    val createDocument: CreateDocument?,
  ) : Mutation.Data

  /**
   * Each property may be null, and errors is a nullable list of non-null Error items. A caller
   * should therefore check documentBundle and errors rather than assume either is present.
   */
  data class CreateDocument(
    val clientMutationId: String?,
    val documentBundle: DocumentBundle?,
    @Deprecated(message = "support dropped")
    val errors: List<Error>?,
  )

  /**
   * __typename is requested beside the DocumentBundleInfo spread, and the fragment's fields are
   * held as one DocumentBundleInfo value rather than flattened into this class.
   */
  data class DocumentBundle(
    val __typename: String,
    val documentBundleInfo: DocumentBundleInfo,
  )

  /**
   * Same shape as DocumentBundle: the typename plus the ErrorSpecifics fragment, which supplies
   * code, reason, specifics and suspect inputs.
   */
  data class Error(
    val __typename: String,
    val errorSpecifics: ErrorSpecifics,
  )

  /**
   * Holds the three values behind id(), document() and name().
   */
  companion object {
    /**
     * An opaque fixed identifier returned as is by id().
     */
    const val OPERATION_ID: String = "b19eca8ffacf8b2ce3523adae0396cde4566fa8b520e22563e66eeac1f6e38e4"

    /**
     * ${'$'} puts a literal dollar sign into the text, because a bare $ would begin a Kotlin
     * string template. The string defines every fragment spread anywhere in the tree, including
     * ParticipantInfo, CustomerProfileInfo and DocumentInfo used by DocumentBundleInfo, and
     * DocumentParticipantInfo and DesignationGroupInfo used by DocumentInfo, since GraphQL rejects
     * a spread whose fragment is not defined in the same document. Aliases such as can_sign:
     * canSign rename fields in the response JSON the adapters read.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateDocumentBundle(${'$'}input: CreateDocumentInput!) { createDocument(input: ${'$'}input) { clientMutationId documentBundle { __typename ...DocumentBundleInfo } errors { __typename ...ErrorSpecifics } } }  fragment ParticipantInfo on DocumentBundleParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role index } required_to_sign_with: requiredToSignWith email signing_status: signingStatus user_id: userId color_hex: colorHex can_esign_without_signature: canEsignWithoutSignature annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } font can_start_signing: canStartSigning signing_activity: signingActivity phone { country_code: countryCode number } }  fragment CustomerProfileInfo on User { id tos_signed: tosSigned contact_information: contactInformation { first_name: firstName middle_name: middleName last_name: lastName email address { line1 line2 city state postal country } } }  fragment DocumentParticipantInfo on DocumentParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role } signing_status: signingStatus user_id: userId color_hex: colorHex annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } }  fragment DesignationGroupInfo on DesignationGroup { id minimumFulfilled maximumFulfilled numOutstandingFulfillments }  fragment DocumentInfo on Document { id name completion_status: completionStatus is_enote: isEnote enote_filetype: enoteFiletype expiredAt document_bundle: documentBundle { sign_ahead_actionable: signAheadActionable } participants { __typename ...DocumentParticipantInfo designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount } } finalized metadata { pages_total: pagesTotal } customer_can_annotate: customerCanAnnotate sign_ahead: signAhead signing_requires_meeting: signingRequiresMeeting organization_transaction: organizationTransaction { activation_time: activationTime expiry } s3_original_asset: s3OriginalAsset { url } final_asset: finalAsset { url } annotation_designations: annotationDesignations { totalCount edges { node { fulfilled } } } versioned_loose_leaf_certificates: versionedLooseLeafCertificates { act_type: actType asset { url } name } esign processing_state: processingState classification { category } designationGroups { __typename ...DesignationGroupInfo } }  fragment DocumentBundleInfo on DocumentBundle { id name batchSigning processing_state: processingState is_mortgage: isMortgage num_locked_docs: numLockedDocs num_sign_ahead_documents: numSignAheadDocuments num_review_only_documents: numReviewOnlyDocuments num_prepare_ahead_documents: numPrepareAheadDocuments sign_ahead: signAhead sign_ahead_actionable: signAheadActionable sign_ahead_activation_datetime: signAheadActivationDatetime concurrentSigning participants { __typename ...ParticipantInfo } signers { __typename ...CustomerProfileInfo } organization_transaction: organizationTransaction { id employee { id } creator_role: creatorRole activation_time: activationTime expiry secondary_id_required: secondaryIdRequired publicTitleUnderwriter { minimum_diagonal_screen_size: minimumDiagonalScreenSize } requires_nsa_meeting: requiresNsaMeeting required_auth: requiredAuth file_number: fileNumber publicOrganization { id name logo_url: logoUrl documentTtlDays } forcedSequentialSigning } payer documents { totalCount edges { node { __typename ...DocumentInfo } } } review_session: reviewSession { active id } charges { id payer_id: payerId state cost charge_items: chargeItems { item quantity unit_price: unitPrice } charge_discounts: chargeDiscounts { discount { display_name: displayName name } amount } } retrieval_page_file: retrievalPageFile { filename url } required_features: requiredFeatures tier { id prices { additionalSeal additionalSigner esignedDoc firstSeal } } kba_required: kbaRequired completion_requirements: completionRequirements available_for_signing: availableForSigning cost }  fragment ErrorSpecifics on Error { code reason specifics suspect_inputs: suspectInputs }"

    /**
     * Used as the operation's name and must stay equal to the name after "mutation" in the
     * document text.
     */
    const val OPERATION_NAME: String = "CreateDocumentBundle"
  }
}
