/*
 * Converts the JSON response of NotaryQueueScheduleQuery to and from Kotlin objects through three
 * nested adapters: Data holds Viewer, which holds an optional Notary_queue_schedule. Each fromJson
 * reads fields by name until selectName stops returning 0, then builds the object, and each toJson
 * writes the same names. The innermost adapter reads __typename, then rewinds so the
 * NotarySchedule fragment adapter can parse the same JSON object, which is why it is reached
 * through a buffered obj(true).
 */
package queries.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import queries.NotaryQueueScheduleQuery

object NotaryQueueScheduleQuery_ResponseAdapter {
  object Data: com.apollographql.apollo3.api.Adapter<NotaryQueueScheduleQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "viewer"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): NotaryQueueScheduleQuery.Data {
      var _viewer: NotaryQueueScheduleQuery.Viewer? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _viewer = Viewer.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the response has no "viewer" field, _viewer stays null and this !! throws a
      // NullPointerException.
      return NotaryQueueScheduleQuery.Data(
        viewer = _viewer!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: NotaryQueueScheduleQuery.Data) {
      writer.name("viewer")
      Viewer.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer: com.apollographql.apollo3.api.Adapter<NotaryQueueScheduleQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "notary_queue_schedule"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): NotaryQueueScheduleQuery.Viewer {
      var _notary_queue_schedule: NotaryQueueScheduleQuery.Notary_queue_schedule? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so Notary_queue_schedule.fromJson can rewind it,
          // and nullable() maps a JSON null to a null property.
          0 -> _notary_queue_schedule = Notary_queue_schedule.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return NotaryQueueScheduleQuery.Viewer(
        notary_queue_schedule = _notary_queue_schedule
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: NotaryQueueScheduleQuery.Viewer) {
      writer.name("notary_queue_schedule")
      // A null schedule is written as an explicit JSON null, not left out.
      Notary_queue_schedule.obj(true).nullable().toJson(writer, customScalarAdapters, value.notary_queue_schedule)
    }
  }

  object Notary_queue_schedule: com.apollographql.apollo3.api.Adapter<NotaryQueueScheduleQuery.Notary_queue_schedule> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): NotaryQueueScheduleQuery.Notary_queue_schedule {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The loop has already moved past __typename, so rewinding returns to the object's start and
      // lets the fragment adapter read its fields from the same object.
      reader.rewind()
      val notarySchedule = queries.fragment.NotaryScheduleImpl_ResponseAdapter.NotarySchedule.fromJson(reader, customScalarAdapters)
      // __typename is required, and without it this !! throws.
      return NotaryQueueScheduleQuery.Notary_queue_schedule(
        __typename = __typename!!,
        notarySchedule = notarySchedule
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: NotaryQueueScheduleQuery.Notary_queue_schedule) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the current object after __typename, without a key of
      // its own, keeping the output one flat object.
      queries.fragment.NotaryScheduleImpl_ResponseAdapter.NotarySchedule.toJson(writer, customScalarAdapters, value.notarySchedule)
    }
  }
}
