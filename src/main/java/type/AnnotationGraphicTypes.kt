/*
 * Maps the GraphQL enum AnnotationGraphicTypes to three Kotlin constants plus an UNKNOWN__
 * fallback, following the same type, knownValues and safeValueOf pattern.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class AnnotationGraphicTypes(val rawValue: String) {
    SEAL("SEAL"),
    SIGNATURE("SIGNATURE"),
    INITIALS("INITIALS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "AnnotationGraphicTypes",
            listOf<String>(
                "SEAL",
                "SIGNATURE",
                "INITIALS"
            )
        )

        fun knownValues(): Array<AnnotationGraphicTypes> = arrayOf(
            SEAL,
            SIGNATURE,
            INITIALS
        )

        /**
         * Exact, case-sensitive match on rawValue, so any other string, such as "seal", yields
         * UNKNOWN__ rather than an exception.
         */
        fun safeValueOf(rawValue: String): AnnotationGraphicTypes {
            for (enumValue in values()) {
                if (enumValue.rawValue == rawValue) return enumValue
            }
            return UNKNOWN__
        }
    }
}
