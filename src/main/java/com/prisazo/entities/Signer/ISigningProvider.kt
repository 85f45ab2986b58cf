/*
 * Starts, continues or observes signing by bundle or meeting id, and handles app restoration.
 */
package com.prisazo.entities.Signer

interface ISigningProvider {
    fun startSigning(bundleId: String)

    fun continueSigning(meetingId: String)

    fun observeMeeting(meetingId: String)

    fun isCurrentlyInMeeting(): Boolean

    fun handleAppRestoration()
}
