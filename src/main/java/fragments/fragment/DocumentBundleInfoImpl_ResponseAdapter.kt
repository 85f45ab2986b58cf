/*
 * Converts the DocumentBundleInfo model and its nested types to and from JSON, with one Adapter
 * object for each nested type. Each fromJson reads the keys of the current JSON object and routes
 * each by its index in that adapter's RESPONSE_NAMES. It holds the values in nullable locals and
 * then builds the model, using !! on the keys that must be present. The top-level adapter passes
 * nested objects and lists to the other adapters here through obj, list and nullable wrappers.
 * Participant, Signer and Node read __typename, rewind the reader and hand the same object to a
 * fragment adapter defined elsewhere, while date scalars go through whatever adapter the caller
 * registered in CustomScalarAdapters.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import queries.fragment.CustomerProfileInfo
import queries.fragment.CustomerProfileInfoImpl_ResponseAdapter
import type.AuthTypes
import type.ChargeStatuses
import type.DateWithTimezone
import type.OrganizationMembershipRole
import type.Payer
import type.adapter.AuthTypes_ResponseAdapter
import type.adapter.ChargeStatuses_ResponseAdapter
import type.adapter.CompletionRequirement_ResponseAdapter
import type.adapter.OrganizationMembershipRole_ResponseAdapter
import type.adapter.Payer_ResponseAdapter
import type.adapter.RequiredFeature_ResponseAdapter

/**
 * Stops the listed compiler and IDE inspections from being reported anywhere in this object, such
 * as shadowed names, the backticked `value` parameters and underscore type names like
 * Organization_transaction.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantExplicitType", "RedundantNullableReturnType", "CanBeVal", "ClassName",
    "REDUNDANT_PROJECTION", "RemoveRedundantBackticks", "ConvertToStringTemplate")
/**
 * The adapters are nested singleton objects whose only field is a read-only name list, so they
 * keep no state between calls and one instance serves every read and write.
 */
