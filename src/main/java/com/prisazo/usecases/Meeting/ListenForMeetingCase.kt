package com.prisazo.usecases.Meeting

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Meeting.IMeetingStream
import com.prisazo.entities.Meeting.MeetingEvents
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Meeting.Meeting
import com.prisazo.usecases.Mappers.MeetingMappers

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import queries.MeetingQuery

/**
 *
 * Listens for meeting events coming in from the IMeetingStream and fetches the Meeting
 * from the server given a MeetingCreated event. This is raced against the MeetingPoller;
 * whichever source emits first provides the meeting.
 */
class ListenForMeetingCase @Inject constructor(
    private val meetingStream: IMeetingStream,
    private val graphqlClient: IGraphQLClient,
    private val errorHandler: IErrorHandler,
    private val meetingPoller: MeetingPoller
) {

    /**
     * Results are compared to this instance by reference (!==), not by equality.
     */
    val SENTINEL_MEETING = Meeting.sentinel()

    /**
     * Enters the lobby and emits the first meeting fetched after a MeetingCreated event
     */
    private fun listenForMeeting(): Observable<Meeting> {
        // The lobby is entered when listenForMeeting() is called inside call(), before anything
        // subscribes.
        meetingStream.enterLobby()
        return meetingStream.meetingEvents()
            .flatMap {
                if (it is MeetingEvents.MeetingCreated) {
                    val query = MeetingQuery(meetingId = it.meetingId)
                    graphqlClient.query(query)
                        .map { response ->
                            val singleMeeting = response.data
                                ?.node
                                ?.meetingInfo

                            val mappedMeeting = MeetingMappers.getMeeting(singleMeeting)

                            // Missing response data or a failed mapping both end up as a sentinel,
                            // not as an error.
                            return@map mappedMeeting ?: SENTINEL_MEETING
                        }.retry(3)
                        .onErrorReturn { return@onErrorReturn SENTINEL_MEETING }
                } else {
                    // Other event types map to a stream that never emits, so they only pass
                    // through flatMap.
                    return@flatMap Observable.never<Meeting>()
                }
            }
            .filter {
                return@filter it !== SENTINEL_MEETING
            }
            .take(1)
    }

    fun call(
        requestId: String
    ): Single<Meeting> {
        // amb subscribes to both sources and keeps whichever signals first, disposing the other.
        // singleOrError fails if the winner completes empty or emits more than once.
        return Observable.amb(
            listOf(
                listenForMeeting(),
                meetingPoller.poll(requestId)
            )
        ).singleOrError()
            .doOnError {
                // The error is logged and still passed to the subscriber.
                errorHandler.log(it)
            }
    }
}
