/*
 * Holds only the schema ObjectType for DocumentBundleParticipant, built from its name alone.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class DocumentBundleParticipant {
  companion object {
    val type: ObjectType = ObjectType.Builder("DocumentBundleParticipant").build()
  }
}
