/*
 * Converts error reason strings to enum constants and back through rawValue. The companion keeps
 * three views that must stay in step. type names the 22 schema values, knownValues returns the
 * same 22 constants, and safeValueOf maps any string onto one of the 23 constants, UNKNOWN__
 * included.
 */
package type

import com.apollographql.apollo3.api.EnumType

/** Generic HTTP error reasons */
enum class ErrorReason(val rawValue: String) {
    BAD_REQUEST("BAD_REQUEST"),
    UNAUTHORIZED("UNAUTHORIZED"),
    PAYMENT_REQUIRED("PAYMENT_REQUIRED"),
    FORBIDDEN("FORBIDDEN"),
    NOT_FOUND("NOT_FOUND"),
    METHOD_NOT_ALLOWED("METHOD_NOT_ALLOWED"),
    NOT_ACCEPTABLE("NOT_ACCEPTABLE"),
    REQUEST_TIMEOUT("REQUEST_TIMEOUT"),
    CONFLICT("CONFLICT"),
    GONE("GONE"),
    PRECONDTION_FAILED("PRECONDTION_FAILED"),
    PAYLOAD_TOO_LARGE("PAYLOAD_TOO_LARGE"),
    RANGE_NOT_SATISFIABLE("RANGE_NOT_SATISFIABLE"),
    EXPECTATION_FAILED("EXPECTATION_FAILED"),
    TEAPOT("TEAPOT"),
    UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
    TOO_MANY_REQUESTS("TOO_MANY_REQUESTS"),
    INTERNAL_SERVER_ERROR("INTERNAL_SERVER_ERROR"),
    NOT_IMPLEMENTED("NOT_IMPLEMENTED"),
    SERVICE_UNAVAILABLE("SERVICE_UNAVAILABLE"),
    NETWORK_AUTHENTICATION_REQUIRED("NETWORK_AUTHENTICATION_REQUIRED"),
    NETWORK_CONNECTION_TIMEOUT("NETWORK_CONNECTION_TIMEOUT"),
    /**
     * Not a schema value: it exists only so safeValueOf has a result for strings no other constant
     * carries, and it is left out of type and knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Holds the schema name and value strings in declaration order; UNKNOWN__ is not among
         * them.
         */
        val type: EnumType = EnumType(
            "ErrorReason",
            listOf(
                "BAD_REQUEST",
                "UNAUTHORIZED",
                "PAYMENT_REQUIRED",
                "FORBIDDEN",
                "NOT_FOUND",
                "METHOD_NOT_ALLOWED",
                "NOT_ACCEPTABLE",
                "REQUEST_TIMEOUT",
                "CONFLICT",
                "GONE",
                "PRECONDTION_FAILED",
                "PAYLOAD_TOO_LARGE",
                "RANGE_NOT_SATISFIABLE",
                "EXPECTATION_FAILED",
                "TEAPOT",
                "UNPROCESSABLE_ENTITY",
                "TOO_MANY_REQUESTS",
                "INTERNAL_SERVER_ERROR",
                "NOT_IMPLEMENTED",
                "SERVICE_UNAVAILABLE",
                "NETWORK_AUTHENTICATION_REQUIRED",
                "NETWORK_CONNECTION_TIMEOUT"
            ))

        /**
         * Unlike values(), this array omits UNKNOWN__, so code iterating it sees only the 22
         * schema-defined reasons.
         */
        fun knownValues(): Array<ErrorReason> = arrayOf(
            BAD_REQUEST,
            UNAUTHORIZED,
            PAYMENT_REQUIRED,
            FORBIDDEN,
            NOT_FOUND,
            METHOD_NOT_ALLOWED,
            NOT_ACCEPTABLE,
            REQUEST_TIMEOUT,
            CONFLICT,
            GONE,
            PRECONDTION_FAILED,
            PAYLOAD_TOO_LARGE,
            RANGE_NOT_SATISFIABLE,
            EXPECTATION_FAILED,
            TEAPOT,
            UNPROCESSABLE_ENTITY,
            TOO_MANY_REQUESTS,
            INTERNAL_SERVER_ERROR,
            NOT_IMPLEMENTED,
            SERVICE_UNAVAILABLE,
            NETWORK_AUTHENTICATION_REQUIRED,
            NETWORK_CONNECTION_TIMEOUT
        )

        /**
         * Scans values() in declaration order and returns the first constant whose rawValue equals
         * the input exactly. "NOT_FOUND" gives NOT_FOUND, "not_found" gives UNKNOWN__, and no
         * input throws.
         */
        fun safeValueOf(rawValue: String): ErrorReason = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
