/*
 * Exposes an Apollo InterfaceType descriptor named ContactInformation with no further
 * configuration.
 */
package type

import com.apollographql.apollo3.api.InterfaceType

class ContactInformation {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ContactInformation")
        .build()
  }
}
