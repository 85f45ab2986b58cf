/*
 * Converts a DocumentAnnotationInfo between JSON and its model in both directions. The top-level
 * adapter handles three fields and hands each nested object to the adapter object for that field's
 * type: annotation edges and nodes, designation edges, and bundle participants. Reading collects
 * fields by their position in each RESPONSE_NAMES list and then builds the model. At Node, Edge1
 * and Participant the reader is rewound and the same object is read again by separate fragment
 * adapters, so those objects are reached through obj(true), which buffers them. Writing mirrors
 * reading and emits names in a fixed order.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Holds one Adapter object per nested type; apart from its RESPONSE_NAMES list each object keeps
 * no state, so the same object serves every call.
 */
object DocumentAnnotationInfoImpl_ResponseAdapter {
  object DocumentAnnotationInfo : Adapter<fragments.fragment.DocumentAnnotationInfo> {
    /**
     * The position of each name in this list is the index selectName returns, so any reordering
     * must be matched by the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("annotations", "annotation_designations",
        "document_bundle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentAnnotationInfo {
      // Each field starts as null so that, after the loop, a missing required field can be caught
      // by the non-null assertions below.
      var annotations: fragments.fragment.DocumentAnnotationInfo.Annotations? = null
      var annotation_designations: fragments.fragment.DocumentAnnotationInfo.Annotation_designations? = null
      var document_bundle: fragments.fragment.DocumentAnnotationInfo.Document_bundle? = null
      while (true) {
        // selectName gives the index of the next field name found in RESPONSE_NAMES; any other
        // result ends the loop, and that is how reading stops at the end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> annotations = Annotations.obj().fromJson(reader, customScalarAdapters)
          1 -> annotation_designations = Annotation_designations.obj().fromJson(reader,
              customScalarAdapters)
          // document_bundle is the only field here read through nullable(), so a JSON null is
          // accepted and stored as null.
          2 -> document_bundle = Document_bundle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // annotations and annotation_designations must both have been present, or the !! throws a
      // NullPointerException; a missing document_bundle simply stays null.
      return fragments.fragment.DocumentAnnotationInfo(
        annotations = annotations!!,
        annotation_designations = annotation_designations!!,
        document_bundle = document_bundle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentAnnotationInfo,
    ) {
      // This method writes no beginObject or endObject, so the caller must already have opened the
      // object; fields go out in RESPONSE_NAMES order.
      writer.name("annotations")
      Annotations.obj().toJson(writer, customScalarAdapters, value.annotations)
      writer.name("annotation_designations")
      Annotation_designations.obj().toJson(writer, customScalarAdapters,
          value.annotation_designations)
      writer.name("document_bundle")
      // A null document_bundle is still written, as an explicit JSON null under its name.
      Document_bundle.obj().nullable().toJson(writer, customScalarAdapters,
          value.document_bundle)
    }
  }

  object Annotations : Adapter<fragments.fragment.DocumentAnnotationInfo.Annotations> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentAnnotationInfo.Annotations {
      var edges: List<fragments.fragment.DocumentAnnotationInfo.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each element's object and list() reads the JSON array; no
          // nullable() sits inside list(), so a null element is not accepted.
          0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.DocumentAnnotationInfo.Annotations(
        edges = edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentAnnotationInfo.Annotations,
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<fragments.fragment.DocumentAnnotationInfo.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentAnnotationInfo.Edge {
      var node: fragments.fragment.DocumentAnnotationInfo.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node object so that Node.fromJson can call rewind() and read it
          // again for each fragment whose type matches.
          0 -> node = Node.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.DocumentAnnotationInfo.Edge(
        node = node!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentAnnotationInfo.Edge,
    ) {
      writer.name("node")
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads the __typename of an annotation node, then re-reads the same buffered object once for
   * each fragment whose type condition that typename meets; fragments that do not apply stay null.
   */
  object Node : Adapter<fragments.fragment.DocumentAnnotationInfo.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentAnnotationInfo.Node {
      var __typename: String? = null
      // This first pass stores only __typename; values under any other name are not kept by this
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the required fields elsewhere in this file, a missing typename throws
      // IllegalStateException with a message, since the fragment checks below cannot be made
      // without it.
      if (__typename === null) {
        throw IllegalStateException("__typename was not found")
      }
      // AnnotationFieldsInfo applies to five typenames. For example, "TextAnnotation" makes both
      // this check and the TextAnnotationInfo check true, so two fragment adapters read the
      // object, while "WhiteboxAnnotation" or "CheckmarkAnnotation" leaves text, image and vector
      // info null.
      val annotationFieldsInfo: AnnotationFieldsInfo?
      if (possibleTypes("CheckmarkAnnotation",
              "ImageAnnotation", "TextAnnotation", "VectorGraphicAnnotation", "WhiteboxAnnotation").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The typename pass and any earlier fragment read have moved the reader past fields, so
        // rewind() returns to the start of the buffered object before each fragment adapter reads
        // it in full.
        reader.rewind()
        annotationFieldsInfo =
            AnnotationFieldsInfoImpl_ResponseAdapter.AnnotationFieldsInfo.fromJson(reader,
            customScalarAdapters)
      } else {
        annotationFieldsInfo = null
      }
      // TextAnnotationInfo, ImageAnnotationInfo and VectorAnnotationInfo each match exactly one
      // typename, so at most one of these three is non-null for any node.
      val textAnnotationInfo: TextAnnotationInfo?
      if (possibleTypes("TextAnnotation").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        textAnnotationInfo =
            TextAnnotationInfoImpl_ResponseAdapter.TextAnnotationInfo.fromJson(reader,
            customScalarAdapters)
      } else {
        textAnnotationInfo = null
      }
      val imageAnnotationInfo: ImageAnnotationInfo?
      if (possibleTypes("ImageAnnotation").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        imageAnnotationInfo =
            ImageAnnotationInfoImpl_ResponseAdapter.ImageAnnotationInfo.fromJson(reader,
            customScalarAdapters)
      } else {
        imageAnnotationInfo = null
      }
      val vectorAnnotationInfo: VectorAnnotationInfo?
      if (possibleTypes("VectorGraphicAnnotation").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        vectorAnnotationInfo =
            VectorAnnotationInfoImpl_ResponseAdapter.VectorAnnotationInfo.fromJson(reader,
            customScalarAdapters)
      } else {
        vectorAnnotationInfo = null
      }
      // An unrecognised typename yields a Node that carries only __typename, with all four
      // fragments null.
      return fragments.fragment.DocumentAnnotationInfo.Node(
        __typename = __typename,
        annotationFieldsInfo = annotationFieldsInfo,
        textAnnotationInfo = textAnnotationInfo,
        imageAnnotationInfo = imageAnnotationInfo,
        vectorAnnotationInfo = vectorAnnotationInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentAnnotationInfo.Node,
    ) {
      // Each non-null fragment writes its fields into the same JSON object after __typename,
      // giving one flat object. Which fragments appear depends on the stored values, not on
      // __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.annotationFieldsInfo != null) {
        AnnotationFieldsInfoImpl_ResponseAdapter.AnnotationFieldsInfo.toJson(writer,
            customScalarAdapters, value.annotationFieldsInfo)
      }
      if (value.textAnnotationInfo != null) {
        TextAnnotationInfoImpl_ResponseAdapter.TextAnnotationInfo.toJson(writer,
            customScalarAdapters, value.textAnnotationInfo)
      }
      if (value.imageAnnotationInfo != null) {
        ImageAnnotationInfoImpl_ResponseAdapter.ImageAnnotationInfo.toJson(writer,
            customScalarAdapters, value.imageAnnotationInfo)
      }
      if (value.vectorAnnotationInfo != null) {
        VectorAnnotationInfoImpl_ResponseAdapter.VectorAnnotationInfo.toJson(writer,
            customScalarAdapters, value.vectorAnnotationInfo)
      }
    }
  }

