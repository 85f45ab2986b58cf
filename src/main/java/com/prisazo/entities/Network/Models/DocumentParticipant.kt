/*
 * Holds one user's identifier paired with how many designations they still have.
 */
package com.prisazo.entities.Network.Models

data class DocumentParticipant(
    val userId: String,
    val remainingDesignationCount: Int
)
