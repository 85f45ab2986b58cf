/*
 * Holds a person's optional name, contact, birth date and address details, derives display names
 * from them, and checks whether they are complete enough for a given signer type. The three name
 * getters return null unless both first and last names are non-blank, and they drop a blank middle
 * name.
 */
package com.prisazo.entities.Network.Models

import com.prisazo.entities.Extensions.isMaximumAge
import com.prisazo.entities.Extensions.isMinimumAge
import org.joda.time.DateTime

data class PersonalInfo(
    val firstName: String? = null,
    val middleName: String? = null,
    val lastName: String? = null,
    val pronouns: String? = null,
    val dob: DateTime? = null,
    val address: Address? = null,
    val email: String? = null,
    val tosSigned: Boolean = false,
) {

    val fullName: String?
        get() {
            if (firstName.isNullOrBlank() || lastName.isNullOrBlank()) {
                return null
            }
            // For example, Ann, a blank middle name and Lee give "Ann Lee"; with middle name Marie
            // they give "Ann Marie Lee".
            return "$firstName${if (middleName.isNullOrBlank()) "" else " $middleName"} $lastName"
        }

    val fullShortName: String?
        get() {
            if (firstName.isNullOrBlank() || lastName.isNullOrBlank()) {
                return null
            }
            // The middle name shrinks to its first character plus a period, as in "Ann M. Lee".
            return "$firstName${if (middleName.isNullOrBlank()) "" else " ${middleName.first()}."} $lastName"
        }

    val initials: String?
        get() {
            if (firstName.isNullOrBlank() || lastName.isNullOrBlank()) {
                return null
            }
            // Uses first characters only, with no separators and case kept as stored, so Ann Marie
            // Lee gives "AML".
            return "${firstName.first()}${if (middleName.isNullOrBlank()) "" else "${middleName.first()}"}${lastName.first()}"
        }

    fun isValid(signerType: SignerType): Boolean {
        val isValidName = !firstName.isNullOrBlank() && !lastName.isNullOrBlank()
        // Witnesses only need a name and an address; other signers also need an age in range and an email
        val hasRequiredInfo = if (signerType == SignerType.Witness) {
            true
        } else {
            // Both age bounds come from extensions on dob; a null dob fails the == true checks.
            isValidName && dob?.isMinimumAge() == true && dob?.isMaximumAge() == true && !email.isNullOrBlank()
        }
        // A missing address makes every signer type invalid, witnesses included.
        val hasValidAddress = address?.isValid() ?: false
        return isValidName && hasRequiredInfo && hasValidAddress
    }
}
