/*
 * Registers the SignerStep interface type by name, with nothing else declared.
 */
package type

import com.apollographql.apollo3.api.InterfaceType

class SignerStep {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "SignerStep").build()
    }
}
