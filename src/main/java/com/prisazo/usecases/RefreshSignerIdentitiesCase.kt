/*
 * Refreshes the signer identities of one document bundle and merges the results into the app
 * store. The refresh mutation's response is mapped to SignerIdentity values, and each value is
 * passed through LoadSigningsCase in turn. Each signer that comes out, if a signer with the same
 * userId is already in the signer state, is dispatched as an update that keeps that signer's
 * stored reuse-initials and reuse-signature agreements. The returned Completable finishes when
 * every load is done, and errors are logged before they are passed on.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.SignerIdentity
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.usecases.Mappers.SignerIdentityMappers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import mutations.RefreshSignerIdentitiesMutation
import type.RefreshSignerIdentitiesInput

class RefreshSignerIdentitiesCase @Inject constructor(
    private val graphClient: IGraphQLClient,
    private val loadSigningsCase: LoadSigningsCase,
    private val errorHandler: IErrorHandler,
    private val appStore: Store<StoreAction, AppState>
) {
    fun call(documentBundleId: String): Completable {
        // The bundle id is wrapped in Optional.Present so that it is sent as an explicit value in
        // the input.
        val mutation = RefreshSignerIdentitiesMutation(
            RefreshSignerIdentitiesInput(documentBundleId = Optional.Present(documentBundleId))
        )
        return graphClient
            .mutate(mutation)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { response ->
                val identities = response.data?.refreshSignerIdentities?.signer_identities?.map {
                    SignerIdentityMappers.getSignerIdentity(it.signerIdentityInfo)
                }.orEmpty()
                // Null data, a null field and an empty list all end up here, so a refresh that
                // returns no identities fails instead of completing.
                if (identities.isEmpty()) {
                    Observable.error(Exception("RefreshSignerIdentitiesMutation returned data parsed into an empty list"))
                } else {
                    Observable.just(identities)
                }
            }
            .flatMap { identities -> Observable.concat(identities.map { loadSigningsCase.call(it) }) }
            .doOnNext { newSigner: SignerIdentity ->
                val existingSigner =
                    appStore.getSignerState().signerIdentities.firstOrNull { it.signerInfo.userId == newSigner.signerInfo.userId }
                // A signer whose userId is not already in the store is skipped, not added.
                existingSigner?.let {
                    appStore.dispatch(
                        SignerAction.UpdateSignerIdentity(
                        signerIdentity = newSigner.copy(
                            reuseInitialsAgreed = it.reuseInitialsAgreed,
                            reuseSignatureAgreed = it.reuseSignatureAgreed
                        )
                    ))
                }
            }
            .ignoreElements()
            .doOnError { errorHandler.log(it) }
    }
}
