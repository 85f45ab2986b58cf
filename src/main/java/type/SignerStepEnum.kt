/*
 * Enum of signer steps. The schema lists only ENTER_WAITING_ROOM, and UNKNOWN__ absorbs any other
 * raw string.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class SignerStepEnum(val rawValue: String) {
    ENTER_WAITING_ROOM("ENTER_WAITING_ROOM"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "SignerStepEnum",
            values = listOf("ENTER_WAITING_ROOM")
        )

        fun knownValues(): Array<SignerStepEnum> {
            return arrayOf<SignerStepEnum>(
                ENTER_WAITING_ROOM,
              )
        }

        /**
         * "ENTER_WAITING_ROOM" maps to its constant. Any other step name, including a lowercase
         * one, maps to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?:
            UNKNOWN__
    }
}
