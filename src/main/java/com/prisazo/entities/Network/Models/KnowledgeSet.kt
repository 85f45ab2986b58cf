/*
 * Groups a titled list of question-and-answer pairs; equality compares both the title and the
 * list.
 */
package com.prisazo.entities.Network.Models

data class KnowledgeSet(
    val title: String,
    val questions: List<KnowledgeQuestion>
)
