/*
 * Holds a companion Apollo ObjectType describing the GraphQL type named QuestionOption.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class QuestionOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuestionOption").build()
  }
}
