package com.prisazo.usecases.Extensions

import com.prisazo.entities.Network.Models.SignerIdentity
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Redux.getSignerStepInfoState

/**
 * @return the [SignerIdentity] for whom signature is being currently captured.
 * Signer identity could be for self or in case of witness signing, the identity of the witness.
 */
fun Store<StoreAction, AppState>.getSignerForSignature(): SignerIdentity {
    // The witness id comes first, then the active flow's signer (a failure reading it falls
    // through), then the active signer. first() throws if no identity matches.
    val signerId = getSignerState().recentlyAddedWitnessId ?: runCatching {
        getSignerStepInfoState().activeFlow.signerIdentityId
    }.getOrNull() ?: getSignerState().currentlyActiveSigner?.id
    return getSignerState().signerIdentities.first { it.id == signerId }
}
