/*
 * Holds a companion Apollo ObjectType for the GraphQL type named RemoteFileType.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class RemoteFileType {
  companion object {
    val type: ObjectType = ObjectType.Builder("RemoteFileType").build()
  }
}
