/*
 * One question: its id, its text and its answer options.
 */
package com.prisazo.entities.Network.Models.Verification

data class KBAQuestion(
    val id: String,
    val question: String,
    val answers: List<KBAOption>
)
