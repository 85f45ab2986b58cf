/*
 * Postal address with optional parts, a comma-joined display string and a completeness check.
 */
package com.prisazo.entities.Network.Models

data class Address(
    val postal: String? = null,
    val country: String? = null,
    val city: String? = null,
    val line1: String? = null,
    val line2: String? = null,
    val state: String? = null
) {
    val fullAddress: String
        get() {
            // Country is never included; e.g. line1 "1 Main St", city "Austin", state "TX", postal
            // "78701" gives "1 Main St, Austin, TX 78701".
            return buildString {
                line1?.let {
                    this.append(it)
                }
                // Only line2 is also skipped when empty; the other parts are skipped only when
                // null.
                if (line2?.isNotEmpty() == true) {
                    this.append(", $line2")
                }
                if (city != null) {
                    this.append(", $city")
                }
                if (state != null) {
                    this.append(", $state")
                }
                if (postal != null) {
                    this.append(" $postal")
                }
            }
        }

    /**
     * True only when every part except line2 is non-null and not whitespace-only.
     */
    fun isValid(): Boolean {
        return !this.postal.isNullOrBlank() &&
                !this.country.isNullOrBlank() &&
                !this.city.isNullOrBlank() &&
                !this.line1.isNullOrBlank() &&
                !this.state.isNullOrBlank()
    }
}
