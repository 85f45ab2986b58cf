/*
 * A group of questions with its own id and a provider string.
 */
package com.prisazo.entities.Network.Models.Verification

data class KBAQuestionSet(
    val id: String,
    val provider: String,
    val questions: List<KBAQuestion>
)
