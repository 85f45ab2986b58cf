/*
 * Checks that the generated Apollo operation classes write their variables the way each operation
 * document declares them, and that they read server JSON back into typed Data. Each variable test
 * renders the variables in two ways and compares them. variablesJson gives the exact JSON text,
 * and requestVariables gives the key set of the body that composeJsonRequest builds.
 * declaredVariables supplies the expected key set by scanning the document header with a regex.
 * The parsing tests feed literal JSON to parseJsonResponse and check three things: fragment
 * selection by __typename, fallback to UNKNOWN__ for enum values the client does not know, and
 * null handling.
 */
package graphql

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.buildJsonMap
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.json.writeObject
import com.apollographql.apollo3.api.parseJsonResponse
import mutations.AddCheckmarkAnnotationMutation
import mutations.FulfillAllDesignationsMutation
import mutations.RequestMeetingMutation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import queries.AnnotationsAndDesignationsQuery
import queries.NotaryQueueScheduleQuery
import queries.SignerStepsQuery
import type.AddCheckmarkAnnotationInput
import type.AnnotationLocationInput
import type.DocumentsTypes
import type.ErrorReason
import type.FulfillAllDesignationsInput
import type.Language
import type.PageTypes
import type.PhotoIdentification
import type.PointInput
import type.RequestCoSignedMeetingInput
import type.SizeInput
import type.SupportedIdentificationMethod

/**
 * The checked-in Apollo models: variables go out as the operation document declares them, and
 * server JSON comes back as Data through the response adapters.
 */
class GraphQLAdaptersTest {

  /**
   * The JSON text is compared literally, so key order and number format matter, as in 10.0 staying
   * "10.0".
   */
  private fun variablesJson(operation: Operation<*>): String =
    buildJsonString { writeObject { operation.serializeVariables(this, CustomScalarAdapters.Empty) } }

  /** The variables of the request body the client posts (composeJsonRequest). */
  @Suppress("UNCHECKED_CAST")
  private fun requestVariables(operation: Operation<*>): Map<String, Any?> {
    // The casts throw when composeJsonRequest builds a body without a "variables" object.
    val request = buildJsonMap { operation.composeJsonRequest(this) } as Map<String, Any?>
    return request["variables"] as Map<String, Any?>
  }

  /** The $names in the document's header, e.g. "query Q($a: ID!, $b: ID) {...". */
  private fun declaredVariables(operation: Operation<*>): Set<String> =
    Regex("""\$(\w+)\s*:""").findAll(operation.document().substringBefore("{"))
      .map { it.groupValues[1] }.toSet()

  /**
   * An Absent optional variable must be left out of the JSON entirely, not written as null.
   */
  @Test
  fun optionalVariableIsWrittenOnlyWhenPresent() {
    // meetingId stays at its default, which the first assertion expects to be omitted.
    val withoutMeeting = AnnotationsAndDesignationsQuery(documentId = "doc-1")
    val withMeeting = AnnotationsAndDesignationsQuery(documentId = "doc-1", meetingId = Optional.Present("m-1"))

    assertEquals("""{"documentId":"doc-1"}""", variablesJson(withoutMeeting))
    assertEquals("""{"documentId":"doc-1","meetingId":"m-1"}""", variablesJson(withMeeting))
    // The sets differ if a declared variable is dropped or an undeclared key is posted.
    assertEquals(declaredVariables(withMeeting), requestVariables(withMeeting).keys)
  }

  /**
   * Optional.Present(null) must be sent as an explicit JSON null, which is unlike Absent, where
   * the key is left out.
   */
  @Test
  fun presentNullIsSentAsExplicitNull() {
    val mutation = FulfillAllDesignationsMutation(
      input = FulfillAllDesignationsInput(documentId = Optional.Present("doc-1")),
      meetingId = Optional.Present(null)
    )

    // Input fields that are not given are omitted, so only documentId appears inside input.
    assertEquals("""{"input":{"documentId":"doc-1"},"meetingId":null}""", variablesJson(mutation))
    assertEquals(declaredVariables(mutation), requestVariables(mutation).keys)
  }

