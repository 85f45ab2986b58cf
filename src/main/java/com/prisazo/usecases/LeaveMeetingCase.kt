/*
 * Makes the current user leave the meeting held in the app store. call() reads the user and
 * meeting ids from the store and loads the meeting's participants. It then finds the participant
 * whose userId matches and sends a LeaveMeeting mutation with that participant's id. Missing ids,
 * no matching participant, an absent or false success flag, and stream errors are each logged as a
 * warning. In every one of these cases the returned Completable still completes normally.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Error.AppStateException
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.LogLevel
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Redux.getUserState
import com.prisazo.usecases.Meeting.GetMeetingParticipantsCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.LeaveMeetingMutation
import type.LeaveMeetingInput

class LeaveMeetingCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val getMeetingParticipantsCase: GetMeetingParticipantsCase,
    private val appStore: Store<StoreAction, AppState>,
    private val logger: IErrorHandler
) {

    /**
     * The warning is logged in doOnComplete, so it is written when the returned Completable is
     * subscribed, not when badState is called.
     */
    private fun badState(): Completable {
        return Completable
            .complete()
            .doOnComplete {
                logger.log(
                    AppStateException("attempted to leave meeting with no user id or meeting id in store"),
                    LogLevel.WARNING
                )
            }
    }

    fun call(): Completable {
        // Both ids are read once, when call() runs, not at subscription time.
        val userId = appStore.getUserState().user?.id ?: return badState()
        val meetingId = appStore.getMeetingState().meeting?.meetingId ?: return badState()

        return getMeetingParticipantsCase.call(meetingId)
            .subscribeOn(Schedulers.io())
            .flatMap { participants ->
                participants.firstOrNull { it.userId == userId }?.id?.let { participantId ->
                    val input = LeaveMeetingInput(meetingParticipantId = Optional.present(participantId))
                    val leaveMeetingMutation = LeaveMeetingMutation(input)

                    graphQLClient.mutate(leaveMeetingMutation).singleOrError()
                        .map {
                            // A response with no data or no leaveMeeting field counts as a
                            // failure, the same as success = false.
                            it.data?.leaveMeeting?.success ?: false
                        }
                } ?: Single.just(false)
            }
            .onErrorReturn { false }
            .doOnSuccess {
                if (!it) {
                    logger.log(Throwable("failed to leave meeting"), LogLevel.WARNING)
                }
            }
            .ignoreElement()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
