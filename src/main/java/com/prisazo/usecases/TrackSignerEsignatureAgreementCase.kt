/*
 * Sends a GraphQL mutation recording that the current signer agreed to use either a full signature
 * or initials. The app's SignatureType is mapped to the API's SignerAgreementTypes, and the signer
 * identity id is read from the Redux store through getSignerForSignature. The result is a
 * Completable that logs and swallows any error, runs on the IO scheduler and delivers on the main
 * thread.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.usecases.Extensions.getSignerForSignature
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.TrackSignerEsignatureAgreementMutation
import type.SignerAgreementTypes
import type.TrackSignerEsignatureAgreementInput

class TrackSignerEsignatureAgreementCase @Inject constructor(
    private val errorHandler: IErrorHandler,
    private val graphQLClient: IGraphQLClient,
    private val store: Store<StoreAction, AppState>
) {
    fun call(signatureType: SignatureType): Completable {
        // The mutation, including the signer id, is built when call() runs rather than on
        // subscription; ignoreElements drops the response, and onErrorComplete turns a logged
        // failure into normal completion, so callers never see an error.
        return TrackSignerEsignatureAgreementMutation(
            TrackSignerEsignatureAgreementInput(
                agreementType = Optional.present(
                    when (signatureType) {
                        SignatureType.SIGNATURE -> SignerAgreementTypes.SIGNATURE
                        SignatureType.INITIALS -> SignerAgreementTypes.INITIALS
                    }
                ),
                signerIdentityId = Optional.present(store.getSignerForSignature().id)
            )
        )
            .let { graphQLClient.mutate(it) }
            .ignoreElements()
            .doOnError { errorHandler.log(it) }
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
