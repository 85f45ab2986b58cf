/*
 * Declares the Point object type with no fields or interfaces registered.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class Point {
  companion object {
    val type: ObjectType = ObjectType.Builder("Point").build()
  }
}
