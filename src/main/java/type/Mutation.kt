package type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a shared ObjectType descriptor for the schema's Mutation root type.
 */
class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
