/*
 * Exposes a companion ObjectType for SecureUrlType, built once from the name alone.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class SecureUrlType {
  companion object {
    val type: ObjectType = ObjectType.Builder("SecureUrlType").build()
  }
}
