/*
 * Defines a GraphQL query that fetches the signer steps of one document bundle and decodes the
 * reply. The Apollo runtime sends the request using id(), name() and document(), and writes
 * documentBundleId through the variables adapter. The response adapter then parses the JSON into
 * Data, then Viewer, then a list of Signer_step. Each step keeps its __typename plus one nullable
 * field per fragment.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import queries.adapter.SignerStepsQuery_ResponseAdapter
import queries.adapter.SignerStepsQuery_VariablesAdapter
import queries.fragment.DocumentStepInfo
import queries.fragment.EmailStepInfo
import queries.fragment.KbaStepInfo
import queries.fragment.MeetingStepInfo
import queries.fragment.PhotoIdentificationStepInfo
import queries.selections.SignerStepsQuerySelections

data class SignerStepsQuery(val documentBundleId: String) : Query<SignerStepsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = SignerStepsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is the "data" field of the schema's Query type, carrying the generated selection tree
   * for this operation.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = type.Query.type
    )
    .selections(SignerStepsQuerySelections.__root)
    .build()
  }

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes documentBundleId as the $documentBundleId variable, which the document declares as a
    // required ID.
    SignerStepsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val viewer: Viewer
  ) : Query.Data

  data class Viewer(
    val signer_steps: List<Signer_step>
  )

  /**
   * A fragment field is set only when __typename matches that fragment's type condition. For
   * example, a KbaStep gives a non-null kbaStepInfo and null for the other four.
   */
  data class Signer_step(
    val __typename: String,
    val emailStepInfo: EmailStepInfo?,
    val documentStepInfo: DocumentStepInfo?,
    val kbaStepInfo: KbaStepInfo?,
    val photoIdentificationStepInfo: PhotoIdentificationStepInfo?,
    val meetingStepInfo: MeetingStepInfo?
  )

  companion object {
    const val OPERATION_ID: String =
        "f6fb8a2ef4bca30ba124fcfc24e9dc58baaa82d37367167a1879736afa4a4f9d"

    const val OPERATION_NAME: String = "SignerStepsQuery"

    /**
     * The aliases (signer_steps for signerSteps, signer_identity_ids for signerIdentityIds) are
     * the JSON keys the response adapter reads. They are also why the Kotlin properties use
     * snake_case.
     */
    val OPERATION_DOCUMENT: String =
        "query SignerStepsQuery(\$documentBundleId: ID!) { viewer { signer_steps: signerSteps(documentBundleId: \$documentBundleId) { __typename ...EmailStepInfo ...DocumentStepInfo ...KbaStepInfo ...PhotoIdentificationStepInfo ...MeetingStepInfo } } }  fragment EmailStepInfo on EmailStep { __typename signer_identity_ids: signerIdentityIds }  fragment DocumentStepInfo on DocumentStep { __typename signer_identity_ids: signerIdentityIds }  fragment KbaStepInfo on KbaStep { __typename signer_identity_ids: signerIdentityIds }  fragment PhotoIdentificationStepInfo on PhotoIdentificationStep { signer_identity_ids: signerIdentityIds photo_identification_requirements: photoIdentificationRequirements { identification_type: identificationType required supported_identifications: supportedIdentifications { id_type: idType description number_of_sides: numberOfSides supported_identification_methods: supportedIdentificationMethods } } }  fragment MeetingStepInfo on MeetingStep { __typename signer_identity_ids: signerIdentityIds }"
  }
}
