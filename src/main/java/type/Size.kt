package type

import com.apollographql.apollo3.api.ObjectType

/**
 * The Size object type
 */
class Size {
  companion object {
    /**
     * Built from the type name "Size" alone; nothing else set.
     */
    val type: ObjectType = ObjectType.Builder("Size").build()
  }
}
