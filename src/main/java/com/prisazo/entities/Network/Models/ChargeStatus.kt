/*
 * Lists the states a charge can be in, and turns raw strings into them without throwing.
 */
package com.prisazo.entities.Network.Models

enum class ChargeStatus {

    PENDING_NO_CARD,

    QUEUED,

    PAID,

    FAILED,

    CHARGING,

    UNKNOWN;


    companion object {

        /**
         * Null, or any name that valueOf rejects (including a wrong-case name), yields UNKNOWN
         * instead of an exception.
         */
        fun safeValueOf(value: String?): ChargeStatus {
            return try {
                when (value) {
                //"QUEUED" charges are handled as paid
                    "QUEUED" -> PAID
                    null -> UNKNOWN
                    else -> ChargeStatus.valueOf(value)
                }
            } catch (e: Throwable) {
                UNKNOWN
            }
        }

    }

}
