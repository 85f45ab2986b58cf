/*
 * Registers the SignerRole object type by name, with no declared interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class SignerRole {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "SignerRole").build()
    }
}
