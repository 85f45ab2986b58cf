package com.prisazo.usecases.Meeting

import com.prisazo.entities.Meeting.IMeetingStream
import com.prisazo.entities.Meeting.MeetingEvents
import com.prisazo.entities.Meeting.MeetingMode
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getMeetingState

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 *
 * Returns an RX Stream of Meeting Events given the current meeting mode
 *
 * Signer: subscribe to meetings and handle any type
 * Observer: subscribe to meetings and handle only document updates, designation changes
 * and meeting updates
 */
class ListenForMeetingEventsCase
@Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val meetingStream: IMeetingStream
){

    fun call(): Observable<MeetingEvents> {

        // The mode is read once, when call() runs. A later mode change does not re-route a stream
        // that was already returned.
        return when(getMeetingState(appStore).meetingMode) {
            /**
             * While in meeting and signer, handle any event that comes the way
             */
            MeetingMode.Signer -> {
                meetingStream.meetingEvents()
            }
            /**
             * For observers, only pass document updates, designation changes and meeting updates
             */
            MeetingMode.Observer -> {
                // Passes only DocumentUpdated, DesignationChange and MeetingUpdated. Observers
                // never see any other event type.
                meetingStream.meetingEvents().filter { event ->
                    (event is MeetingEvents.DocumentUpdated || event is MeetingEvents.DesignationChange)
                        .let { isDocumentOrDesignationEvent ->
                            if (!isDocumentOrDesignationEvent) {
                                event is MeetingEvents.MeetingUpdated
                            } else {
                                true
                            }
                        }
                }
            }
        }

    }
}
