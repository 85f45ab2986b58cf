/*
 * Fetches the notary queue schedule for a document bundle in one language through the GraphQL
 * client. The app's language type is converted to the query's enum on the way in, and the response
 * is turned into a NotarySchedule on the way out. Errors are logged and still passed on to
 * subscribers.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Meeting.LanguageType
import com.prisazo.entities.Meeting.NotarySchedule
import com.prisazo.entities.Network.IGraphQLClient

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import queries.NotaryQueueScheduleQuery

import type.Language

class GetNotaryScheduleCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler
) {
    fun call(documentBundleId: String, languageType: LanguageType): Observable<NotarySchedule> {
        val language = when (languageType) {
            LanguageType.English -> Language.EN
            LanguageType.Spanish -> Language.SP
        }
        val apolloQuery = NotaryQueueScheduleQuery(documentBundleId, language)

        return graphQLClient.query(apolloQuery)
            .map { dataResponse ->
                val notaryQueueSchedule = dataResponse.data?.viewer?.notary_queue_schedule?.notarySchedule
                    ?: throw NullPointerException("Failed to get notary schedule in GetNotaryScheduleCase")
                // A missing schedule string becomes an empty string, but a missing schedule object
                // throws above, so the stream errors.
                NotarySchedule(languageType, notaryQueueSchedule.can_service, notaryQueueSchedule.schedule ?: "")

            }.doOnError { error -> errorHandler.log(error) }
    }
}
