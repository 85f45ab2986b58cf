/*
 * Groups a user, document and meeting identifier into one immutable value.
 */
package com.prisazo.entities.Network.Models

data class BatchSignInfo(
    val userId: String,
    val documentId: String,
    val meetingId: String
)
