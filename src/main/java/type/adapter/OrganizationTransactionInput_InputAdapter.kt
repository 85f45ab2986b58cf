/*
 * Serializes an OrganizationTransactionInput into the keys of a JSON object for a GraphQL request.
 * Each property is an Optional. An absent one adds no key, while a present one adds its key
 * followed by the wrapped value, which may be an explicit JSON null. Keys appear in the fixed
 * order of the statements below. The snake_case and camelCase spellings are separate properties,
 * so both keys appear when both are present. Nested objects and lists are handed to other adapters
 * composed with obj, nullable and list.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.OrganizationTransactionInput

/**
 * Stateless singleton that every caller can share. It writes only field names and values and never
 * opens or closes the enclosing object, so it must run through obj() or after the caller has begun
 * an object on the writer.
 */
object OrganizationTransactionInput_InputAdapter : Adapter<OrganizationTransactionInput> {
  /**
   * Always throws, so any attempt to read this type from a response fails with
   * IllegalStateException instead of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrganizationTransactionInput = throw IllegalStateException("Input type used in output position")

  /**
   * Checks every property in a fixed sequence and writes each present one, so the output for a
   * given value is deterministic. An input whose properties are all absent adds no keys to the
   * writer's current object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrganizationTransactionInput,
  ) {
    // The check must come before writer.name. Writing the name for an absent value would leave a
    // dangling key, and present() expects a Present wrapper it can unwrap.
    if (value.transaction_type is Optional.Present) {
      writer.name("transaction_type")
      // present() unwraps the Optional and passes the inner String? to the nullable adapter. For
      // example, Optional.Present(null) writes "transaction_type": null, which differs from
      // leaving the key out when the property is Optional.Absent.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.transaction_type)
    }
    // The camelCase twin is checked independently of transaction_type. Setting both to Present
    // writes both keys, and nothing here reconciles them.
    if (value.transactionType is Optional.Present) {
      writer.name("transactionType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.transactionType)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.name)
    }
    if (value.message is Optional.Present) {
      writer.name("message")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.message)
    }
    if (value.message_signature is Optional.Present) {
      writer.name("message_signature")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.message_signature)
    }
    if (value.messageSignature is Optional.Present) {
      writer.name("messageSignature")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.messageSignature)
    }
    if (value.message_subject is Optional.Present) {
      writer.name("message_subject")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.message_subject)
    }
    if (value.messageSubject is Optional.Present) {
      writer.name("messageSubject")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.messageSubject)
    }
    // Boolean properties follow the same pattern with NullableBooleanAdapter, so Present(true),
    // Present(false) and Present(null) each produce a key, and false stays distinct from null.
    if (value.secondary_id_required is Optional.Present) {
      writer.name("secondary_id_required")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.secondary_id_required)
    }
    if (value.secondaryIdRequired is Optional.Present) {
      writer.name("secondaryIdRequired")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.secondaryIdRequired)
    }
    if (value.payer is Optional.Present) {
      writer.name("payer")
      // payer goes through Payer_ResponseAdapter with only nullable() added, not obj(). Whatever
      // JSON that adapter writes follows the key directly, and Present(null) writes null.
      Payer_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.payer)
    }
    if (value.signOnDeviceRequired is Optional.Present) {
      writer.name("signOnDeviceRequired")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.signOnDeviceRequired)
    }
    if (value.expiry is Optional.Present) {
      writer.name("expiry")
      // expiry uses the untyped NullableAnyAdapter, so the JSON shape follows the runtime type of
      // the value held in the Optional rather than a declared Kotlin type.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.expiry)
    }
    if (value.expiry_timezone is Optional.Present) {
      writer.name("expiry_timezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.expiry_timezone)
    }
    if (value.expiryTimezone is Optional.Present) {
      writer.name("expiryTimezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.expiryTimezone)
    }
    if (value.activation_time is Optional.Present) {
      writer.name("activation_time")
      // activation_time and activationTime share the untyped handling used for expiry, while their
      // timezone companions below are plain nullable strings.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.activation_time)
    }
    if (value.activationTime is Optional.Present) {
      writer.name("activationTime")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.activationTime)
    }
    if (value.activation_timezone is Optional.Present) {
      writer.name("activation_timezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.activation_timezone)
    }
    if (value.activationTimezone is Optional.Present) {
      writer.name("activationTimezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.activationTimezone)
    }
    if (value.entity_name is Optional.Present) {
      writer.name("entity_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.entity_name)
    }
    if (value.entityName is Optional.Present) {
      writer.name("entityName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.entityName)
    }
    if (value.is_mortgage is Optional.Present) {
      writer.name("is_mortgage")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.is_mortgage)
    }
    if (value.isMortgage is Optional.Present) {
      writer.name("isMortgage")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isMortgage)
    }
    if (value.file_number is Optional.Present) {
      writer.name("file_number")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.file_number)
    }
    if (value.fileNumber is Optional.Present) {
      writer.name("fileNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.fileNumber)
    }
    if (value.loan_number is Optional.Present) {
      writer.name("loan_number")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.loan_number)
    }
    if (value.loanNumber is Optional.Present) {
      writer.name("loanNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.loanNumber)
    }
    if (value.street_address is Optional.Present) {
      writer.name("street_address")
      // obj() writes AddressType_InputAdapter's fields as a nested JSON object between begin and
      // end markers. nullable() sits outside obj(), so a Present(null) address writes null rather
      // than an empty object.
      AddressType_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.street_address)
    }
    if (value.streetAddress is Optional.Present) {
      writer.name("streetAddress")
      AddressType_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.streetAddress)
    }
    if (value.paper_note_consent is Optional.Present) {
      writer.name("paper_note_consent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.paper_note_consent)
    }
    if (value.paperNoteConsent is Optional.Present) {
      writer.name("paperNoteConsent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.paperNoteConsent)
    }
    if (value.customer_signers is Optional.Present) {
      writer.name("customer_signers")
      // Read the chain from the inside out. Each element is a nullable nested object, list()
      // writes the elements as a JSON array, and the outer nullable() lets the whole list be null.
      // For example, Present(listOf(null, c)) writes [null, {...}] with c's fields inside the
      // braces, while Present(null) writes null.
      CustomerInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.customer_signers)
    }
    if (value.customerSigners is Optional.Present) {
      writer.name("customerSigners")
      CustomerInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.customerSigners)
    }
    if (value.recording_location_id is Optional.Present) {
      writer.name("recording_location_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.recording_location_id)
    }
    if (value.recordingLocationId is Optional.Present) {
      writer.name("recordingLocationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.recordingLocationId)
    }
    if (value.lender_org_id is Optional.Present) {
      writer.name("lender_org_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lender_org_id)
    }
    if (value.lenderOrgId is Optional.Present) {
      writer.name("lenderOrgId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lenderOrgId)
    }
    if (value.title_agency_org_id is Optional.Present) {
      writer.name("title_agency_org_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.title_agency_org_id)
    }
    if (value.titleAgencyOrgId is Optional.Present) {
      writer.name("titleAgencyOrgId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.titleAgencyOrgId)
    }
    if (value.title_underwriter_org_id is Optional.Present) {
      writer.name("title_underwriter_org_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.title_underwriter_org_id)
    }
    if (value.titleUnderwriterOrgId is Optional.Present) {
      writer.name("titleUnderwriterOrgId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.titleUnderwriterOrgId)
    }
    if (value.recall_reason is Optional.Present) {
      writer.name("recall_reason")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.recall_reason)
    }
    if (value.recallReason is Optional.Present) {
      writer.name("recallReason")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.recallReason)
    }
    if (value.external_id is Optional.Present) {
      writer.name("external_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.external_id)
    }
    if (value.externalId is Optional.Present) {
      writer.name("externalId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.externalId)
    }
    if (value.requiredAuth is Optional.Present) {
      writer.name("requiredAuth")
      // requiredAuth is the last key and has no snake_case twin. Like payer, it uses a response
      // adapter wrapped only in nullable(), so its serialized form comes from
      // AuthTypes_ResponseAdapter.
      AuthTypes_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.requiredAuth)
    }
  }
}
