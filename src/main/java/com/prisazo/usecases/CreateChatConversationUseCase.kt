/*
 * Requests a chat conversation for a meeting participant and returns its access token and
 * conversation sid as a ChatConnectionInput. call sends the mutation with subscription on the io
 * scheduler and switches to the main thread before transform checks the reply. Errors are logged
 * and then passed on to the subscriber.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.ApolloResponse
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.ChatConnectionInput
import com.prisazo.entities.Network.Models.Error
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.CreateChatConversationMutation
import type.CreateChatConversationInput

class CreateChatConversationUseCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler
) {

    private fun transform(response: ApolloResponse<CreateChatConversationMutation.Data>) : ChatConnectionInput {
        val errors = response.errors?.map { Error(reason = it.message) }
        // Any non-null error list throws here, even an empty one, so a reply that carries errors
        // never reaches the data check below.
        errors?.let { throw GraphQLErrorException(it) }

        // A null data or a null createChatConversation field ends the stream with this error.
        val conversation = response.data?.createChatConversation ?: throw java.lang.Error("Conversation is null")
        val conversationSid = conversation.conversationSid
        val accessToken = conversation.accessToken

        return ChatConnectionInput(accessToken, conversationSid)
    }

    /**
     * observeOn comes before map, so transform and the error logging run on the main thread.
     */
    fun call(meetingParticipantId: String): Observable<ChatConnectionInput> {
        val input = CreateChatConversationInput(meetingParticipantId = meetingParticipantId)
        return graphQLClient.mutate(CreateChatConversationMutation(input))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { transform(it) }
            .doOnError { errorHandler.log(it) }
    }
}
