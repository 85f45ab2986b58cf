/*
 * Pairs a question id with the id of the chosen answer.
 */
package com.prisazo.entities.Network.Models.Verification

data class KBAAnswer(
    val questionId: String,
    val answerId: String
)
