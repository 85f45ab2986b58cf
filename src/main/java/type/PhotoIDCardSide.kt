/*
 * Lists the two card sides, FRONT and BACK. safeValueOf maps any other string, including lowercase
 * "front", to UNKNOWN__, which type and knownValues both omit.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class PhotoIDCardSide(
    val rawValue: String,
) {
    FRONT("FRONT"),
    BACK("BACK"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = EnumType("PhotoIDCardSide", listOf("FRONT","BACK"))

        fun knownValues(): Array<PhotoIDCardSide> {
            return arrayOf(FRONT, BACK)
        }
        fun safeValueOf(rawValue: String) = values().firstOrNull{it.rawValue == rawValue} ?: UNKNOWN__
    }
}
