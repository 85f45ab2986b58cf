/*
 * Describes one GraphQL query that looks up a document bundle by ID and reads its bundle-level
 * participants plus each document's participants, so an Apollo client can run it. The client
 * serializes bundleId through the variables adapter and sends the text from document(). It then
 * parses the reply with adapter() into Data, whose Node holds the parsed
 * CheckEsignRequirementsInfo fragment.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import queries.adapter.CheckEsignRequirementsQuery_ResponseAdapter
import queries.adapter.CheckEsignRequirementsQuery_VariablesAdapter
import queries.fragment.CheckEsignRequirementsInfo
import queries.selections.CheckEsignRequirementsQuerySelections

/**
 * As a data class, two instances with the same bundleId compare equal and hash alike.
 */
data class CheckEsignRequirementsQuery(
  val bundleId: String,
) : Query<CheckEsignRequirementsQuery.Data> {
  /**
   * obj() wraps the generated Data adapter so the response's "data" JSON object is read into a
   * Data instance.
   */
  override fun adapter(): Adapter<Data> = CheckEsignRequirementsQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The selection tree starts at a field named "data" of the schema's Query type and mirrors the
   * fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Query.type
  )
    .selections(CheckEsignRequirementsQuerySelections.__root)
    .build()


  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's bundleId as the $bundleId variable, which the document declares as a
    // non-null ID.
    CheckEsignRequirementsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The fragment is nullable because it applies only on DocumentBundle, so a node of another type
   * carries just its __typename.
   */
  data class Node(
    val __typename: String,
    val checkEsignRequirementsInfo: CheckEsignRequirementsInfo?,
  )

  /**
   * node is null when the server finds nothing for the given ID.
   */
  data class Data(
    val node: Node?,
  ) : Query.Data

  companion object {
    /**
     * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string template;
     * all three fragments are included, and their aliases make the response keys snake_case.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CheckEsignRequirements(${'$'}bundleId: ID!) { node(id: ${'$'}bundleId) { __typename ...CheckEsignRequirementsInfo } }  fragment ParticipantInfo on DocumentBundleParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role index } required_to_sign_with: requiredToSignWith email signing_status: signingStatus user_id: userId color_hex: colorHex can_esign_without_signature: canEsignWithoutSignature annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } font can_start_signing: canStartSigning signing_activity: signingActivity phone { country_code: countryCode number } }  fragment DocumentParticipantInfo on DocumentParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role } signing_status: signingStatus user_id: userId color_hex: colorHex annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } }  fragment CheckEsignRequirementsInfo on DocumentBundle { participants { __typename ...ParticipantInfo } documents { edges { node { id participants { __typename ...DocumentParticipantInfo } } } } }"

    const val OPERATION_ID: String =
        "96fd3c407e5fdc8297715f4f587efa37af47ead9b3216560788addd39823ccc3"

    const val OPERATION_NAME: String = "CheckEsignRequirements"
  }
}
