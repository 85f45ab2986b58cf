/*
 * Requests a KBA question set for the signer of the active flow. call() reads the completed steps
 * recorded in the app store for that signer identity and collects the legal name, date of birth,
 * address and last SSN digits from them. It sends these in a CreateKbaQuestionSetMutation and
 * passes the response through transform() to build a KBAQuestionSet. The result is dispatched to
 * the store and then emitted as a single value. Missing personal data, or a response without
 * questions, ends the Single with a FlowCompletionException.
 */
package com.prisazo.usecases.Verification

import com.apollographql.apollo3.api.Optional.Companion.present
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Verification.KBAOption
import com.prisazo.entities.Network.Models.Verification.KBAQuestion
import com.prisazo.entities.Network.Models.Verification.KBAQuestionSet
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.SignerStepPayload
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getSignerStepInfoState
import com.prisazo.usecases.FlowCompletionException
import com.prisazo.usecases.Mappers.IDataMapper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import mutations.CreateKbaQuestionSetMutation

import type.AddressType
import type.CreateKbaQuestionSetInput

class GenerateKbaQuestionSetCase @Inject constructor(private val graphQLClient: IGraphQLClient,
                                                     private val errorHandler: IErrorHandler,
                                                     private val appStore: Store<StoreAction, AppState>) :
        IDataMapper<CreateKbaQuestionSetMutation.Data, KBAQuestionSet> {

    /**
     * Builds a set only when the response carries a question set with at least one question.
     * Questions or answers that are null or have a null id are dropped rather than failing the
     * whole set. So a list whose questions all lack ids still yields a set with an empty question
     * list.
     */
    override fun transform(graphQLObject: CreateKbaQuestionSetMutation.Data?): KBAQuestionSet {
        graphQLObject?.createKbaQuestionSet?.question_set?.let { questionSet ->
            if (questionSet.questions.isNotEmpty()) {
                return KBAQuestionSet(questionSet.id, questionSet.provider,
                        questionSet.questions.mapNotNull { questionFragment ->
                            questionFragment?.let {
                                KBAQuestion(
                                        questionFragment.id ?: return@mapNotNull null,
                                        questionFragment.question,
                                        questionFragment.answers.mapNotNull { answer ->
                                            KBAOption(answer?.id ?: return@mapNotNull null, answer.option)
                                        }
                                )
                            }
                        })
            }
        }
        // Reached when the data, the created set or its question_set is null, or when the question
        // list is empty.
        throw FlowCompletionException.GenerateKBAQuestionSetException
    }

    fun call(): Single<KBAQuestionSet> {
        // Only steps recorded for this signer identity are used, so data entered for other signers
        // in signerFlowPath is ignored.
        val signerIdentityId: String = appStore.getSignerStepInfoState().activeFlow.signerIdentityId

        val completedSteps: List<SignerStepPayload> = appStore.getSignerStepInfoState().signerFlowPath
                .filter { it.signerIdentityId == signerIdentityId }

        // Each value stays null until a matching completed step supplies it. If the path holds
        // several completed steps of the same kind, the last one wins.
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        var birthDay: Int? = null
        var birthMonth: Int? = null
        var birthYear: Int? = null
        var address: AddressType? = null
        var ssnLast: String? = null

        completedSteps.forEach { payload ->
            if (payload is SignerStepPayload.CompletedStep) {
                val signerData = payload.signerData
                if (signerData is SignerData.LegalName) {
                    firstName = signerData.firstName
                    // An empty middle name becomes null, so presentIfNotNull leaves it out of the
                    // input instead of sending an empty string.
                    middleName = if (signerData.middleName != "") signerData.middleName else null
                    lastName = signerData.lastName
                }
                if (signerData is SignerData.DateOfBirth) {
                    birthDay = signerData.birthDay
                    birthMonth = signerData.birthMonth
                    birthYear = signerData.birthYear
                }
                if (signerData is SignerData.Address) {
                    address = AddressType(line1 = present(signerData.line1),
                            line2 = present(signerData.line2),
                            city = present(signerData.city),
                            state = present(signerData.state),
                            postal = present(signerData.postal),
                            country = present(signerData.country))
                }
                if (signerData is SignerData.SSN) {
                    ssnLast = signerData.lastFourSSN
                }
            }
        }

        // Middle name is the only optional value. If any other value is missing, the error is
        // logged and returned without any network call.
        if (firstName == null || lastName == null || birthDay == null
                || birthMonth == null || birthYear == null || address == null
                || ssnLast == null) {
            return Single.error<KBAQuestionSet>(FlowCompletionException.MissingPersonalInfoForKBAException)
                    .doOnError { errorHandler.log(it) }
        }


        // These values are captured and changed inside the forEach lambda, so Kotlin cannot
        // smart-cast them. The !! calls cannot throw here because the check above has already
        // returned on any null.
        val input = CreateKbaQuestionSetInput(signerIdentityId = present(signerIdentityId), address = address!!,
                birthDay = present(birthDay), birthMonth = present(birthMonth), birthYear = present(birthYear),
                nameFirst = present(firstName!!), nameLast = present(lastName!!), nameMiddle = presentIfNotNull(middleName),
                ssn = ssnLast!!)
    
        val mutation = CreateKbaQuestionSetMutation(input)

        // singleOrError fails unless the mutation stream emits exactly one item. The store update
        // happens before observeOn, so it is not guaranteed to run on the main thread.
        // FlowCompletionExceptions, such as the one thrown by transform, are passed on without
        // being logged here.
        return graphQLClient.mutate(mutation)
                .map { return@map transform(it.data) }
                .doOnNext { appStore.dispatch(SignerAction.SetBlockscoreQuestionSet(it)) }
                .singleOrError()
                .doOnError { if (it !is FlowCompletionException) errorHandler.log(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
