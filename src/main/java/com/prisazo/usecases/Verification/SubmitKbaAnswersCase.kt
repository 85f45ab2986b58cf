/*
 * Sends a set of KBA answers as a GraphQL mutation and emits whether the set passed. Answers are
 * wrapped into the GraphQL input types. The response is then checked first for GraphQL errors and
 * then for the passed flag. Failures are logged and reach the subscriber as errors.
 */
package com.prisazo.usecases.Verification

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Error
import com.prisazo.entities.Network.Models.Verification.KBAAnswer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.AnswerKbaQuestionSetMutation
import type.Answer
import type.AnswerKbaQuestionSetInput

class SubmitKbaAnswersCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler
) {
    private fun buildMutation(kbaInput: AnswerKbaQuestionSetInput) =
        AnswerKbaQuestionSetMutation(
            kbaInput
        )

    /**
     * Any non-empty errors list throws, even when data is also present. For example, two error
     * messages produce one GraphQLErrorException holding two Errors, each with its message as the
     * reason. A null or empty list falls through to the data check.
     */
    private fun transform(graphResponse: ApolloResponse<AnswerKbaQuestionSetMutation.Data>): Boolean {
        graphResponse.errors?.takeIf { it.isNotEmpty() }?.let { graphErrors ->
            throw GraphQLErrorException(graphErrors.map { error -> Error(reason = error.message) })
        }
        // A missing data, answerKbaQuestionSet or passed value throws instead of defaulting to
        // false.
        return graphResponse.data?.answerKbaQuestionSet?.passed
            ?: throw GraphObjectException("Could not find passed boolean in response")
    }

    fun call(questionSetId: String, signerIdentityId: String, answers: List<KBAAnswer>): Observable<Boolean> {
        // Each answer's answerId is sent as optionId. An empty answers list sends an empty list.
        val graphAnswers = answers.map { kbaAnswer ->
            Answer(
                questionId = Optional.present(kbaAnswer.questionId),
                optionId = Optional.present(kbaAnswer.answerId)
            )
        }
        val kbaInput = AnswerKbaQuestionSetInput(
            kbaQuestionSetId = Optional.present(questionSetId),
            signerIdentityId = Optional.present(signerIdentityId),
            answers = graphAnswers
        )
        // Exceptions thrown in transform become onError and are logged. The mutation runs on io,
        // and results are delivered on the main thread.
        return graphQLClient.mutate(buildMutation(kbaInput))
            .map { this.transform(it) }
            .doOnError { errorHandler.log(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
