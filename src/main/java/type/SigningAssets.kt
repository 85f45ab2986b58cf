/*
 * Registers the SigningAssets object type, which is separate from SigningAsset and has no
 * interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class SigningAssets {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "SigningAssets").build()
    }
}
