package com.prisazo.entities.Network.Models

/**
 * Enote File Types
 *
 * Represents the file format of an eNote.
 */
enum class EnoteFileType {
    PDF,
    SMART_DOC,
    CSV,
    SEED_XML,
    UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive; any unmatched name gives UNKNOWN instead of
         * throwing.
         */
        fun safeValueOf(value: String): EnoteFileType {
            return try {
                valueOf(value)
            } catch (e: Throwable) {
                UNKNOWN
            }
        }
    }
}
