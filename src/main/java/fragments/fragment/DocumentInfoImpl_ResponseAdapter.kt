/*
 * Converts the DocumentInfo fragment between JSON and its Kotlin model, with one Adapter object
 * per nested selection; the top-level DocumentInfo adapter reaches the others through obj(),
 * nullable() and list() wrappers. Each fromJson collects values into local nullable variables
 * while selectName matches keys against RESPONSE_NAMES, then builds the model and asserts with !!
 * the fields the model requires. Each toJson writes the same keys in list order through the same
 * adapter chains. Participant and DesignationGroup read their object twice, first for their own
 * keys and then, after rewind, through an embedded fragment adapter, which is why DocumentInfo
 * wraps them with obj(true).
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import queries.fragment.DesignationGroupInfoImpl_ResponseAdapter
import type.CompletionStatuses
import type.DateWithTimezone
import type.EnoteFiletype
import type.LooseLeafCertificates
import type.ProcessingStates
import type.adapter.CompletionStatuses_ResponseAdapter
import type.adapter.EnoteFiletype_ResponseAdapter
import type.adapter.LooseLeafCertificates_ResponseAdapter
import type.adapter.ProcessingStates_ResponseAdapter

/**
 * Groups the adapters as nested objects; apart from their fixed RESPONSE_NAMES lists they hold no
 * state, so one instance of each serves every call.
 */
