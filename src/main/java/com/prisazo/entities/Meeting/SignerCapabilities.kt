/*
 * Holds capability identifiers as compile-time string constants, so callers compare raw strings
 * against these names.
 */
package com.prisazo.entities.Meeting

object SignerCapabilities {
    const val InMeetingDocumentUpload = "request_in_meeting_document_upload"
    const val NotaryDocumentRefresh = "notary_initiated_document_refresh"
    const val NotaryMeetingRecovery = "notary_initiated_meeting_recovery"
}
