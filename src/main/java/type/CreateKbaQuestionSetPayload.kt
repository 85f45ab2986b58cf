/*
 * Exposes one ObjectType named CreateKbaQuestionSetPayload, built once in the companion object.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class CreateKbaQuestionSetPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateKbaQuestionSetPayload").build()
  }
}
