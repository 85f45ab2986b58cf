/*
 * Known account roles, with a lenient parser for names that the server writes with underscores.
 */
package com.prisazo.entities.Network

enum class UserAccountType {
    Admin,
    Business,
    Customer,
    Lender,
    Notary,
    Realtor,
    TitleAgency,
    Broker;

    companion object {
        /**
         * Capitalises each underscore-separated part and joins the parts, so TITLE_AGENCY becomes
         * Title plus Agency, giving TitleAgency, and broker becomes Broker. A result that matches
         * no constant makes valueOf throw inside runCatching, which returns null.
         */
        fun safeValueOf(value: String): UserAccountType? {
            return runCatching {
                val prettyValue =
                    value.split("_").run {
                        if (this.size > 1) reduce { acc, s ->
                            acc.lowercase()
                                .replaceFirstChar { it.titlecase() } + s.lowercase()
                                .replaceFirstChar { it.titlecase() }
                        } else {
                            first().lowercase().replaceFirstChar { it.titlecase() }
                        }
                    }
                UserAccountType.valueOf(prettyValue)
            }.getOrNull()
        }
    }
}