object DocumentInfoImpl_ResponseAdapter {
  /**
   * Adapter for the whole fragment; neither method calls beginObject or endObject, so the caller
   * must open and close the surrounding JSON object, as obj() does for the nested adapters here.
   */
  object DocumentInfo : Adapter<fragments.fragment.DocumentInfo> {
    /**
     * Positions in this list are the branch numbers in fromJson: selectName returning 5 means the
     * key was "expiredAt". Inserting or reordering an entry without renumbering the when branches
     * would send values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "completion_status",
      "is_enote",
      "enote_filetype",
      "expiredAt",
      "document_bundle",
      "participants",
      "finalized",
      "metadata",
      "customer_can_annotate",
      "sign_ahead",
      "signing_requires_meeting",
      "organization_transaction",
      "s3_original_asset",
      "final_asset",
      "annotation_designations",
      "versioned_loose_leaf_certificates",
      "esign",
      "processing_state",
      "classification",
      "designationGroups"
    )

    /**
     * Reads keys in any order into the locals below, then builds the model. A key missing from the
     * response leaves its local null, which is kept for optional fields and becomes a
     * NullPointerException at !! for required ones.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.DocumentInfo {
      // Every local starts as null so that an absent key can be told apart from a value that was
      // read; for required fields the nullability only covers that not-yet-read state.
      var id: String? = null
      var name: String? = null
      var completion_status: CompletionStatuses? = null
      var is_enote: Boolean? = null
      var enote_filetype: EnoteFiletype? = null
      // expiredAt is read by the adapter the client registered for DateWithTimezone.
      var expiredAt: Any? = null
      var document_bundle: fragments.fragment.DocumentInfo.Document_bundle? = null
      // The outer list is required but its elements may be null, matching the nullable().list()
      // chain used to read it.
      var participants: List<fragments.fragment.DocumentInfo.Participant?>? = null
      var finalized: Boolean? = null
      var metadata: fragments.fragment.DocumentInfo.Metadata? = null
      var customer_can_annotate: Boolean? = null
      var sign_ahead: Boolean? = null
      var signing_requires_meeting: Boolean? = null
      var organization_transaction: fragments.fragment.DocumentInfo.Organization_transaction? = null
      var s3_original_asset: fragments.fragment.DocumentInfo.S3_original_asset? = null
      var final_asset: fragments.fragment.DocumentInfo.Final_asset? = null
      var annotation_designations: fragments.fragment.DocumentInfo.Annotation_designations? = null
      var versioned_loose_leaf_certificates: List<fragments.fragment.DocumentInfo.Versioned_loose_leaf_certificate>? = null
      var esign: Boolean? = null
      var processing_state: ProcessingStates? = null
      var classification: fragments.fragment.DocumentInfo.Classification? = null
      var designationGroups: List<fragments.fragment.DocumentInfo.DesignationGroup>? = null
      // Runs once per matched key; a key seen twice is read again and the later value overwrites
      // the earlier one.
      while(true) {
        // selectName gives the index of the current key in RESPONSE_NAMES; any result outside 0 to
        // 21 reaches the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used for id because the model requires it; the Nullable adapters used
          // elsewhere accept a JSON null and yield Kotlin null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> completion_status = CompletionStatuses_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> is_enote = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> enote_filetype = EnoteFiletype_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // nullable() handles a JSON null itself and returns null without calling the registered
          // adapter, so that adapter only sees real values; the lookup in customScalarAdapters is
          // repeated on each read.
          5 -> expiredAt = customScalarAdapters.responseAdapterFor<Any>(DateWithTimezone.type).nullable().fromJson(reader, customScalarAdapters)
          // obj(false) reads the nested object straight from the reader, which is enough because
          // Document_bundle never rewinds.
          6 -> document_bundle = Document_bundle.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) is needed because Participant.fromJson rewinds its object; with the wrappers
          // in this order each element may be null while the list itself may not.
          7 -> participants = Participant.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          8 -> finalized = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> metadata = Metadata.obj(false).nullable().fromJson(reader, customScalarAdapters)
          10 -> customer_can_annotate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> sign_ahead = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> signing_requires_meeting = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> organization_transaction = Organization_transaction.obj(false).nullable().fromJson(reader, customScalarAdapters)
          14 -> s3_original_asset = S3_original_asset.obj(false).nullable().fromJson(reader, customScalarAdapters)
          15 -> final_asset = Final_asset.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // No nullable() wrapper: annotation_designations must be a real object, and its local is
          // also asserted with !! when the model is built.
          16 -> annotation_designations = Annotation_designations.obj(false).fromJson(reader, customScalarAdapters)
          // Neither the list nor its elements pass through nullable(), so both must be present as
          // real values.
          17 -> versioned_loose_leaf_certificates = Versioned_loose_leaf_certificate.obj(false).list().fromJson(reader, customScalarAdapters)
          18 -> esign = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Required enum: unlike completion_status at index 2, processing_state has no nullable()
          // wrapper and is asserted with !! below.
          19 -> processing_state = ProcessingStates_ResponseAdapter.fromJson(reader, customScalarAdapters)
          20 -> classification = Classification.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as participants, since DesignationGroup.fromJson rewinds;
          // unlike participants, its elements are not nullable.
          21 -> designationGroups = DesignationGroup.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop; the !! assertions here are where a response lacking id,
      // is_enote, participants, sign_ahead, signing_requires_meeting, annotation_designations,
      // versioned_loose_leaf_certificates, esign, processing_state or designationGroups fails.
      return fragments.fragment.DocumentInfo(
        id = id!!,
        name = name,
        completion_status = completion_status,
        is_enote = is_enote!!,
        enote_filetype = enote_filetype,
        expiredAt = expiredAt,
        document_bundle = document_bundle,
        participants = participants!!,
        finalized = finalized,
        metadata = metadata,
        customer_can_annotate = customer_can_annotate,
        sign_ahead = sign_ahead!!,
        signing_requires_meeting = signing_requires_meeting!!,
        organization_transaction = organization_transaction,
        s3_original_asset = s3_original_asset,
        final_asset = final_asset,
        annotation_designations = annotation_designations!!,
        versioned_loose_leaf_certificates = versioned_loose_leaf_certificates!!,
        esign = esign!!,
        processing_state = processing_state!!,
        classification = classification,
        designationGroups = designationGroups!!
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, each as writer.name followed by the value
     * through the same adapter chain fromJson uses, so both directions agree on keys and value
     * types. Null optional values are written as JSON null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentInfo
    ) {
      // Names and values must stay paired one to one; a name written without a value, or a value
      // without a name, breaks the object being written.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("completion_status")
      CompletionStatuses_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.completion_status)
      writer.name("is_enote")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_enote)
      writer.name("enote_filetype")
      EnoteFiletype_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.enote_filetype)
      writer.name("expiredAt")
      // The value is typed Any, so whatever object the registered adapter produced in fromJson
      // must be accepted by the same adapter here.
      customScalarAdapters.responseAdapterFor<Any>(DateWithTimezone.type).nullable().toJson(writer, customScalarAdapters, value.expiredAt)
      writer.name("document_bundle")
      Document_bundle.obj(false).nullable().toJson(writer, customScalarAdapters, value.document_bundle)
      writer.name("participants")
      // Same wrapper chain as the read side, so a null participant is written as a null entry in
      // the array.
      Participant.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.participants)
      writer.name("finalized")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.finalized)
      writer.name("metadata")
      Metadata.obj(false).nullable().toJson(writer, customScalarAdapters, value.metadata)
      writer.name("customer_can_annotate")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.customer_can_annotate)
      writer.name("sign_ahead")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.sign_ahead)
      writer.name("signing_requires_meeting")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.signing_requires_meeting)
      writer.name("organization_transaction")
      Organization_transaction.obj(false).nullable().toJson(writer, customScalarAdapters, value.organization_transaction)
      writer.name("s3_original_asset")
      S3_original_asset.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.s3_original_asset)
      writer.name("final_asset")
      Final_asset.obj(false).nullable().toJson(writer, customScalarAdapters, value.final_asset)
      writer.name("annotation_designations")
      // Written without a null check, matching the non-null type this field has in the model.
      Annotation_designations.obj(false).toJson(writer, customScalarAdapters, value.annotation_designations)
      writer.name("versioned_loose_leaf_certificates")
      Versioned_loose_leaf_certificate.obj(false).list().toJson(writer, customScalarAdapters,
          value.versioned_loose_leaf_certificates)
      writer.name("esign")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.esign)
      writer.name("processing_state")
      ProcessingStates_ResponseAdapter.toJson(writer, customScalarAdapters, value.processing_state)
      writer.name("classification")
      Classification.obj(false).nullable().toJson(writer, customScalarAdapters, value.classification)
      writer.name("designationGroups")
      DesignationGroup.obj(true).list().toJson(writer, customScalarAdapters,
          value.designationGroups)
    }
  }

  /**
   * Adapter for document_bundle, whose single field may be absent or null; an empty object yields
   * a bundle with sign_ahead_actionable set to null.
   */
  object Document_bundle : Adapter<fragments.fragment.DocumentInfo.Document_bundle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "sign_ahead_actionable"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.DocumentInfo.Document_bundle {
      var sign_ahead_actionable: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sign_ahead_actionable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.DocumentInfo.Document_bundle(
        sign_ahead_actionable = sign_ahead_actionable
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentInfo.Document_bundle
    ) {
      writer.name("sign_ahead_actionable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sign_ahead_actionable)
    }
  }

