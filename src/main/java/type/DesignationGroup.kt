/*
 * Describes the DesignationGroup GraphQL object type, which implements the Node interface.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class DesignationGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignationGroup")
        .interfaces(listOf(Node.type))
        .build()
  }
}
