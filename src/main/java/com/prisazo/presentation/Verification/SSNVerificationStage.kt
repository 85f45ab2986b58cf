/*
 * Enumerates SSN verification stages, from retrieving attempts through content to failure
 * outcomes.
 */
package com.prisazo.presentation.Verification

enum class SSNVerificationStage {
  RetrievingBlockScoreAttempts,
  TooManyAttempts,
  Intro,
  Content,
  CreatingKbaQuestions,
  SSNInvalid,
  UnAbleToVerifyIdentity
}
