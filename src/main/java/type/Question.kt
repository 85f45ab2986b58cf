/*
 * Holds a companion Apollo ObjectType for the GraphQL type named Question.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class Question {
  companion object {
    val type: ObjectType = ObjectType.Builder("Question").build()
  }
}
