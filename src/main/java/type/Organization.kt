package type

import com.apollographql.apollo3.api.ObjectType

/**
 * An object with an ID.
 */
class Organization {
  companion object {
    /**
     * Lists Node as its only interface; the name must match the schema type exactly.
     */
    val type: ObjectType = ObjectType.Builder(name = "Organization")
        .interfaces(implements = listOf(Node.type)).build()
  }
}
