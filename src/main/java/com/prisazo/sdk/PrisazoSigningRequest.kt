/*
 * Four kinds of input that start a signing flow; because the class is sealed, a when over them
 * needs no else branch.
 */
package com.prisazo.sdk

import androidx.annotation.Keep

sealed class PrisazoSigningRequest {
    @Keep
    class BundleId(val id: String) : PrisazoSigningRequest()

    @Keep
    class MeetingId(val id: String) : PrisazoSigningRequest()

    @Keep
    class TokenId(val token: String) : PrisazoSigningRequest()

    @Keep
    class ObserverMeeting(val meetingId: String) : PrisazoSigningRequest()
}
