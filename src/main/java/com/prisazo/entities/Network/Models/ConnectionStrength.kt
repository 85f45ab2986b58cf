/*
 * Lists connection strengths, each printing as its lowercase name through toString.
 */
package com.prisazo.entities.Network.Models

enum class ConnectionStrength {
    Unknown,
    Weak,
    Strong;

    override fun toString() = when (this) {
        Unknown -> "unknown"
        Weak -> "weak"
        Strong -> "strong"
    }

}
