/*
 * Declares the PhotoIdentificationRequirements object type with no fields or interfaces
 * registered.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class PhotoIdentificationRequirements {
  companion object {
    val type: ObjectType = ObjectType.Builder("PhotoIdentificationRequirements").build()
  }
}
