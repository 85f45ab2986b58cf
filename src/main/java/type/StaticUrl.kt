package type

import com.apollographql.apollo3.api.ObjectType

/**
 * The StaticUrl object type
 */
class StaticUrl {
  companion object {
    /**
     * Built from the type name alone; the builder sets nothing else.
     */
    val type: ObjectType = ObjectType.Builder("StaticUrl").build()
  }
}
