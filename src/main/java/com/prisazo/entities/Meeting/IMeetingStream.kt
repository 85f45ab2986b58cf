package com.prisazo.entities.Meeting

import com.prisazo.entities.Network.Models.ConnectionState

import io.reactivex.rxjava3.core.Observable

/**
 * Encapsulates methods and data needed to stream video for
 * a specific meeting
 */
interface IMeetingStream {
    /**
     * Gets an observable for meeting events
     */
    fun meetingEvents(): Observable<MeetingEvents>

    /**
     * Gets an observable of the connection state.
     */
    fun connectionState(): Observable<ConnectionState>

    /**
     * Enters the lobby for a specific meeting
     */
    fun enterLobby()

    /**
     * Join to the specific meeting
     *
     * @param meetingId
     *
     */
    fun joinMeeting(meetingId: String)

    /**
     * Leaves the meeting
     */
    fun leaveCurrentMeeting()

    /**
     * Ends use of this stream as a whole, not just the meeting left through leaveCurrentMeeting.
     */
    fun destroy()
}