  /**
   * Same shape as Annotations, but its Edge1 elements go through obj(true) because Edge1 rewinds
   * to read a fragment.
   */
  object Annotation_designations :
      Adapter<fragments.fragment.DocumentAnnotationInfo.Annotation_designations> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentAnnotationInfo.Annotation_designations {
      var edges: List<fragments.fragment.DocumentAnnotationInfo.Edge1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> edges = Edge1.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return fragments.fragment.DocumentAnnotationInfo.Annotation_designations(
        edges = edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentAnnotationInfo.Annotation_designations,
    ) {
      writer.name("edges")
      Edge1.obj(true).list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Each designation edge carries __typename plus the DesignationsInfo fragment, and that fragment
   * is read for every edge regardless of typename.
   */
  object Edge1 : Adapter<fragments.fragment.DocumentAnnotationInfo.Edge1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentAnnotationInfo.Edge1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() restarts the buffered edge object so DesignationsInfo sees every field, including
      // those the typename loop passed over.
      reader.rewind()
      val designationsInfo =
          DesignationsInfoImpl_ResponseAdapter.DesignationsInfo.fromJson(reader, customScalarAdapters)
      // __typename is checked with !! only after the fragment read, so an edge without it throws a
      // NullPointerException after DesignationsInfo has already read the object.
      return fragments.fragment.DocumentAnnotationInfo.Edge1(
        __typename = __typename!!,
        designationsInfo = designationsInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentAnnotationInfo.Edge1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // DesignationsInfo is written on every call, after __typename and into the same object.
      DesignationsInfoImpl_ResponseAdapter.DesignationsInfo.toJson(writer, customScalarAdapters,
          value.designationsInfo)
    }
  }

  /**
   * participants may be absent, null, or a list that contains null entries, and each of these
   * cases is kept as read.
   */
  object Document_bundle : Adapter<fragments.fragment.DocumentAnnotationInfo.Document_bundle> {
    val RESPONSE_NAMES: List<String> = listOf("participants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentAnnotationInfo.Document_bundle {
      var participants: List<fragments.fragment.DocumentAnnotationInfo.Participant?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // From the outside in: nullable() allows a null list, list() reads the array, the inner
          // nullable() allows null elements, and obj(true) buffers each element for Participant's
          // rewind. For example, [null, {...}] gives a list of size 2 whose first entry is null.
          0 -> participants =
              Participant.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing participants name leaves the value null without error, the same result as an
      // explicit null.
      return fragments.fragment.DocumentAnnotationInfo.Document_bundle(
        participants = participants
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentAnnotationInfo.Document_bundle,
    ) {
      writer.name("participants")
      Participant.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.participants)
    }
  }

  /**
   * Works like Edge1: it reads __typename first, then rewinds and reads the ParticipantInfo
   * fragment for every participant.
   */
  object Participant : Adapter<fragments.fragment.DocumentAnnotationInfo.Participant> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fragments.fragment.DocumentAnnotationInfo.Participant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val participantInfo =
          ParticipantInfoImpl_ResponseAdapter.ParticipantInfo.fromJson(reader, customScalarAdapters)
      return fragments.fragment.DocumentAnnotationInfo.Participant(
        __typename = __typename!!,
        participantInfo = participantInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fragments.fragment.DocumentAnnotationInfo.Participant,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // ParticipantInfo fields follow __typename within the same object, and are written on every
      // call.
      ParticipantInfoImpl_ResponseAdapter.ParticipantInfo.toJson(writer, customScalarAdapters,
          value.participantInfo)
    }
  }
}
