/*
 * Lookups over the signer list: the active signer's position, and whether a signer is the last of
 * two or more witnesses.
 */
package com.prisazo.presentation.Extentions

import com.prisazo.entities.Network.Models.SignerIdentity
import com.prisazo.entities.Network.Models.SignerType
import com.prisazo.entities.Redux.SignerState

fun SignerState.getCurrentSignerIndex(): Int {
    signerIdentities.forEachIndexed { index, signerIdentity ->
        if (signerIdentity.id == currentlyActiveSigner?.id) return index
    }
    // Gives -1 when no signer is active or the active id is not in the list.
    return -1
}

fun SignerState.isSecondaryWitness(signer: SignerIdentity): Boolean {
    val witnessSigners = signerIdentities.filter { it.signerType == SignerType.Witness }
    return witnessSigners.count() > 1 && witnessSigners.last().id == signer.id
}
