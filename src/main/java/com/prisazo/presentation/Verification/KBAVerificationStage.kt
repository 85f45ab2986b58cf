/*
 * Models KBA verification stages; only TestFailed carries data, its retry and time-limit flags.
 */
package com.prisazo.presentation.Verification

sealed class KBAVerificationStage {
  class Loading : KBAVerificationStage()
  class AnsweringQuestions : KBAVerificationStage()
  class TestFailed(val canRetry: Boolean, val timeLimitReached: Boolean) : KBAVerificationStage()
}