  /**
   * Adapter for one participant entry; it combines two keys of its own with the fields of the
   * DocumentParticipantInfo fragment, all read from the same JSON object.
   */
  object Participant : Adapter<fragments.fragment.DocumentInfo.Participant> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "designation_details"
    )

    /**
     * Reads one object in two passes: the loop picks up only __typename and designation_details,
     * and the rewind then lets the fragment adapter scan the object from its first key. The rewind
     * relies on the buffering that obj(true) sets up where DocumentInfo reads participants.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.DocumentInfo.Participant {
      var __typename: String? = null
      var designation_details: fragments.fragment.DocumentInfo.Designation_details? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> designation_details = Designation_details.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields.
      reader.rewind()
      // Must come after the rewind: called at the end of the object, the fragment adapter would
      // find no keys left to read.
      val documentParticipantInfo = DocumentParticipantInfoImpl_ResponseAdapter.DocumentParticipantInfo.fromJson(reader, customScalarAdapters)
      // __typename and designation_details are asserted; documentParticipantInfo is passed on as
      // the fragment adapter returned it.
      return fragments.fragment.DocumentInfo.Participant(
        __typename = __typename!!,
        designation_details = designation_details!!,
        documentParticipantInfo = documentParticipantInfo
      )
    }

    /**
     * Writes the two own keys, then lets the fragment adapter add its keys to the same open
     * object, so the output is one flat object rather than a nested one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentInfo.Participant
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("designation_details")
      Designation_details.obj(false).toJson(writer, customScalarAdapters,
          value.designation_details)
      // No writer.name before this call: the fragment's fields go directly into the participant
      // object.
      DocumentParticipantInfoImpl_ResponseAdapter.DocumentParticipantInfo.toJson(writer, customScalarAdapters, value.documentParticipantInfo)
    }
  }

  /**
   * Adapter for a participant's designation_details, whose single count is required.
   */
  object Designation_details : Adapter<fragments.fragment.DocumentInfo.Designation_details> {
    val RESPONSE_NAMES: List<String> = listOf(
      "unfulfilled_designations_count"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.DocumentInfo.Designation_details {
      var unfulfilled_designations_count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unfulfilled_designations_count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing unfulfilled_designations_count fails here at !!; zero is a valid value and
      // passes.
      return fragments.fragment.DocumentInfo.Designation_details(
        unfulfilled_designations_count = unfulfilled_designations_count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentInfo.Designation_details
    ) {
      writer.name("unfulfilled_designations_count")
      IntAdapter.toJson(writer, customScalarAdapters, value.unfulfilled_designations_count)
    }
  }

  /**
   * pages_total may be null or absent, and in both cases the model holds null rather than zero.
   */
  object Metadata : Adapter<fragments.fragment.DocumentInfo.Metadata> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pages_total"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.DocumentInfo.Metadata {
      var pages_total: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pages_total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.DocumentInfo.Metadata(
        pages_total = pages_total
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentInfo.Metadata
    ) {
      writer.name("pages_total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pages_total)
    }
  }

  /**
   * Adapter for organization_transaction, whose two date fields go through the DateWithTimezone
   * adapter taken from customScalarAdapters.
   */
  object Organization_transaction : Adapter<fragments.fragment.DocumentInfo.Organization_transaction> {
    val RESPONSE_NAMES: List<String> = listOf(
      "activation_time",
      "expiry"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentInfo.Organization_transaction {
      // Both values are read like expiredAt. Either may be null or absent.
      var activation_time: Any? = null
      var expiry: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> activation_time = customScalarAdapters.responseAdapterFor<Any>(DateWithTimezone.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> expiry = customScalarAdapters.responseAdapterFor<Any>(DateWithTimezone.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No assertions: an object with neither key yields a transaction whose two fields are both
      // null.
      return fragments.fragment.DocumentInfo.Organization_transaction(
        activation_time = activation_time,
        expiry = expiry
      )
    }

    /**
     * Each value is written through the same registered adapter used to read it, wrapped in
     * nullable(), so a null becomes a JSON null under its key rather than a missing key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentInfo.Organization_transaction
    ) {
      writer.name("activation_time")
      customScalarAdapters.responseAdapterFor<Any>(DateWithTimezone.type).nullable().toJson(writer, customScalarAdapters, value.activation_time)
      writer.name("expiry")
      customScalarAdapters.responseAdapterFor<Any>(DateWithTimezone.type).nullable().toJson(writer, customScalarAdapters, value.expiry)
    }
  }

  /**
   * S3_original_asset, Final_asset and Asset read the same one-key shape, a nullable url, but stay
   * separate because each builds a different model class.
   */
  object S3_original_asset : Adapter<fragments.fragment.DocumentInfo.S3_original_asset> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.DocumentInfo.S3_original_asset {
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.DocumentInfo.S3_original_asset(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentInfo.S3_original_asset
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same read and write steps as S3_original_asset, producing the final_asset model.
   */
  object Final_asset : Adapter<fragments.fragment.DocumentInfo.Final_asset> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.DocumentInfo.Final_asset {
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.DocumentInfo.Final_asset(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentInfo.Final_asset
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for the paged annotation_designations: a required total and a required list of edges.
   */
  object Annotation_designations : Adapter<fragments.fragment.DocumentInfo.Annotation_designations> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount",
      "edges"
    )

    /**
     * totalCount is taken as given; nothing here compares it with the number of edges, so for
     * example totalCount 5 with two edges is accepted unchanged.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.DocumentInfo.Annotation_designations {
      var totalCount: Int? = null
      var edges: List<fragments.fragment.DocumentInfo.Edge>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are asserted, so a response with totalCount but no edges key fails here.
      return fragments.fragment.DocumentInfo.Annotation_designations(
        totalCount = totalCount!!,
        edges = edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentInfo.Annotation_designations
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Each edge wraps exactly one node, which must be a real object.
   */
  object Edge : Adapter<fragments.fragment.DocumentInfo.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.DocumentInfo.Edge {
      var node: fragments.fragment.DocumentInfo.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.DocumentInfo.Edge(
        node = node!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentInfo.Edge
    ) {
      writer.name("node")
      Node.obj(false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Node carries only the fulfilled flag; a JSON null fails inside BooleanAdapter and a missing
   * key fails at !!.
   */
  object Node : Adapter<fragments.fragment.DocumentInfo.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fulfilled"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.DocumentInfo.Node {
      var fulfilled: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fulfilled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.DocumentInfo.Node(
        fulfilled = fulfilled!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentInfo.Node
    ) {
      writer.name("fulfilled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.fulfilled)
    }
  }

  /**
   * Adapter for one certificate entry, with the enum act_type, a nested asset and a name, all
   * three required.
   */
  object Versioned_loose_leaf_certificate : Adapter<fragments.fragment.DocumentInfo.Versioned_loose_leaf_certificate> {
    val RESPONSE_NAMES: List<String> = listOf(
      "act_type",
      "asset",
      "name"
    )

    /**
     * The local name here belongs to the certificate and is separate from the document's name read
     * in DocumentInfo.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentInfo.Versioned_loose_leaf_certificate {
      var act_type: LooseLeafCertificates? = null
      var asset: fragments.fragment.DocumentInfo.Asset? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> act_type = LooseLeafCertificates_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> asset = Asset.obj(false).fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are asserted; the asset object itself is required even though its url may
      // be null.
      return fragments.fragment.DocumentInfo.Versioned_loose_leaf_certificate(
        act_type = act_type!!,
        asset = asset!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentInfo.Versioned_loose_leaf_certificate
    ) {
      writer.name("act_type")
      LooseLeafCertificates_ResponseAdapter.toJson(writer, customScalarAdapters, value.act_type)
      writer.name("asset")
      Asset.obj(false).toJson(writer, customScalarAdapters, value.asset)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Asset inside a certificate; a null url gives an Asset whose url is null, not a missing Asset.
   */
  object Asset : Adapter<fragments.fragment.DocumentInfo.Asset> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.DocumentInfo.Asset {
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.DocumentInfo.Asset(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentInfo.Asset
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * category is optional text, and the classification object that holds it is itself optional in
   * DocumentInfo.
   */
  object Classification : Adapter<fragments.fragment.DocumentInfo.Classification> {
    val RESPONSE_NAMES: List<String> = listOf(
      "category"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.DocumentInfo.Classification {
      var category: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.DocumentInfo.Classification(
        category = category
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentInfo.Classification
    ) {
      writer.name("category")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
    }
  }

  /**
   * Adapter for one designation group: __typename plus the DesignationGroupInfo fragment, both
   * read from the same object.
   */
  object DesignationGroup : Adapter<fragments.fragment.DocumentInfo.DesignationGroup> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same two-pass read as Participant.fromJson but with one own key; obj(true) in DocumentInfo
     * provides the buffering the rewind below relies on.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.DocumentInfo.DesignationGroup {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields.
      reader.rewind()
      // Runs after the rewind so the fragment adapter sees the group object from its first key.
      val designationGroupInfo = DesignationGroupInfoImpl_ResponseAdapter.DesignationGroupInfo.fromJson(reader, customScalarAdapters)
      return fragments.fragment.DocumentInfo.DesignationGroup(
        __typename = __typename!!,
        designationGroupInfo = designationGroupInfo
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its keys to the same open object
     * instead of a nested one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentInfo.DesignationGroup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignationGroupInfoImpl_ResponseAdapter.DesignationGroupInfo.toJson(writer,
          customScalarAdapters, value.designationGroupInfo)
    }
  }
}
