package type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Exposes the Node interface descriptor that Meeting and MeetingRequest list as their interface.
 */
class Node {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Node").build()
  }
}
