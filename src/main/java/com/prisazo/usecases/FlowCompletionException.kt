/*
 * Defines the ways a KBA flow can fail as a sealed exception hierarchy; only TestFailed carries
 * data, which is how many attempts the signer still has.
 */
package com.prisazo.usecases

sealed class FlowCompletionException(message: String) : Exception(message) {
    object NoAttemptsRemaining : FlowCompletionException("Signer has no more KBA attempts remaining")
    data class TestFailed(val remainingAttempts: Int) : FlowCompletionException("Signer failed to pass KBA test")
    object MissingPersonalInfoForKBAException : FlowCompletionException("Missing personal info required for KBA")
    object GenerateKBAQuestionSetException : FlowCompletionException("Failed to generate KBA question set")
}
