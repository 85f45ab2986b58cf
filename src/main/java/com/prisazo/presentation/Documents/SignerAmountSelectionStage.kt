/*
 * Stages of choosing how many signers; only SingleSigner carries loading state.
 */
package com.prisazo.presentation.Documents

sealed class SignerAmountSelectionStage {
    object Selection: SignerAmountSelectionStage()
    data class SingleSigner(val loading: Boolean): SignerAmountSelectionStage()
    object MultiSigner: SignerAmountSelectionStage()
}
