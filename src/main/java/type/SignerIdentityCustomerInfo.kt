/*
 * Declares the SignerIdentityCustomerInfo object type as implementing the ContactInformation
 * interface only.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class SignerIdentityCustomerInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "SignerIdentityCustomerInfo").interfaces(listOf(ContactInformation.type)).build()
    }
}
