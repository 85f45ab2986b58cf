/*
 * Polls a meeting request over GraphQL until it yields a meeting, emitting that one meeting and
 * then completing. Two one-second-unit interval streams run side by side: one asks for the meeting
 * status, and the other pushes wait-time details into the app store. Both streams emit a shared
 * sentinel whenever there is nothing to return or a query fails. The merge drops the sentinel and
 * keeps only the first real meeting.
 */
package com.prisazo.usecases.Meeting

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Meeting.Meeting
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.usecases.Mappers.MeetingMappers
import io.reactivex.rxjava3.core.Observable
import org.joda.time.DateTime
import queries.MeetingRequestQuery
import queries.MeetingTimeRequestQuery
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Polls a meeting request until a meeting is available, dispatching wait time updates to the store meanwhile
 */
class MeetingPoller @Inject constructor(
        private val graphQLClient: IGraphQLClient,
        private val errorHandler: IErrorHandler,
        private val appStore: Store<StoreAction, AppState>) {

    val requestStatusInterval: Long = 3

    /**
     * Copies requestStatusInterval at construction, so both streams tick at the same period unless
     * this is set separately.
     */
    val requestTimeInterval: Long = requestStatusInterval

    // Placeholder emitted while no meeting is available; filtered out of the result
    private val sentinelMeeting: Meeting by lazy { Meeting.sentinel() }

    fun poll(meetingRequestId: String): Observable<Meeting> {

        // Starting at 0 queries immediately; switchMap drops a still-running query when the next
        // tick arrives.
        val statusStream = Observable.interval(0, requestStatusInterval, TimeUnit.SECONDS)
            .switchMap {
                graphQLClient.query(MeetingRequestQuery(meetingRequestId))
                    .map {
                        // A missing path or a null mapping result becomes the sentinel, so polling
                        // continues instead of stopping.
                        MeetingMappers.getMeeting(it.data?.node?.meetingRequestInfo?.meeting?.meetingInfo) ?: sentinelMeeting
                    }
                    .doOnError { errorHandler.log(it) }
                    .onErrorReturn { sentinelMeeting }
            }

        val timeStream = Observable.interval(0, requestTimeInterval, TimeUnit.SECONDS)
            .switchMap {
                graphQLClient.query(MeetingTimeRequestQuery(meetingRequestId))
                    .doOnNext {
                        it.data?.node?.meetingTimeRequestInfo?.let {
                            // If created_at is 10:00:00 and enter_callback_delay is 30, the
                            // callback becomes possible after 10:00:30.
                            val enterCallback = DateTime.now().isAfter(
                                it.created_at.plusSeconds(it.enter_callback_delay))

                            val callbackAvailable = it.callback_enabled && enterCallback

                            appStore.dispatch(MeetingAction.SetMeetingRequestInfoUpdate(
                                it.time_until_fulfilled,
                                callbackAvailable,
                                it.notaryOrgName, it.notaryOrgWaitTime))
                        }
                    }
                    .map {
                        // This stream only feeds the store, so it always emits the sentinel, which
                        // the merge filters out.
                        sentinelMeeting
                    }
                    .doOnError { errorHandler.log(it) }
                    .onErrorReturn { sentinelMeeting }
            }

        // The filter compares by identity, so only the shared sentinel instance is dropped.
        // take(1) then completes and disposes both interval streams.
        return Observable
            .merge(statusStream, timeStream)
            .filter { it !== sentinelMeeting }
            .take(1)
    }
}
