/*
 * Fetches a meeting's participants and maps each one to Participant, and the returned Single never
 * fails. A missing node or participant list gives an empty list, and any error is logged as a
 * warning and replaced by an empty list.
 */
package com.prisazo.usecases.Meeting

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.LogLevel
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Meeting.Participant
import com.prisazo.usecases.Mappers.MeetingMappers
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import queries.MeetingParticipantsQuery

class GetMeetingParticipantsCase @Inject constructor(
    private val graphClient: IGraphQLClient,
    private val errorHandler: IErrorHandler,
) {
    fun call(meetingId: String): Single<List<Participant>> {
        return graphClient.query(
            MeetingParticipantsQuery(meetingId)
        ).map { meetingParticipantResponse ->
            meetingParticipantResponse.data?.node?.meetingParticipantsInfo?.meeting_participants
                ?.map {
                    MeetingMappers.mapToParticipant(
                        it.meetingParticipantInfo
                    )
                }
                ?: listOf()
        }.singleOrError()
            .doOnError { errorHandler.log(it, LogLevel.WARNING) }
            .onErrorResumeNext {
                Single.just(listOf())
            }
    }
}
