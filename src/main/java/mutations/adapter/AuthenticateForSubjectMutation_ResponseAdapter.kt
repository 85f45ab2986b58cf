/*
 * Converts the authenticateForSubject mutation response to AuthenticateForSubjectMutation.Data and
 * back, going from Data to AuthenticateForSubject to Subject. Subject reads only __typename
 * itself. When that type matches OrganizationTransaction, it rewinds the reader and lets
 * OrgTxnSubjectInfoImpl_ResponseAdapter parse the same object again into the orgTxnSubjectInfo
 * fragment. Because of that rewind, subject is read through obj(true), which buffers the object so
 * it can be read twice.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import mutations.AuthenticateForSubjectMutation
import mutations.fragment.OrgTxnSubjectInfo
import mutations.fragment.OrgTxnSubjectInfoImpl_ResponseAdapter

object AuthenticateForSubjectMutation_ResponseAdapter {

  object Data : Adapter<AuthenticateForSubjectMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "authenticateForSubject"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthenticateForSubjectMutation.Data {
      var _authenticateForSubject: AuthenticateForSubjectMutation.AuthenticateForSubject? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // authenticateForSubject may be absent or null, and either case gives a null field.
          0 -> _authenticateForSubject = AuthenticateForSubject.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AuthenticateForSubjectMutation.Data(
        authenticateForSubject = _authenticateForSubject
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthenticateForSubjectMutation.Data) {
      writer.name("authenticateForSubject")
      AuthenticateForSubject.obj().nullable().toJson(writer, customScalarAdapters, value.authenticateForSubject)
    }
  }

  object AuthenticateForSubject : Adapter<AuthenticateForSubjectMutation.AuthenticateForSubject> {
    val RESPONSE_NAMES: List<String> = listOf(
      "subject"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthenticateForSubjectMutation.AuthenticateForSubject {
      var _subject: AuthenticateForSubjectMutation.Subject? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering the subject object lets Subject.fromJson rewind it and read it a second
          // time.
          0 -> _subject = Subject.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // subject is required: if the key never appeared, the !! throws a NullPointerException.
      return AuthenticateForSubjectMutation.AuthenticateForSubject(
        subject = _subject!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthenticateForSubjectMutation.AuthenticateForSubject) {
      writer.name("subject")
      Subject.obj(true).toJson(writer, customScalarAdapters, value.subject)
    }
  }

  object Subject : Adapter<AuthenticateForSubjectMutation.Subject> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthenticateForSubjectMutation.Subject {
      var __typename: String? = null
      var _orgTxnSubjectInfo: OrgTxnSubjectInfo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing __typename throws an IllegalStateException with this message, since the fragment
      // choice below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }
      // evaluate is true when __typename is among the listed possible types. For example,
      // "OrganizationTransaction" fills orgTxnSubjectInfo, while any other type name leaves it
      // null.
      if (possibleTypes("OrganizationTransaction").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The name loop above has already moved past the object's fields, so rewinding returns to
        // the object's start before the fragment adapter reads it.
        reader.rewind()
        _orgTxnSubjectInfo = OrgTxnSubjectInfoImpl_ResponseAdapter.OrgTxnSubjectInfo.fromJson(reader, customScalarAdapters)
      }
      return AuthenticateForSubjectMutation.Subject(
        __typename = __typename,
        orgTxnSubjectInfo = _orgTxnSubjectInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthenticateForSubjectMutation.Subject) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, with
      // no nested object; a null fragment writes nothing more.
      value.orgTxnSubjectInfo?.let { OrgTxnSubjectInfoImpl_ResponseAdapter.OrgTxnSubjectInfo.toJson(writer, customScalarAdapters, it) }
    }
  }
}
