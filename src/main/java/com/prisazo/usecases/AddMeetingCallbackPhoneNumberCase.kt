/*
 * Sends the add-callback-phone-number mutation for a meeting request and turns its response into
 * the meeting request id. The request runs on the IO scheduler and results are delivered on the
 * main thread. GraphQL errors and a missing id both surface as errors of the returned Single.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Error
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.AddSignerCallbackPhoneNumberMutation
import type.AddSignerCallbackPhoneNumberInput

/**
 * Use case to add a callback phone number to a meeting request.
 */
class AddMeetingCallbackPhoneNumberCase @Inject constructor(private val graphQLClient: IGraphQLClient) {


    fun call(meetingRequestId: String, phoneNumber: String): Single<String> {
        // Only the third and fifth constructor arguments are set, by position, to the request id
        // and phone number; the others stay absent and are omitted from the input.
        val variables = AddSignerCallbackPhoneNumberInput(Optional.Absent, Optional.Absent,
                Optional.present(meetingRequestId), Optional.Absent, Optional.present(phoneNumber))
        return graphQLClient.mutate(AddSignerCallbackPhoneNumberMutation(variables))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { response ->
                    if (response.errors != null) {
                        throw  GraphQLErrorException(response.errors!!.map { Error(reason = it.message) })
                    }
                    response.data?.addSignerCallbackPhoneNumber?.meeting_request_id ?:
                    throw GraphObjectException("unable to find request id in response")
                }.singleOrError()
    }
}
