/*
 * Groups document, meeting, signer and designation ids with an image key.
 */
package com.prisazo.entities.Network.Models

data class AddEnotePayload(
    val documentId: String,
    val meetingId: String,
    val signerId: String,
    val designationId: String,
    val imageKey: String
)