object DocumentBundleInfoImpl_ResponseAdapter {
  /**
   * Reads and writes the top-level model with the same 27 keys. fromJson accepts them in any
   * order, but toJson always emits them in the order they appear in RESPONSE_NAMES.
   */
  object DocumentBundleInfo : Adapter<fragments.fragment.DocumentBundleInfo> {
    /**
     * Calls selectName without beginObject, so the caller must already have opened the JSON
     * object. The nested adapters below get this from their obj() wrapper, which opens and closes
     * the object around them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleInfo {
      // Every local starts as null, so after the loop a null means the key never came or, for
      // optional fields, came as JSON null. The two cases look the same in the resulting model.
      var id_0: String? = null
      var name: String? = null
      var batchSigning: Boolean? = null
      var processing_state: String? = null
      var is_mortgage: Boolean? = null
      var num_locked_docs: Int? = null
      var num_sign_ahead_documents: Int? = null
      var num_review_only_documents: Int? = null
      var num_prepare_ahead_documents: Int? = null
      var sign_ahead: Boolean? = null
      var sign_ahead_actionable: Boolean? = null
      // Typed Any because its runtime type is whatever the adapter registered for DateWithTimezone
      // produces; nothing in this file inspects it.
      var sign_ahead_activation_datetime: Any? = null
      var concurrentSigning: Boolean? = null
      // The outer ? covers an absent or null list and the inner ? covers null entries inside it;
      // signers and charges follow the same shape.
      var participants: List<fragments.fragment.DocumentBundleInfo.Participant?>? = null
      var signers: List<fragments.fragment.DocumentBundleInfo.Signer?>? = null
      var organization_transaction: fragments.fragment.DocumentBundleInfo.Organization_transaction? = null
      var payer: Payer? = null
      // documents and tier are nullable only while parsing; both are forced non-null with !! when
      // the model is built.
      var documents: fragments.fragment.DocumentBundleInfo.Documents? = null
      var review_session: fragments.fragment.DocumentBundleInfo.Review_session? = null
      var charges: List<fragments.fragment.DocumentBundleInfo.Charge?>? = null
      var retrieval_page_file: fragments.fragment.DocumentBundleInfo.Retrieval_page_file? = null
      // required_features and completion_requirements use adapters from type.adapter, so their
      // element types come from that package rather than from this object.
      var required_features: List<type.RequiredFeature?>? = null
      var tier: fragments.fragment.DocumentBundleInfo.Tier? = null
      var kba_required: Boolean? = null
      var completion_requirements: List<type.CompletionRequirement?>? = null
      var available_for_signing: Boolean? = null
      var cost: Int? = null

      // Each pass reads one key and lets the matching branch consume its value. Keys missing from
      // RESPONSE_NAMES are skipped by selectName, and any result without a branch, including -1
      // once the object has no more keys, ends the loop. A key that appears twice is simply
      // assigned again, so the later value wins.
      while(true) {
        // The returned number is the key's position in RESPONSE_NAMES. For example, "payer" is at
        // position 16, so its value goes to Payer_ResponseAdapter. Inserting a name into the list
        // without renumbering these branches would send values to the wrong field.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null StringAdapter because the model requires it, while name uses
          // NullableStringAdapter so that a JSON null is kept as null.
          0 ->           id_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->           batchSigning = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 ->           processing_state = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 ->           is_mortgage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 ->           num_locked_docs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 ->           num_sign_ahead_documents = IntAdapter.fromJson(reader, customScalarAdapters)
          7 ->           num_review_only_documents = IntAdapter.fromJson(reader, customScalarAdapters)
          8 ->           num_prepare_ahead_documents = IntAdapter.fromJson(reader,
              customScalarAdapters)
          9 ->           sign_ahead = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // sign_ahead above is read as a required Boolean, but sign_ahead_actionable may be null,
          // so the two use different adapters.
          10 ->
          sign_ahead_actionable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Read by the adapter the client registered for DateWithTimezone, into a DateTime.
          11 ->
          sign_ahead_activation_datetime = customScalarAdapters.responseAdapterFor<Any>(DateWithTimezone.type).nullable().fromJson(reader, customScalarAdapters)
          // Required field: if the key is missing, the local stays null and the !! at construction
          // throws.
          12 ->
          concurrentSigning = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so that Participant.fromJson can rewind inside it. The
          // inner nullable() accepts null entries and the outer one a null list. For example,
          // [null, {...}] becomes a two-element list whose first entry is null.
          13 ->
          participants =
              Participant.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Same wrapper chain as participants. Buffering is needed because Signer rewinds to read
          // CustomerProfileInfo from the same element.
          14 ->
          signers =
              Signer.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Uses obj() without buffering, since Organization_transaction reads its keys in one
          // pass and never rewinds; nullable() lets the whole object be null.
          15 ->
          organization_transaction =
              Organization_transaction.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Has no nullable() wrapper, matching the payer!! below, so payer is treated as
          // required.
          16 ->           payer = Payer_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Also has no nullable() wrapper: documents is a required object whose totalCount and
          // edges are read by the Documents adapter.
          17 ->
          documents =
              Documents.obj().fromJson(reader, customScalarAdapters)
          // review_session may be null or absent; when present, both of its keys are required by
          // Review_session.
          18 ->
          review_session =
              Review_session.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Charge entries are not buffered, unlike participants, because Charge never rewinds;
          // null entries and a null list are both accepted.
          19 ->
          charges =
              Charge.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Optional object whose two fields are both nullable, so {} here still yields a
          // Retrieval_page_file with null filename and url.
          20 ->
          retrieval_page_file =
              Retrieval_page_file.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Null entries and a null list are both kept as null, as with completion_requirements
          // below.
          21 ->
          required_features =
              RequiredFeature_ResponseAdapter.nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Required object; the Tier adapter in turn requires both id and prices.
          22 ->
          tier =
              Tier.obj().fromJson(reader, customScalarAdapters)
          // Required Boolean, unlike is_mortgage and sign_ahead_actionable, which may be null.
          23 ->           kba_required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Same shape as required_features: a nullable list of nullable values from
          // CompletionRequirement_ResponseAdapter.
          24 ->           completion_requirements =
              CompletionRequirement_ResponseAdapter.nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          25 ->
          available_for_signing = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // cost is a required Int taken as given; nothing here checks it against the tier prices
          // or the charges.
          26 ->           cost = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model only after the whole object has been read. The 13 required values are
      // forced with !!, so a missing required key throws NullPointerException here rather than
      // during the loop. For example, reading {} fails first at id.
      return fragments.fragment.DocumentBundleInfo(
        id = id_0!!,
        name = name,
        batchSigning = batchSigning!!,
        processing_state = processing_state,
        is_mortgage = is_mortgage,
        num_locked_docs = num_locked_docs,
        num_sign_ahead_documents = num_sign_ahead_documents!!,
        num_review_only_documents = num_review_only_documents!!,
        num_prepare_ahead_documents = num_prepare_ahead_documents!!,
        sign_ahead = sign_ahead!!,
        sign_ahead_actionable = sign_ahead_actionable,
        sign_ahead_activation_datetime = sign_ahead_activation_datetime,
        concurrentSigning = concurrentSigning!!,
        participants = participants,
        signers = signers,
        organization_transaction = organization_transaction,
        payer = payer!!,
        documents = documents!!,
        review_session = review_session,
        charges = charges,
        retrieval_page_file = retrieval_page_file,
        required_features = required_features,
        tier = tier!!,
        kba_required = kba_required!!,
        completion_requirements = completion_requirements,
        available_for_signing = available_for_signing!!,
        cost = cost!!
      )
    }

    /**
     * Writes name/value pairs but no beginObject or endObject, so the caller or an obj() wrapper
     * must open the object first. Null optional fields are still written, as JSON null, so the
     * output always carries all 27 keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleInfo
    ) {
      // Each writer.name must be followed by exactly one value before the next name; the pairs
      // below keep that alternation.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("batchSigning")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.batchSigning)

      writer.name("processing_state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.processing_state)

      writer.name("is_mortgage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_mortgage)

      writer.name("num_locked_docs")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.num_locked_docs)

      writer.name("num_sign_ahead_documents")
      IntAdapter.toJson(writer, customScalarAdapters, value.num_sign_ahead_documents)

      writer.name("num_review_only_documents")
      IntAdapter.toJson(writer, customScalarAdapters, value.num_review_only_documents)

      writer.name("num_prepare_ahead_documents")
      IntAdapter.toJson(writer, customScalarAdapters, value.num_prepare_ahead_documents)

      writer.name("sign_ahead")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.sign_ahead)

      writer.name("sign_ahead_actionable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sign_ahead_actionable)

      writer.name("sign_ahead_activation_datetime")
      // Looks up the same registered adapter as fromJson, so the stored Any value must be of a
      // type that adapter can write.
      customScalarAdapters.responseAdapterFor<Any>(DateWithTimezone.type).nullable().toJson(writer, customScalarAdapters, value.sign_ahead_activation_datetime)

      writer.name("concurrentSigning")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.concurrentSigning)

      // Uses the same wrapper chain as fromJson, so null entries and a null list are written back
      // as JSON nulls.
      writer.name("participants")
      Participant.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.participants)

      writer.name("signers")
      Signer.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.signers)

      writer.name("organization_transaction")
      Organization_transaction.obj().nullable().toJson(writer, customScalarAdapters, value.organization_transaction)

      writer.name("payer")
      // Non-null adapter, matching the required payer field on the model.
      Payer_ResponseAdapter.toJson(writer, customScalarAdapters, value.payer)

      writer.name("documents")
      // Written without a nullable() wrapper because documents is never null on the model.
      Documents.obj().toJson(writer, customScalarAdapters, value.documents)

      writer.name("review_session")
      Review_session.obj().nullable().toJson(writer, customScalarAdapters, value.review_session)

      writer.name("charges")
      Charge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.charges)

      writer.name("retrieval_page_file")
      Retrieval_page_file.obj().nullable().toJson(writer, customScalarAdapters, value.retrieval_page_file)

      writer.name("required_features")
      // Null entries and a null list are written as JSON nulls, as on the read side.
      RequiredFeature_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.required_features)

      writer.name("tier")
      // Tier writes id and then prices, nested inside this object.
      Tier.obj().toJson(writer, customScalarAdapters, value.tier)

      writer.name("kba_required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.kba_required)

      writer.name("completion_requirements")
      CompletionRequirement_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.completion_requirements)

      writer.name("available_for_signing")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.available_for_signing)

      writer.name("cost")
      // cost is the last key, mirroring its last position in RESPONSE_NAMES.
      IntAdapter.toJson(writer, customScalarAdapters, value.cost)
    }

    /**
     * A key's position is the branch number in fromJson; for example, "cost" is at 26 and "tier"
     * at 22. toJson spells the keys out separately, so renaming a key means changing it both here
     * and there.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "batchSigning",
        "processing_state", "is_mortgage", "num_locked_docs", "num_sign_ahead_documents",
        "num_review_only_documents", "num_prepare_ahead_documents", "sign_ahead",
        "sign_ahead_actionable", "sign_ahead_activation_datetime", "concurrentSigning",
        "participants", "signers", "organization_transaction", "payer", "documents",
        "review_session", "charges", "retrieval_page_file", "required_features", "tier",
        "kba_required", "completion_requirements", "available_for_signing", "cost")
  }

  /**
   * The model pairs __typename with a ParticipantInfo that is parsed from the same JSON object,
   * not from a nested one.
   */
  object Participant : Adapter<fragments.fragment.DocumentBundleInfo.Participant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleInfo.Participant {
      // Holds the only key this adapter reads itself; every other field is left to the fragment
      // adapter.
      var __typename: String? = null

