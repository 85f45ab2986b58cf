/*
 * Kinds of identifier a signing request can carry: token, bundle, meeting, or observer meeting id.
 */
package com.prisazo.presentation.Launch

sealed class SigningRequest {
    class TokenId(val token: String): SigningRequest()
    class BundleId(val id: String): SigningRequest()
    class MeetingId(val id: String): SigningRequest()
    class ObserverMeeting(val meetingId: String): SigningRequest()
}
