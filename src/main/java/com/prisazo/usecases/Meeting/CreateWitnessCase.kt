/*
 * Adds a witness to a meeting through a GraphQL mutation and stores what the server returns. call
 * checks that both names are present and builds the mutation input. It runs the mutation off the
 * main thread and passes the response to transform, which turns it into a signer identity and a
 * meeting or throws. It then dispatches both to the app store and emits only the identity, logging
 * any error on the way out.
 */
package com.prisazo.usecases.Meeting

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Error
import com.prisazo.entities.Network.Models.Meeting.Meeting
import com.prisazo.entities.Network.Models.PersonalInfo
import com.prisazo.entities.Network.Models.SignerIdentity
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.usecases.Mappers.MeetingMappers
import com.prisazo.usecases.Mappers.witnessIdentity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.CreateWitnessMutation
import type.AddressType
import type.CreateWitnessInput

class CreateWitnessCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val appStore: Store<StoreAction, AppState>,
    private val errorHandler: IErrorHandler,
) {
    /**
     * A null first or last name returns an error Observable before any network call is made, while
     * every other field may be null.
     */
    fun call(meetingId: String, personalInfo: PersonalInfo): Observable<SignerIdentity> {
        val firstName = personalInfo.firstName
            ?: return Observable.error(Throwable("first name required"))
        val lastName = personalInfo.lastName
            ?: return Observable.error(Throwable("last name required"))

        // Optional.present wraps null values too, so a missing middle name or address part is sent
        // as an explicit null. The address object is always sent, with every field null when
        // personalInfo.address is null.
        val witnessInput = CreateWitnessInput(
            firstName = Optional.present(firstName),
            middleName = Optional.present(personalInfo.middleName),
            lastName = Optional.present(lastName),
            meetingId = Optional.present(meetingId),
            address = Optional.present(
                AddressType(
                    line1 = Optional.present(personalInfo.address?.line1),
                    line2 = Optional.present(personalInfo.address?.line2),
                    country = Optional.present(personalInfo.address?.country),
                    city = Optional.present(personalInfo.address?.city),
                    state = Optional.present(personalInfo.address?.state),
                    postal = Optional.present(personalInfo.address?.postal),
                )
            )
        )

        // The mutation is subscribed on the io scheduler, and observeOn places transform, both
        // store dispatches and the final map on the main thread. An exception thrown by transform
        // becomes onError, so the store is left untouched and the error reaches doOnError.
        return graphQLClient
            .mutate(CreateWitnessMutation(witnessInput))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { transform(it.data) }
            .doOnNext {
                // The signer identity is dispatched before the meeting, so any store listener
                // reacting to the meeting can already see the identity.
                appStore.dispatch(SignerAction.AddSignerIdentity(it.signerIdentity))
                appStore.dispatch(MeetingAction.SetMeeting(it.meeting))
            }
            .map { it.signerIdentity }
            .doOnError { errorHandler.log(it) }
    }

    /**
     * transform checks the response in order: server errors, then meeting, then user id, then the
     * matching participant. It throws at the first one that fails, so a result is built only when
     * all four are present.
     */
    private fun transform(graphQLObject: CreateWitnessMutation.Data?): CreateWitnessResult {
        // The block runs whenever errors is non-null. It throws all entries together, each
        // converted to Error with its reason turned into a string.
        graphQLObject?.createWitness?.errors?.apply {
            throw GraphQLErrorException(
                map {
                    Error(
                        it.attribute,
                        it.code,
                        it.reason.toString(),
                    )
                }
            )
        }
        // A null meetingInfo, or one the mapper cannot turn into a Meeting, ends the transform
        // with GraphObjectException.
        val meeting = MeetingMappers.getMeeting(graphQLObject?.createWitness?.meeting?.meetingInfo)
            ?: throw GraphObjectException("no meeting in response")

        val witnessUserId = graphQLObject?.createWitness?.user?.id
            ?: throw GraphObjectException("Data returned malformed from create witness mutation")
        // The witness is the meeting participant whose user id matches the created user
        val witnessIdentity = graphQLObject
            .createWitness
            ?.meeting
            ?.meetingInfo
            ?.meeting_participants
            ?.firstOrNull { it.meetingParticipantInfo.user_id == witnessUserId }
            ?.meetingParticipantInfo?.witnessIdentity()
            ?: throw GraphObjectException("could not find witness profile id from create witness payload")

        return CreateWitnessResult(witnessIdentity, meeting)
    }
}

/**
 * Pairs the identity with the meeting so that call can dispatch both to the store and then emit
 * only the identity.
 */
private data class CreateWitnessResult(
    val signerIdentity: SignerIdentity,
    val meeting: Meeting,
)
