/*
 * Joins the current user to a meeting as an observer. It reads the user id from the store and
 * sends the join mutation. On success it refreshes the meeting through MeetingRefreshCase and
 * switches the meeting mode to Observer only after that refresh completes.
 */
package com.prisazo.usecases.Meeting

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Error.AppStateException
import com.prisazo.entities.Meeting.MeetingMode
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getUserState
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import mutations.JoinMeetingMutation
import type.JoinMeetingInput

class JoinMeetingAsObserverCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val appStore: Store<StoreAction, AppState>,
    private val refreshMeetingCase: MeetingRefreshCase
) {

    fun call(meetingId: String): Completable {

        val user = appStore.getUserState().user
        // With no user in the store, the call fails at once and no mutation is sent.
        val userId = user?.id
            ?: return Completable.error(AppStateException("no user found in store"))

        val joinMeetingInput = JoinMeetingInput(
            userId = Optional.present(userId),
            meetingId = Optional.present(meetingId)
        )

        return graphQLClient
            .mutate(JoinMeetingMutation(joinMeetingInput))
            .flatMapCompletable { result ->
                if (result.data?.joinMeeting?.success == true) {
                    refreshMeetingCase.call(meetingId)
                } else {
                    Completable.error(Throwable("error joining meeting"))
                }
            }
            .doOnComplete {
                // This runs only after the refresh completes. A failed join or failed refresh
                // leaves the meeting mode unchanged.
                appStore.dispatch(MeetingAction.SetMeetingMode(MeetingMode.Observer))
            }
    }
}
