/*
 * Describes the Viewer schema object type, declared as implementing the Node interface.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class Viewer {
  companion object {
    val type: ObjectType = ObjectType.Builder("Viewer").interfaces(listOf(Node.type)).build()
  }
}
