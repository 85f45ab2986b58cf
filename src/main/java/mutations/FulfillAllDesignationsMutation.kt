/*
 * Describes the FulfillAllDesignations GraphQL mutation for the Apollo Kotlin runtime. An instance
 * carries the variables. The runtime calls its methods to get the operation text, its identifier,
 * the variable writer and the response parser. Variables go out through the variables adapter, and
 * the server's JSON comes back through the response adapter into the nested Data,
 * FulfillAllDesignations and Document classes. The document's annotation, designation and
 * participant fields sit in the shared DocumentAnnotationInfo fragment, not in this class.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fragments.fragment.DocumentAnnotationInfo

import mutations.adapter.FulfillAllDesignationsMutation_ResponseAdapter
import mutations.adapter.FulfillAllDesignationsMutation_VariablesAdapter
import mutations.selections.FulfillAllDesignationsMutationSelections

import type.FulfillAllDesignationsInput

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PropertyName",
  "RemoveExplicitTypeArguments",
  "FunctionName",
  "MemberVisibilityCanBePrivate",
  "UNUSED_PARAMETER",
  "CanBeVal",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "REDUNDANT_PROJECTION"
)
/**
 * meetingId defaults to Optional.Absent, which Apollo's Optional keeps distinct from
 * Optional.Present(null). The operation text declares it as a nullable ID that only the fragment's
 * annotations field reads, as meetingIdentifier.
 */
public data class FulfillAllDesignationsMutation(
  public val input: FulfillAllDesignationsInput,
  public val meetingId: Optional<String?> = Optional.Absent,
) : Mutation<FulfillAllDesignationsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole instance to the variables adapter, so any constructor property added later
   * has to be written there too.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      FulfillAllDesignationsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FulfillAllDesignationsMutation_ResponseAdapter.Data.obj()

  /**
   * Root of the selection tree used by the normalized cache: a field named data of the schema's
   * Mutation type, with children taken from FulfillAllDesignationsMutationSelections.__root.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = type.Mutation.type
      ).selections(selections = FulfillAllDesignationsMutationSelections.__root).build()

  /**
   * fulfillAllDesignations is nullable, so callers must handle a null result even when the request
   * itself completes.
   */
  public data class Data(
    public val fulfillAllDesignations: FulfillAllDesignations?,
  ) : Mutation.Data

  public data class FulfillAllDesignations(
    public val document: Document,
  )

  /**
   * __typename is requested next to the ...DocumentAnnotationInfo spread, and the fragment's
   * fields are parsed into documentAnnotationInfo rather than flattened onto this class.
   */
  public data class Document(
    public val __typename: String,
    public val documentAnnotationInfo: DocumentAnnotationInfo,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "e8fce79d4e0eb731cae1a26a0b08c95d2051ea341e588b5f1ecc85c7ecf0a25a"

    public const val OPERATION_NAME: String = "FulfillAllDesignations"

    /**
     * Built by a getter on each access. The \$ escapes stop Kotlin from interpolating the GraphQL
     * variable names. The text must agree with the selections and adapters, aliases such as
     * page_type included. DesignationsInfo selects signer_role twice, for role and for index, and
     * GraphQL merges the two into one object.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation FulfillAllDesignations(\$input: FulfillAllDesignationsInput!, \$meetingId: ID) { fulfillAllDesignations(input: \$input) { document { __typename ...DocumentAnnotationInfo } } }  fragment AnnotationLocationInfo on AnnotationLocation { page point { x y } page_type: pageType coordinate_system: coordinateSystem }  fragment AnnotationSizeInfo on Size { height width }  fragment AnnotationFieldsInfo on AnnotationFields { id author_id: authorId location { __typename ...AnnotationLocationInfo } size { __typename ...AnnotationSizeInfo } annotation_designation_id: annotationDesignationId }  fragment TextAnnotationInfo on TextAnnotation { text static }  fragment AssetInfo on SecureUrl { url key }  fragment ImageAnnotationInfo on ImageAnnotation { asset { __typename ...AssetInfo } }  fragment VectorAnnotationInfo on VectorGraphicAnnotation { png_asset: pngAsset { __typename ...AssetInfo } kind }  fragment DesignationsInfo on AnnotationDesignationEdge { node { id type active signer_role: signerRole { role } hint required fulfilled location { __typename ...AnnotationLocationInfo } size { __typename ...AnnotationSizeInfo } signer_role: signerRole { index } designationGroupId dependentDesignationIds } }  fragment ParticipantInfo on DocumentBundleParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role index } required_to_sign_with: requiredToSignWith email signing_status: signingStatus user_id: userId color_hex: colorHex can_esign_without_signature: canEsignWithoutSignature annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } font can_start_signing: canStartSigning signing_activity: signingActivity phone { country_code: countryCode number } }  fragment DocumentAnnotationInfo on Document { annotations(meetingIdentifier: \$meetingId) { edges { node { __typename ...AnnotationFieldsInfo ...TextAnnotationInfo ...ImageAnnotationInfo ...VectorAnnotationInfo } } } annotation_designations: annotationDesignations { edges { __typename ...DesignationsInfo } } document_bundle: documentBundle { participants { __typename ...ParticipantInfo } } }"
  }
}
