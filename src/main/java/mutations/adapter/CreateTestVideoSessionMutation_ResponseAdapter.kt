/*
 * Converts the JSON response of the create-test-video-session mutation to and from Kotlin objects.
 * Data reads the single top-level field and passes that nested object to CreateTestVideoSession,
 * which reads two required strings. Each toJson writes the same fields back in the same order.
 * Both adapters are stateless singletons. Each fromJson expects the reader to be inside its object
 * already, and obj() provides that for the nested call.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.CreateTestVideoSessionMutation

public object CreateTestVideoSessionMutation_ResponseAdapter {

  /**
   * @see CreateTestVideoSessionMutation.CreateTestVideoSession
   */
  public object CreateTestVideoSession : Adapter<CreateTestVideoSessionMutation.CreateTestVideoSession> {
    /**
     * The index of each name in this list is what selectName returns, so the when branches below
     * must keep the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "token")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTestVideoSessionMutation.CreateTestVideoSession {
      var id: String? = null
      var token: String? = null
      // Fields may arrive in any order, and the loop stops once selectName reports no further
      // listed name. For example, {"token":"t","id":"1"} sets token at index 1, then id at index
      // 0, then exits.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! checks throw if the response had no id or no token, so both fields are required
      // even though the locals start out null.
      return CreateTestVideoSessionMutation.CreateTestVideoSession(
        id = id!!,
        token = token!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTestVideoSessionMutation.CreateTestVideoSession,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }

  /**
   * @see CreateTestVideoSessionMutation.Data
   */
  public object Data : Adapter<CreateTestVideoSessionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createTestVideoSession")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTestVideoSessionMutation.Data {
      var createTestVideoSession: CreateTestVideoSessionMutation.CreateTestVideoSession? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the object's braces are consumed around its
          // fromJson. nullable() turns a JSON null into a null field instead of failing.
          0 -> createTestVideoSession =
              CreateTestVideoSession.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateTestVideoSessionMutation.Data(
        createTestVideoSession = createTestVideoSession
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTestVideoSessionMutation.Data,
    ) {
      writer.name("createTestVideoSession")
      CreateTestVideoSession.obj().nullable().toJson(writer,
          customScalarAdapters, value.createTestVideoSession)
    }
  }
}
