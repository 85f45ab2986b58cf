/*
 * Classifies a participant as signer, witness or unknown.
 */
package com.prisazo.entities.Network.Models

enum class SignerType {
    Signer,
    Witness,
    Unknown;

    /**
     * The when is exhaustive, so any new case must be added here.
     */
    fun toReadable(): String {
        return when (this) {
            Signer -> "Signer"
            Witness -> "Witness"
            Unknown -> "Unknown"
        }
    }
}
