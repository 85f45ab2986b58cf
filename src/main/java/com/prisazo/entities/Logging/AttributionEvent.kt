/*
 * Lists six attribution milestones, from customer registration through meeting completion, each
 * paired with a private display label.
 */
package com.prisazo.entities.Logging

enum class AttributionEvent(private val value: String) {
    CUSTOMER_REGISTRATION("Customer Registration"),
    ACCOUNT_SETUP_COMPLETE("Account Setup Complete"),
    DOCUMENT_UPLOADED("Document Uploaded"),
    STARTED_KBA("Started KBA"),
    MEETING_REQUESTED("Meeting Requested"),
    MEETING_COMPLETE("Meeting Complete");
}
