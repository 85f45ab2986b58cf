/*
 * Registers the PhotoIdentificationStep object type as implementing the SignerStep interface
 * through SignerStep's type descriptor.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class PhotoIdentificationStep {
  companion object {
    val type: ObjectType = ObjectType.Builder("PhotoIdentificationStep").interfaces(listOf(
        SignerStep.type
    )).build()
  }
}
