/*
 * Converts the JSON response of SignerStepsQuery to and from Kotlin objects: Data holds Viewer,
 * which holds a required list of Signer_step entries, each a polymorphic step. Signer_step reads
 * __typename first. Then, for each of five step types whose condition matches that name, it
 * rewinds the buffered object and lets the matching fragment adapter parse the same fields.
 * Writing reverses this, emitting __typename followed by the fields of whichever fragments are
 * present, merged into one JSON object.
 */
package queries.adapter

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import queries.SignerStepsQuery

object SignerStepsQuery_ResponseAdapter {
  object Data: com.apollographql.apollo3.api.Adapter<SignerStepsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "viewer"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SignerStepsQuery.Data {
      var _viewer: SignerStepsQuery.Viewer? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _viewer = Viewer.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without "viewer" leaves _viewer null, so this !! throws a NullPointerException.
      return SignerStepsQuery.Data(
        viewer = _viewer!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SignerStepsQuery.Data) {
      writer.name("viewer")
      Viewer.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer: com.apollographql.apollo3.api.Adapter<SignerStepsQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "signer_steps"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SignerStepsQuery.Viewer {
      var _signer_steps: List<SignerStepsQuery.Signer_step>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array whose elements must all be non-null step objects, and
          // obj(true) buffers each element so Signer_step.fromJson can rewind it once per matching
          // fragment.
          0 -> _signer_steps = Signer_step.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // "signer_steps" is required, so if it is absent this !! throws; an empty array gives an
      // empty list.
      return SignerStepsQuery.Viewer(
        signer_steps = _signer_steps!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SignerStepsQuery.Viewer) {
      writer.name("signer_steps")
      Signer_step.obj(true).list().toJson(writer, customScalarAdapters, value.signer_steps)
    }
  }

  /**
   * Models a step whose concrete kind is known only from __typename, and each fragment property is
   * set only when its type condition matches, so a step carries the fragment for its own type and
   * null for the rest.
   */
  object Signer_step: com.apollographql.apollo3.api.Adapter<SignerStepsQuery.Signer_step> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SignerStepsQuery.Signer_step {
      var __typename_1: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_1 = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The type conditions below cannot be evaluated without a type name, so a step lacking it
      // fails here with an explicit message rather than at construction.
      if (__typename_1 == null) {
        throw IllegalStateException("__typename was not found")
      }
      var _emailStepInfo: queries.fragment.EmailStepInfo? = null
      // evaluate is true when __typename is among the names given to possibleTypes; for
      // {"__typename":"KbaStep", ...} this check and the DocumentStep one are false, only the
      // KbaStep block runs, and the other four fragments stay null.
      if (com.apollographql.apollo3.api.possibleTypes("EmailStep").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_1, customScalarAdapters.adapterContext, null)) {
        // Each fragment adapter must start from the beginning of the object because the __typename
        // loop, or an earlier fragment, has already advanced the reader.
        reader.rewind()
        _emailStepInfo = queries.fragment.EmailStepInfoImpl_ResponseAdapter.EmailStepInfo.fromJson(reader, customScalarAdapters)
      }

      var _documentStepInfo: queries.fragment.DocumentStepInfo? = null
      if (com.apollographql.apollo3.api.possibleTypes("DocumentStep").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_1, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _documentStepInfo = queries.fragment.DocumentStepInfoImpl_ResponseAdapter.DocumentStepInfo.fromJson(reader, customScalarAdapters)
      }

      var _kbaStepInfo: queries.fragment.KbaStepInfo? = null
      if (com.apollographql.apollo3.api.possibleTypes("KbaStep").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_1, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _kbaStepInfo = queries.fragment.KbaStepInfoImpl_ResponseAdapter.KbaStepInfo.fromJson(reader, customScalarAdapters)
      }

      var _photoIdentificationStepInfo: queries.fragment.PhotoIdentificationStepInfo? = null
      if (com.apollographql.apollo3.api.possibleTypes("PhotoIdentificationStep").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_1, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _photoIdentificationStepInfo = queries.fragment.PhotoIdentificationStepInfoImpl_ResponseAdapter.PhotoIdentificationStepInfo.fromJson(reader, customScalarAdapters)
      }

      var _meetingStepInfo: queries.fragment.MeetingStepInfo? = null
      if (com.apollographql.apollo3.api.possibleTypes("MeetingStep").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_1, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _meetingStepInfo = queries.fragment.MeetingStepInfoImpl_ResponseAdapter.MeetingStepInfo.fromJson(reader, customScalarAdapters)
      }

      // A __typename matching none of the five conditions still yields a step, carrying only the
      // type name with every fragment null.
      return SignerStepsQuery.Signer_step(
        __typename = __typename_1,
        emailStepInfo = _emailStepInfo,
        documentStepInfo = _documentStepInfo,
        kbaStepInfo = _kbaStepInfo,
        photoIdentificationStepInfo = _photoIdentificationStepInfo,
        meetingStepInfo = _meetingStepInfo
      )
    }

    /**
     * Mirrors fromJson: a null fragment writes nothing, and each present fragment appends its
     * fields to the same object after __typename, without a key of its own.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SignerStepsQuery.Signer_step) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.emailStepInfo != null) {
        queries.fragment.EmailStepInfoImpl_ResponseAdapter.EmailStepInfo.toJson(writer, customScalarAdapters, value.emailStepInfo)
      }
      if (value.documentStepInfo != null) {
        queries.fragment.DocumentStepInfoImpl_ResponseAdapter.DocumentStepInfo.toJson(writer, customScalarAdapters, value.documentStepInfo)
      }
      if (value.kbaStepInfo != null) {
        queries.fragment.KbaStepInfoImpl_ResponseAdapter.KbaStepInfo.toJson(writer, customScalarAdapters, value.kbaStepInfo)
      }
      if (value.photoIdentificationStepInfo != null) {
        queries.fragment.PhotoIdentificationStepInfoImpl_ResponseAdapter.PhotoIdentificationStepInfo.toJson(writer, customScalarAdapters, value.photoIdentificationStepInfo)
      }
      if (value.meetingStepInfo != null) {
        queries.fragment.MeetingStepInfoImpl_ResponseAdapter.MeetingStepInfo.toJson(writer, customScalarAdapters, value.meetingStepInfo)
      }
    }
  }
}
