/*
 * Maps enote file type strings to constants, listing the three known values in type and
 * knownValues.
 */
package type

import com.apollographql.apollo3.api.EnumType

/** Enote filetype */
enum class EnoteFiletype(val rawValue: String) {
    PDF("PDF"),
    SMART_DOC("SMART_DOC"),
    SEED_XML("SEED_XML"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "EnoteFiletype",
            listOf(
                "PDF",
                "SMART_DOC",
                "SEED_XML"
            ))

        fun knownValues(): Array<EnoteFiletype> = arrayOf(
            PDF,
            SMART_DOC,
            SEED_XML
        )

        /**
         * Uses an exact, case-sensitive match: "PDF" gives PDF, while "pdf" or "XML" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): EnoteFiletype = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
