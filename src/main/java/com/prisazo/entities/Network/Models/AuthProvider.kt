package com.prisazo.entities.Network.Models

enum class AuthProvider {
    Google;

    companion object {
        // Returns null when the name matches no provider.
        fun safeValueOf(value: String): AuthProvider? = runCatching {
            // valueOf is case-sensitive, so only the exact text Google matches.
            valueOf(value)
        }.getOrNull()
    }
}
