/*
 * Represents a signing-token checkpoint outcome: Proceed carries a DocumentBundle, while Denied
 * carries a title and message, plus an optional support flag and reason.
 */
package com.prisazo.presentation.Checkpoint

import com.prisazo.entities.Network.Models.DocumentBundle

sealed class SigningTokenCheckpointResult {
    class Proceed(val bundle: DocumentBundle): SigningTokenCheckpointResult()
    class Denied(val title: String,
                 val message: String,
                 val isSupport: Boolean = false,
                 val reason: String? = null): SigningTokenCheckpointResult()
}
