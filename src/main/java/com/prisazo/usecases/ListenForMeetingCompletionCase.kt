/*
 * Watches a meeting until it ends by racing socket update events against a 15-second poll. Both
 * paths refetch the meeting through the same query step. That step stores the fresh meeting and
 * its participants in the app store on the main thread, then works out its ended state. States
 * equal to NOT_COMPLETED are filtered out, so subscribers only see final states, including KILLED.
 */
package com.prisazo.usecases

import com.prisazo.entities.Meeting.IMeetingStream
import com.prisazo.entities.Meeting.MeetingEvents
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Meeting.Meeting
import com.prisazo.entities.Network.Models.Meeting.MeetingEndedState
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.usecases.Mappers.MeetingMappers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import queries.MeetingQuery

class ListenForMeetingCompletionCase @Inject constructor(
    val meetingStream: IMeetingStream,
    val appStore: Store<StoreAction, AppState>,
    val client : IGraphQLClient
) {
    /**
     * Each call emits at most one state. A failed query falls back to originalMeeting without
     * touching the store, and a null mapping result also reuses originalMeeting.
     */
    private fun fetchMeeting(originalMeeting: Meeting, userId: String?) : Observable<MeetingEndedState> {
        return client.query(MeetingQuery(originalMeeting.meetingId))
                .map { MeetingMappers.getMeeting(it.data?.node?.meetingInfo) ?: originalMeeting }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { meeting ->
                    appStore.dispatch(MeetingAction.SetMeeting(meeting))
                    appStore.dispatch(MeetingAction.SetParticipants(meeting.participants))
                }
                .onErrorReturn { originalMeeting }
                .map {
                    // With userId "u1" and participants [u2], any state but COMPLETED becomes
                    // KILLED; a null userId skips this check.
                    userId?.let { id ->
                        if (it.participants.none { it.userId == id } &&
                            it.meetingEndedState != MeetingEndedState.COMPLETED) return@map MeetingEndedState.KILLED
                    }

                    it.meetingEndedState
            }.filter{ it != MeetingEndedState.NOT_COMPLETED }
    }

    private fun listenForWebSocketUpdate(meeting: Meeting, userId: String?) : Observable<MeetingEndedState> {
        // switchMap drops a fetch still in flight when a newer update event arrives.
        return meetingStream.meetingEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it is MeetingEvents.MeetingUpdated }
            .switchMap { fetchMeeting(meeting, userId) }
    }

    private fun pollForMeetingCompletion(meeting: Meeting, userId: String?) : Observable<MeetingEndedState> {
        // The first tick comes 15 seconds after subscription, not at once.
        return Observable.interval(15, TimeUnit.SECONDS)
            .switchMap { fetchMeeting(meeting, userId) }
    }

    fun call(meeting: Meeting, userId: String? = null) : Observable<MeetingEndedState> {
        // Whichever of the socket or polling source emits first is used
        return Observable.amb(listOf(
            listenForWebSocketUpdate(meeting, userId),
            pollForMeetingCompletion(meeting, userId),
        ))
    }
}
