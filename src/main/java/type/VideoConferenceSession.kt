/*
 * Describes the VideoConferenceSession schema object type, which declares no interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class VideoConferenceSession {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoConferenceSession").build()
  }
}
