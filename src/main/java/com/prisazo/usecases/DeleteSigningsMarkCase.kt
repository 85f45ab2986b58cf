/*
 * Deletes a user's stored signature or initials mark on the server, mapping SignatureType onto the
 * matching graphic type for the mutation input. The request runs on an IO thread and is retried.
 * Any final error is logged and then dropped, so callers never see an error.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Network.IGraphQLClient
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.DeleteSigningsMarkMutation
import type.AnnotationGraphicTypes
import type.DeleteSigningsMarkInput

class DeleteSigningsMarkCase @Inject constructor(
        private val graphQLClient: IGraphQLClient,
        private val errorHandler: IErrorHandler
) {

    fun call(userId: String, signatureType: SignatureType) : Completable {
        val graphicType = when (signatureType) {
            SignatureType.SIGNATURE -> AnnotationGraphicTypes.SIGNATURE
            SignatureType.INITIALS -> AnnotationGraphicTypes.INITIALS
        }
        val input = DeleteSigningsMarkInput(
            userId = Optional.present(userId),
            kind = Optional.present(graphicType)
        )
        // retry(3) resubscribes up to three times, so at most four attempts are made before the
        // error is logged and turned into completion.
        return Completable.fromObservable(graphQLClient.mutate(DeleteSigningsMarkMutation(input)).subscribeOn(Schedulers.io())
            .retry(3).doOnError { errorHandler.log(it) }.onErrorComplete())
    }
}
