/*
 * Input value for a phone: number is required, and each Optional defaults to Absent, meaning
 * omitted.
 */
package type

import com.apollographql.apollo3.api.Optional

data class PhoneType(
    val country_code: Optional<String?> = Optional.Absent,
    val countryCode: Optional<String?> = Optional.Absent,
    val number: String,
)
