/*
 * Sends a co-signed meeting request mutation built from a MeetingRequestInput and returns the new
 * request's id. The mutation runs on the io scheduler. Its response is reduced to that id, or to
 * an exception when it carries errors or lacks an id. On success, the first signer identity's user
 * id and the request id are dispatched to the store before the result reaches the subscriber on
 * the main thread. Errors are logged and still passed on to the subscriber.
 */
package com.prisazo.usecases.Meeting

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Meeting.LanguageType
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Error
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getSignerState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.RequestMeetingMutation
import type.Language
import type.RequestCoSignedMeetingInput
import type.RequirementsType

class RequestMeetingUseCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler,
    private val appStore: Store<StoreAction, AppState>
) {

    /**
     * The exhaustive when means a new LanguageType entry will not compile until it is mapped here.
     */
    private fun LanguageType.asLanguage(): Language {
        return when (this) {
            LanguageType.English -> Language.EN
            LanguageType.Spanish -> Language.SP
        }
    }

    private fun buildMutation(meetingRequestInput: MeetingRequestInput): RequestMeetingMutation {
        // These same three capabilities are sent with every request, whatever the input.
        val desiredExceptions = mutableListOf(
            "notary_initiated_document_refresh",
            "request_in_meeting_document_upload",
            "notary_initiated_meeting_recovery"
        )
        // A null testId leaves automationId absent rather than sending an explicit null; language
        // is always sent.
        val requirementsType = RequirementsType(
            automationId = Optional.presentIfNotNull(meetingRequestInput.testId),
            language = Optional.present(meetingRequestInput.language.asLanguage())
        )
        val input = RequestCoSignedMeetingInput(
            requirements = Optional.present(requirementsType),
            signer_identity_ids = Optional.present(meetingRequestInput.signerIds),
            signer_capabilities = Optional.present(desiredExceptions)
        )

        return RequestMeetingMutation(input)
    }

    private fun transform(response: ApolloResponse<RequestMeetingMutation.Data>): String {
        val result = response.data?.requestCoSignedMeeting
        val errors = result?.errors
        // Any non-null error list, even an empty one, throws, and it is checked before the id, so
        // errors win over a present request id.
        if (errors != null) {
            throw GraphQLErrorException(errors.map { error ->
                Error(
                    attribute = error.specifics,
                    code = error.code,
                    reason = error.reason.toString()
                )
            })
        }
        // Null data, a null result or a null request each end in GraphObjectException.
        return result?.request?.id ?: throw GraphObjectException("Missing Request Id from Meeting Request")
    }

    fun call(meetingRequestInput: MeetingRequestInput): Single<String> {
        return graphQLClient
            .mutate(buildMutation(meetingRequestInput))
            .map(::transform)
            .singleOrError()
            .doOnSuccess {
                appStore.dispatch(
                    SignerAction.SetCurrentSignerUserId(
                        userId = appStore.getSignerState().signerIdentities.first().signerInfo.userId
                    )
                )
                // This runs upstream of observeOn, so both dispatches happen on the thread that
                // delivered the response, not necessarily the main thread.
                appStore.dispatch(MeetingAction.SetMeetingRequestId(requestId = it))
            }
            .doOnError(errorHandler::log)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
