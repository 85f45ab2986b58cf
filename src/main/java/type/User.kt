/*
 * Describes the User schema object type, declared as implementing the Node interface.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class User {
  companion object {
    val type: ObjectType = ObjectType.Builder("User").interfaces(listOf(Node.type)).build()
  }
}
