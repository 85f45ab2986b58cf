package type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the Meeting object type descriptor, which declares that it implements the Node
 * interface.
 */
class Meeting {
  companion object {
    val type: ObjectType = ObjectType.Builder("Meeting").interfaces(listOf(
        Node.type
    )).build()
  }
}
