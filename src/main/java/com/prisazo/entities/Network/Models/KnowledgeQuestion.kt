/*
 * Holds one question together with its answer text as a value type.
 */
package com.prisazo.entities.Network.Models

data class KnowledgeQuestion(
    val question: String,
    val answer: String
)
