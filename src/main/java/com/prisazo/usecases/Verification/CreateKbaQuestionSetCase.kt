/*
 * Builds a knowledge-based verification question set request from a signer identity, an SSN and an
 * address, sends it as a GraphQL mutation and turns the response into a KBAQuestionSet. The call
 * method assembles the input and passes each response through transform. It logs any failure and,
 * on success, dispatches two store actions in a fixed order. The work is subscribed on the IO
 * scheduler and delivered to subscribers on the Android main thread.
 */
package com.prisazo.usecases.Verification

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Address
import com.prisazo.entities.Network.Models.Error
import com.prisazo.entities.Network.Models.SignerIdentity
import com.prisazo.entities.Network.Models.Verification.KBAOption
import com.prisazo.entities.Network.Models.Verification.KBAQuestion
import com.prisazo.entities.Network.Models.Verification.KBAQuestionSet
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.usecases.Mappers.IDataMapper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import mutations.CreateKbaQuestionSetMutation

import type.AddressType
import type.CreateKbaQuestionSetInput

/**
 * Also implements IDataMapper, which is why transform is public rather than private like the
 * mapper in the photo ID case.
 */
class CreateKbaQuestionSetCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler,
    private val appStore: Store<StoreAction, AppState>
): IDataMapper<CreateKbaQuestionSetMutation.Data, KBAQuestionSet> {
    /**
     * Any non-empty errors list takes the error branch; errors are checked
     * before question_set, so they win even when a set is also present.
     */
    @Throws(GraphObjectException::class, GraphQLErrorException::class)
    override fun transform(graphQLObject: CreateKbaQuestionSetMutation.Data?): KBAQuestionSet {
        // The safe-call chain compared with true skips this branch when the data, the payload or
        // the errors list is null.
        if (graphQLObject?.createKbaQuestionSet?.errors?.isNotEmpty() == true) {
            // The condition above has already seen both values as non-null, so these assertions
            // hold here.
            val errors = graphQLObject.createKbaQuestionSet!!.errors!!
            // A 422 on the first error yields an empty question set instead of an exception
            if (errors.firstOrNull()?.code == 422) {
                // Only the first error's code is checked, so a 422 in any later position still
                // ends in the exception below.
                return KBAQuestionSet("", "", emptyList())
            }
            // Every error in the list becomes an Error model, keeping its order.
            throw GraphQLErrorException(errors.map { error ->
                val specifics = error.specifics
                val errorCode = error.code
                val reason = error.reason.toString()
                Error(specifics, errorCode, reason)
            })
        }

        // Reached only when the errors list is null or empty.
        if (graphQLObject?.createKbaQuestionSet?.question_set != null) {
            val questionSet = graphQLObject.createKbaQuestionSet!!.question_set!!
            // A null entry in questions or answers makes the !! throw a NullPointerException, not
            // a GraphObjectException.
            val questions =  graphQLObject.createKbaQuestionSet!!.question_set!!.questions.map {
                val questionId = it!!.id
                val questionText = it.question
                val options = it.answers.map { answer ->
                    val answerId = answer!!.id
                    val option = answer.option
                    KBAOption(answerId, option)
                }
                KBAQuestion(questionId, questionText, options)
            }
            val questionSetId = questionSet.id
            val provider = questionSet.provider
            return KBAQuestionSet(questionSetId, provider, questions)
        }
        // Reached when there are no errors and no question_set, and also when the data itself is
        // null.
        throw GraphObjectException("Returned response from server is not valid")
    }

    fun call(ssn: String, signerIdentity: SignerIdentity, address: Address): Observable<KBAQuestionSet> {
        val firstName =  signerIdentity.signerInfo.personalInfo.firstName
        val middleName = signerIdentity.signerInfo.personalInfo.middleName
        val lastName = signerIdentity.signerInfo.personalInfo.lastName
        val transactionId = signerIdentity.id
        // A missing date of birth sends 0 for each part. For example, a null dob is sent as day 0,
        // month 0, year 0.
        val dayOfMonth = signerIdentity.signerInfo.personalInfo.dob?.dayOfMonth ?: 0
        val monthOfYear = signerIdentity.signerInfo.personalInfo.dob?.monthOfYear ?: 0
        val year = signerIdentity.signerInfo.personalInfo.dob?.year ?: 0
        // Each field is wrapped with Optional.present, so it is sent even if its value is null,
        // unlike the middle name's presentIfNotNull.
        val signerIdentityAddress = AddressType(
            Optional.present(address.line1),
            Optional.present(address.line2),
            Optional.present(address.city),
            Optional.present(address.state),
            Optional.present(address.postal),
            Optional.present(address.country))
        // Only first and last name are required; a null middle name is left out.
        return if (firstName != null && lastName != null) {
            // The arguments are positional and must follow the generated input class's parameter
            // order. The Absent slots are left out of the request.
            val createQuestionSetVariables = CreateKbaQuestionSetInput(
                Optional.Absent,
                Optional.Absent,
                Optional.present(transactionId),
                Optional.Absent,
                Optional.present(dayOfMonth),
                Optional.Absent,
                Optional.present(monthOfYear),
                Optional.Absent,
                Optional.present(year),
                Optional.Absent,
                Optional.present(firstName),
                Optional.Absent,
                Optional.presentIfNotNull(middleName),
                Optional.Absent,
                Optional.present(lastName),
                signerIdentityAddress, ssn)

            val clientCall = CreateKbaQuestionSetMutation(createQuestionSetVariables)
            // Exceptions thrown by transform inside map become onError signals, so they reach
            // doOnError like network failures do.
            graphQLClient.mutate(clientCall)
                .map {
                    return@map transform(it.data)
                }
                .doOnError {
                    // Logs the error and then passes it on unchanged to the subscriber.
                    errorHandler.log(it)
                }
                .doOnNext {
                    // Runs for every emitted set, including the empty set from a 422. The question
                    // set is stored first, then the address is recorded under the signer
                    // identity's id.
                    appStore.dispatch(SignerAction.SetBlockscoreQuestionSet(it))
                    appStore.dispatch(SignerAction.UpdateSignerAddress(transactionId, address))
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        else {
            // No request is made, and this error bypasses errorHandler logging.
            Observable.error(Throwable("First name and or last name on signer identity contact information is null"))
        }
    }
}
