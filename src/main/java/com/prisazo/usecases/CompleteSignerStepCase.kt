/*
 * Tells the GraphQL backend that the given signer identities have entered the waiting room, using
 * one mutation for all the ids.
 */
package com.prisazo.usecases

import com.prisazo.entities.Network.IGraphQLClient

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import mutations.CompleteSignerStepMutation

import type.CompleteSignerStepInput
import type.SignerStepEnum

class CompleteSignerStepCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
) {
    fun call(signerIds: List<String>): Completable {
        val input = CompleteSignerStepInput(signerIdentityIds = signerIds,
            step = SignerStepEnum.ENTER_WAITING_ROOM)
        // The request runs on the IO scheduler and its result is delivered on the Android main
        // thread. The response is dropped, and onErrorComplete turns any failure into completion,
        // so callers never receive an error from this call.
        return graphQLClient.mutate(CompleteSignerStepMutation(input))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .ignoreElements()
            .onErrorComplete()
    }
}
