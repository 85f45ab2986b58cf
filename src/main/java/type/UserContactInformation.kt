/*
 * Describes the UserContactInformation schema object type, which implements the ContactInformation
 * interface.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class UserContactInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserContactInformation")
        .interfaces(listOf(ContactInformation.type)).build()
  }
}