      // Because only __typename is listed, this loop skips every other key and runs to the end of
      // the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves back to the first key of the current object, which the buffered reader from
      // obj(true) allows. Without it, the fragment adapter would start at the end, find no keys
      // and fail on its own required fields.
      reader.rewind()

      // Reads the whole object again from its first key and picks out its own fields.
      val participantInfo: ParticipantInfo =
          ParticipantInfoImpl_ResponseAdapter.ParticipantInfo.fromJson(reader, customScalarAdapters)
      // Throws if the object had no __typename, even when ParticipantInfo parsed successfully.
      return fragments.fragment.DocumentBundleInfo.Participant(__typename = __typename!!, participantInfo = participantInfo)
    }

    /**
     * Writes __typename and then lets the fragment adapter add its keys to the same open object,
     * so both sets end up side by side in one JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleInfo.Participant
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ParticipantInfoImpl_ResponseAdapter.ParticipantInfo.toJson(writer, customScalarAdapters, value.participantInfo)
    }

    /**
     * Only __typename is listed; the fragment's keys are not named here.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same read-then-rewind scheme as Participant, but the fragment is CustomerProfileInfo from the
   * queries.fragment package.
   */
  object Signer : Adapter<fragments.fragment.DocumentBundleInfo.Signer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleInfo.Signer {
      var __typename: String? = null

