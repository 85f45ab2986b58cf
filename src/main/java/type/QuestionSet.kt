/*
 * Holds a companion Apollo ObjectType describing the GraphQL type named QuestionSet.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class QuestionSet {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuestionSet").build()
  }
}
