package com.prisazo.entities.Meeting

import com.prisazo.entities.Network.Models.Document

/**
 * Stores the data that is entered by an end user when interacting with a document designation
 */
sealed class DesignationFulfillment(
    /**
     * The designation ID
     */
    open val designationId:String,
    /**
     * The document that this designation resides on
     */
    open val document: Document,
    /**
     * The user ID that fulfilled this designation
     */
    open val userId:String,
    /**
     * The meeting ID if this designation is associated with a meeting
     */
    open val meetingId:String?,
    /**
     * The review session ID if this designation is associated with a review session
     */
    open val reviewSessionId:String?
) {

    /**
     * Enote signature related fulfillment data
     */
    data class EnoteSignature(
        override val designationId:String,
        override val document: Document,
        override val userId: String,
        override val meetingId: String?,
        override val reviewSessionId:String?,
        val documentBundleId:String
    ) : DesignationFulfillment(designationId, document, userId, meetingId, reviewSessionId)

    /**
     * Returns true if this designation is associated with a meeting or a review session
     */
    fun isValid():Boolean = meetingId != null || reviewSessionId != null
}