      // This loop reads __typename and consumes the rest of the object, which is why the rewind
      // below is needed.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so that CustomerProfileInfo sees every key of the same signer object.
      reader.rewind()

      val customerProfileInfo: CustomerProfileInfo =
          CustomerProfileInfoImpl_ResponseAdapter.CustomerProfileInfo.fromJson(reader, customScalarAdapters)
      // __typename is required even though the fragment has already been parsed.
      return fragments.fragment.DocumentBundleInfo.Signer(__typename = __typename!!, customerProfileInfo = customerProfileInfo)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleInfo.Signer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Adds the fragment's keys to the object right after __typename, with no nesting.
      CustomerProfileInfoImpl_ResponseAdapter.CustomerProfileInfo.toJson(writer, customScalarAdapters, value.customerProfileInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the 12-key organization_transaction object. Of these keys, id, employee,
   * requires_nsa_meeting, publicOrganization and forcedSequentialSigning are required.
   */
  object Organization_transaction :
      Adapter<fragments.fragment.DocumentBundleInfo.Organization_transaction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleInfo.Organization_transaction {
      var id_1: String? = null
      var employee: fragments.fragment.DocumentBundleInfo.Employee? = null
      var creator_role: OrganizationMembershipRole? = null
      var activation_time: Any? = null
      var expiry: Any? = null
      var secondary_id_required: Boolean? = null
      var publicTitleUnderwriter: fragments.fragment.DocumentBundleInfo.PublicTitleUnderwriter? = null
      var requires_nsa_meeting: Boolean? = null
      var required_auth: AuthTypes? = null
      var file_number: String? = null
      var publicOrganization: fragments.fragment.DocumentBundleInfo.PublicOrganization? = null
      var forcedSequentialSigning: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           id_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // employee has no nullable() wrapper and is forced with !! below, so it must be present.
          1 ->
          employee = Employee.obj().fromJson(reader, customScalarAdapters)
          // creator_role is wrapped in nullable(), so a JSON null is stored as null instead of
          // being passed to the role adapter.
          2 ->           creator_role = OrganizationMembershipRole_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // activation_time and expiry are read by the adapter registered for DateWithTimezone.
          3 ->           activation_time = customScalarAdapters.responseAdapterFor<Any>(DateWithTimezone.type).nullable().fromJson(reader, customScalarAdapters)
          // expiry may be null, like activation_time; neither is compared with the other here.
          4 ->           expiry = customScalarAdapters.responseAdapterFor<Any>(DateWithTimezone.type).nullable().fromJson(reader, customScalarAdapters)
          // secondary_id_required may be null, whereas requires_nsa_meeting below is a required
          // Boolean.
          5 ->           secondary_id_required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // An optional object; when present, its single field may still be null.
          6 ->
          publicTitleUnderwriter = PublicTitleUnderwriter.obj().nullable().fromJson(reader, customScalarAdapters)
          7 ->           requires_nsa_meeting = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // required_auth is read through nullable(), so absence and JSON null both give null.
          8 ->           required_auth = AuthTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 ->           file_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() wrapper and forced with !! below: publicOrganization must be present.
          10 ->           publicOrganization = PublicOrganization.obj().fromJson(reader, customScalarAdapters)
          11 ->           forcedSequentialSigning = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Five values are forced with !!, so a transaction missing any of those keys throws
      // NullPointerException here.
      return fragments.fragment.DocumentBundleInfo.Organization_transaction(
        id = id_1!!,
        employee = employee!!,
        creator_role = creator_role,
        activation_time = activation_time,
        expiry = expiry,
        secondary_id_required = secondary_id_required,
        publicTitleUnderwriter = publicTitleUnderwriter,
        requires_nsa_meeting = requires_nsa_meeting!!,
        required_auth = required_auth,
        file_number = file_number,
        publicOrganization = publicOrganization!!,
        forcedSequentialSigning = forcedSequentialSigning!!
      )
    }

    /**
     * Writes the 12 keys in RESPONSE_NAMES order, null optional ones included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleInfo.Organization_transaction
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("employee")
      Employee.obj().toJson(writer, customScalarAdapters, value.employee)

      writer.name("creator_role")
      OrganizationMembershipRole_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.creator_role)

      writer.name("activation_time")
      // Uses the same registered DateWithTimezone adapter as fromJson for both activation_time and
      // expiry.
      customScalarAdapters.responseAdapterFor<Any>(DateWithTimezone.type).nullable().toJson(writer, customScalarAdapters, value.activation_time)

      writer.name("expiry")
      customScalarAdapters.responseAdapterFor<Any>(DateWithTimezone.type).nullable().toJson(writer, customScalarAdapters, value.expiry)

      writer.name("secondary_id_required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.secondary_id_required)

      writer.name("publicTitleUnderwriter")
      PublicTitleUnderwriter.obj().nullable().toJson(writer, customScalarAdapters, value.publicTitleUnderwriter)

      writer.name("requires_nsa_meeting")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.requires_nsa_meeting)

      writer.name("required_auth")
      AuthTypes_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.required_auth)

      writer.name("file_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_number)

      writer.name("publicOrganization")
      PublicOrganization.obj().toJson(writer, customScalarAdapters, value.publicOrganization)

      writer.name("forcedSequentialSigning")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.forcedSequentialSigning)
    }

    /**
     * Positions match the fromJson branches; for example, "expiry" is 4 and
     * "forcedSequentialSigning" is 11.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "employee", "creator_role",
        "activation_time", "expiry", "secondary_id_required", "publicTitleUnderwriter",
        "requires_nsa_meeting", "required_auth", "file_number", "publicOrganization",
        "forcedSequentialSigning")
  }

  /**
   * Reads a single required id, so an empty employee object throws at id_2!!.
   */
  object Employee : Adapter<fragments.fragment.DocumentBundleInfo.Employee> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleInfo.Employee {
      var id_2: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return fragments.fragment.DocumentBundleInfo.Employee(
        id = id_2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleInfo.Employee
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }

  /**
   * Its only field is nullable, so an empty object and {"minimum_diagonal_screen_size":null}
   * produce the same result.
   */
  object PublicTitleUnderwriter :
      Adapter<fragments.fragment.DocumentBundleInfo.PublicTitleUnderwriter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleInfo.PublicTitleUnderwriter {
      var minimum_diagonal_screen_size: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read as a nullable Double, so an integer JSON number such as 7 is taken as 7.0.
          0 ->           minimum_diagonal_screen_size = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return fragments.fragment.DocumentBundleInfo.PublicTitleUnderwriter(
        minimum_diagonal_screen_size = minimum_diagonal_screen_size
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleInfo.PublicTitleUnderwriter
    ) {
      writer.name("minimum_diagonal_screen_size")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.minimum_diagonal_screen_size)
    }

    val RESPONSE_NAMES: List<String> = listOf("minimum_diagonal_screen_size")
  }

  /**
   * Only id is required; name, logo_url and documentTtlDays may be absent or null.
   */
  object PublicOrganization : Adapter<fragments.fragment.DocumentBundleInfo.PublicOrganization> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleInfo.PublicOrganization {
      var id_3: String? = null
      var name: String? = null
      var logo_url: String? = null
      var documentTtlDays: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           id_3 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->           logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // documentTtlDays is a nullable Int taken as given, with no range check.
          3 ->           documentTtlDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return fragments.fragment.DocumentBundleInfo.PublicOrganization(
        id = id_3!!,
        name = name,
        logo_url = logo_url,
        documentTtlDays = documentTtlDays
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleInfo.PublicOrganization
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("logo_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo_url)

      writer.name("documentTtlDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.documentTtlDays)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo_url", "documentTtlDays")
  }

  /**
   * Both totalCount and edges are required. totalCount is read as given and is never compared with
   * the number of edges.
   */
  object Documents : Adapter<fragments.fragment.DocumentBundleInfo.Documents> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleInfo.Documents {
      var totalCount: Int? = null
      var edges: List<fragments.fragment.DocumentBundleInfo.Edge>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other lists in this object, neither the list nor its elements have a
          // nullable() wrapper, so edges is read only as a list of Edge objects.
          1 -> edges = Edge.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return fragments.fragment.DocumentBundleInfo.Documents(
        totalCount = totalCount!!,
        edges = edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleInfo.Documents
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("edges")
      // Written with the same wrapper chain as it was read with.
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }

    val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges")
  }

  /**
   * Each edge holds one required node.
   */
  object Edge : Adapter<fragments.fragment.DocumentBundleInfo.Edge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleInfo.Edge {
      var node: fragments.fragment.DocumentBundleInfo.Node? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node so that Node.fromJson can rewind it for DocumentInfo.
          0 -> node = Node.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return fragments.fragment.DocumentBundleInfo.Edge(
        node = node!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleInfo.Edge
    ) {
      writer.name("node")
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Same read-then-rewind scheme as Participant, here feeding DocumentInfoImpl_ResponseAdapter.
   */
  object Node : Adapter<fragments.fragment.DocumentBundleInfo.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleInfo.Node {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so that DocumentInfo parses every key of the node, not just what follows
      // __typename.
      reader.rewind()

      val documentInfo: DocumentInfo =
          DocumentInfoImpl_ResponseAdapter.DocumentInfo.fromJson(reader, customScalarAdapters)
      // Throws if __typename is missing.
      return fragments.fragment.DocumentBundleInfo.Node(__typename = __typename!!, documentInfo = documentInfo)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleInfo.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Puts the DocumentInfo keys in the same object right after __typename.
      DocumentInfoImpl_ResponseAdapter.DocumentInfo.toJson(writer, customScalarAdapters, value.documentInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Both active and id are required, so a review_session object that is present must carry both.
   */
  object Review_session : Adapter<fragments.fragment.DocumentBundleInfo.Review_session> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleInfo.Review_session {
      var active: Boolean? = null
      var id_4: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> id_4 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return fragments.fragment.DocumentBundleInfo.Review_session(
        active = active!!,
        id = id_4!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleInfo.Review_session
    ) {
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * "active" comes first, so branch 0 is active and branch 1 is id.
     */
    val RESPONSE_NAMES: List<String> = listOf("active", "id")
  }

  /**
   * A charge has four required keys and two optional lists.
   */
  object Charge : Adapter<fragments.fragment.DocumentBundleInfo.Charge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleInfo.Charge {
      var id_5: String? = null
      var payer_id: String? = null
      var state: ChargeStatuses? = null
      var cost_0: Int? = null
      var charge_items: List<fragments.fragment.DocumentBundleInfo.Charge_item?>? = null
      var charge_discounts: List<fragments.fragment.DocumentBundleInfo.Charge_discount?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           id_5 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           payer_id = StringAdapter.fromJson(reader, customScalarAdapters)
          // state has no nullable() wrapper and is forced with !!, so every charge needs a status.
          2 ->           state = ChargeStatuses_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 ->           cost_0 = IntAdapter.fromJson(reader, customScalarAdapters)
          // Same shape as charges on the parent: each item and the list as a whole may be null.
          4 ->
          charge_items =
              Charge_item.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          5 ->
          charge_discounts =
              Charge_discount.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The local cost_0 becomes the model's cost. Its value is taken as given and is not derived
      // from charge_items or charge_discounts.
      return fragments.fragment.DocumentBundleInfo.Charge(
        id = id_5!!,
        payer_id = payer_id!!,
        state = state!!,
        cost = cost_0!!,
        charge_items = charge_items,
        charge_discounts = charge_discounts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleInfo.Charge
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("payer_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.payer_id)

      writer.name("state")
      ChargeStatuses_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("cost")
      IntAdapter.toJson(writer, customScalarAdapters, value.cost)

      writer.name("charge_items")
      Charge_item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.charge_items)

      writer.name("charge_discounts")
      Charge_discount.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.charge_discounts)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "payer_id", "state", "cost",
        "charge_items", "charge_discounts")
  }

  /**
   * All three keys are required. quantity and unit_price are stored separately, and no total is
   * computed from them here.
   */
  object Charge_item : Adapter<fragments.fragment.DocumentBundleInfo.Charge_item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleInfo.Charge_item {
      var item_0: String? = null
      var quantity: Int? = null
      var unit_price: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           item_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          2 ->           unit_price = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The local item_0 is passed as item.
      return fragments.fragment.DocumentBundleInfo.Charge_item(
        item = item_0!!,
        quantity = quantity!!,
        unit_price = unit_price!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleInfo.Charge_item
    ) {
      writer.name("item")
      StringAdapter.toJson(writer, customScalarAdapters, value.item)

      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("unit_price")
      IntAdapter.toJson(writer, customScalarAdapters, value.unit_price)
    }

    val RESPONSE_NAMES: List<String> = listOf("item", "quantity", "unit_price")
  }

  /**
   * Requires both a discount object and an Int amount; amount is not checked against anything in
   * Discount.
   */
  object Charge_discount : Adapter<fragments.fragment.DocumentBundleInfo.Charge_discount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleInfo.Charge_discount {
      var discount: fragments.fragment.DocumentBundleInfo.Discount? = null
      var amount: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
          discount = Discount.obj().fromJson(reader, customScalarAdapters)
          1 ->           amount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return fragments.fragment.DocumentBundleInfo.Charge_discount(
        discount = discount!!,
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleInfo.Charge_discount
    ) {
      writer.name("discount")
      Discount.obj().toJson(writer, customScalarAdapters, value.discount)

      writer.name("amount")
      IntAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("discount", "amount")
  }

  /**
   * name is required, while display_name may be null.
   */
  object Discount : Adapter<fragments.fragment.DocumentBundleInfo.Discount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleInfo.Discount {
      var display_name: String? = null
      var name_0: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           display_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           name_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The local name_0 becomes the model's name.
      return fragments.fragment.DocumentBundleInfo.Discount(
        display_name = display_name,
        name = name_0!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleInfo.Discount
    ) {
      writer.name("display_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_name)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("display_name", "name")
  }

  /**
   * Both keys are optional strings; the prefixed locals map to filename and url.
   */
  object Retrieval_page_file :
      Adapter<fragments.fragment.DocumentBundleInfo.Retrieval_page_file> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleInfo.Retrieval_page_file {
      var Retrieval_page_file_filename: String? = null
      var Retrieval_page_file_url: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           Retrieval_page_file_filename = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 ->           Retrieval_page_file_url = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Neither value is checked, so a file with a filename but no url, or the reverse, is kept as
      // it is.
      return fragments.fragment.DocumentBundleInfo.Retrieval_page_file(
        filename = Retrieval_page_file_filename,
        url = Retrieval_page_file_url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleInfo.Retrieval_page_file
    ) {
      writer.name("filename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filename)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("filename", "url")
  }

  /**
   * A tier needs both its id and its prices object.
   */
  object Tier : Adapter<fragments.fragment.DocumentBundleInfo.Tier> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleInfo.Tier {
      var id_6: String? = null
      var prices: fragments.fragment.DocumentBundleInfo.Prices? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           id_6 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
          prices = Prices.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return fragments.fragment.DocumentBundleInfo.Tier(
        id = id_6!!,
        prices = prices!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleInfo.Tier
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("prices")
      Prices.obj().toJson(writer, customScalarAdapters, value.prices)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "prices")
  }

  /**
   * All four prices are required Ints. For example, an object that lacks only firstSeal reads the
   * other three and then throws at firstSeal!!.
   */
  object Prices : Adapter<fragments.fragment.DocumentBundleInfo.Prices> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentBundleInfo.Prices {
      var additionalSeal: Int? = null
      var additionalSigner: Int? = null
      var esignedDoc: Int? = null
      var firstSeal: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           additionalSeal = IntAdapter.fromJson(reader, customScalarAdapters)
          1 ->           additionalSigner = IntAdapter.fromJson(reader, customScalarAdapters)
          2 ->           esignedDoc = IntAdapter.fromJson(reader, customScalarAdapters)
          3 ->           firstSeal = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return fragments.fragment.DocumentBundleInfo.Prices(
        additionalSeal = additionalSeal!!,
        additionalSigner = additionalSigner!!,
        esignedDoc = esignedDoc!!,
        firstSeal = firstSeal!!
      )
    }

    /**
     * Writes the four prices in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentBundleInfo.Prices
    ) {
      writer.name("additionalSeal")
      IntAdapter.toJson(writer, customScalarAdapters, value.additionalSeal)

      writer.name("additionalSigner")
      IntAdapter.toJson(writer, customScalarAdapters, value.additionalSigner)

      writer.name("esignedDoc")
      IntAdapter.toJson(writer, customScalarAdapters, value.esignedDoc)

      writer.name("firstSeal")
      IntAdapter.toJson(writer, customScalarAdapters, value.firstSeal)
    }

    /**
     * Positions 0 to 3 match the four fromJson branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("additionalSeal", "additionalSigner",
        "esignedDoc", "firstSeal")
  }
}
