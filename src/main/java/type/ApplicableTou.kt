package type

import com.apollographql.apollo3.api.ObjectType

/**
 * Information on complying with a Terms of Use
 */
class ApplicableTou {
  companion object {
    /**
     * Records only the schema type name; no fields are registered.
     */
    val type: ObjectType = ObjectType.Builder(name = "ApplicableTou").build()
  }
}