  /**
   * Nested input objects keep their declared field order, enums are written by their raw name, and
   * Doubles keep their decimal part.
   */
  @Test
  fun nestedInputObjectsAndEnumsAreWrittenAsTheDocumentDeclares() {
    val mutation = AddCheckmarkAnnotationMutation(
      AddCheckmarkAnnotationInput(
        size = SizeInput(width = 10.0, height = 20.0),
        location = AnnotationLocationInput(
          page = 2,
          pageType = Optional.Present(PageTypes.DOCUMENT),
          point = Optional.Present(PointInput(x = 1.5, y = 2.5))
        ),
        documentId = Optional.Present("doc-1")
      )
    )
    val query = NotaryQueueScheduleQuery(documentBundleId = "b-1", language = Language.SP)

    assertEquals(
      """{"input":{"size":{"width":10.0,"height":20.0},"location":{"page":2,"pageType":"DOCUMENT","point":{"x":1.5,"y":2.5}},"documentId":"doc-1"}}""",
      variablesJson(mutation)
    )
    assertEquals("""{"documentBundleId":"b-1","language":"SP"}""", variablesJson(query))
    // Only the query's posted keys are checked against its header here.
    assertEquals(declaredVariables(query), requestVariables(query).keys)
  }

  /**
   * A fragment accessor is non-null only on list items whose __typename matches that fragment.
   */
  @Test
  fun signerStepsParseIntoTheirFragmentsByTypename() {
    // The third step's typename is unknown to the client, and RETINA_SCAN and SPACE_PASSPORT are
    // enum values the generated enums lack.
    val json = """
      {"data": {"viewer": {"signer_steps": [
        {"__typename": "PhotoIdentificationStep", "signer_identity_ids": ["s-1"],
         "photo_identification_requirements": [
           {"identification_type": "PRIMARY", "required": true, "supported_identifications": [
             {"id_type": "DRIVER_LICENSE", "description": "Driver's License", "number_of_sides": 2,
              "supported_identification_methods": ["PHOTO", "RETINA_SCAN"]},
             {"id_type": "SPACE_PASSPORT", "description": "Space passport", "number_of_sides": 1,
              "supported_identification_methods": []}]}]},
        {"__typename": "KbaStep", "signer_identity_ids": ["s-1", "s-2"]},
        {"__typename": "SomeFutureStep"}
      ]}}}
    """.trimIndent()

    val response = SignerStepsQuery(documentBundleId = "b-1").parseJsonResponse(json)

    assertFalse(response.hasErrors())
    // The destructuring needs at least three steps, or it throws.
    val (photoStep, kbaStep, futureStep) = response.data!!.viewer.signer_steps
    val photo = photoStep.photoIdentificationStepInfo!!
    assertNull(photoStep.kbaStepInfo)
    assertEquals(listOf("s-1"), photo.signer_identity_ids)
    val requirement = photo.photo_identification_requirements.single()
    assertEquals(PhotoIdentification.PRIMARY, requirement.identification_type)
    val (license, unknownId) = requirement.supported_identifications
    assertEquals(DocumentsTypes.DRIVER_LICENSE, license.id_type)
    assertEquals(2, license.number_of_sides)
    // The unknown method RETINA_SCAN maps to UNKNOWN__ instead of failing the parse, and it keeps
    // its position in the list.
    assertEquals(
      listOf(SupportedIdentificationMethod.PHOTO, SupportedIdentificationMethod.UNKNOWN__),
      license.supported_identification_methods
    )
    assertEquals(DocumentsTypes.UNKNOWN__, unknownId.id_type)
    assertEquals(listOf("s-1", "s-2"), kbaStep.kbaStepInfo!!.signer_identity_ids)
    assertNull(kbaStep.photoIdentificationStepInfo)
    // An unknown typename still parses, and its raw name is kept.
    assertEquals("SomeFutureStep", futureStep.__typename)
    // The elvis chain gives null only when all three fragment accessors are null.
    assertNull(futureStep.kbaStepInfo ?: futureStep.photoIdentificationStepInfo ?: futureStep.emailStepInfo)
  }

  @Test
  fun nullableListsAndUnknownEnumValuesSurviveParsing() {
    // The first error carries an enum value the client lacks and a null inside a list, and the
    // second error has null in every nullable field.
    val json = """
      {"data": {"requestCoSignedMeeting": {"request": null, "errors": [
        {"code": 422, "reason": "SOMETHING_NEW", "specifics": "bad phone", "suspect_inputs": ["phone", null]},
        {"code": null, "reason": null, "specifics": "other", "suspect_inputs": null}
      ]}}}
    """.trimIndent()
    val mutation = RequestMeetingMutation(RequestCoSignedMeetingInput(documentBundleId = Optional.Present("b-1")))

    val result = mutation.parseJsonResponse(json).data!!.requestCoSignedMeeting!!

    assertNull(result.request)
    val (first, second) = result.errors!!
    assertEquals(ErrorReason.UNKNOWN__, first.reason)
    // A null element inside a list of nullable strings survives parsing.
    assertEquals(listOf("phone", null), first.suspect_inputs)
    // A JSON null enum stays null and is not mapped to UNKNOWN__.
    assertNull(second.reason)
    assertNull(second.suspect_inputs)
  }
}
