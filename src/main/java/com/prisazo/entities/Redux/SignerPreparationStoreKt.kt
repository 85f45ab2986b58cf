/*
 * Computes the next signer-preparation state from the current state and a SignerAction, without
 * mutating the input. signerPrepReducer exposes that logic as an RxJava BiFunction.
 * reduceSignerPrep handles every action in one exhaustive when. Actions about a single signer find
 * it in signerIdentities by id and replace only that entry through replaceAny. The other actions
 * copy a single top-level field of SignerState.
 */
@file:JvmName("SignerPreparationStoreKt")

package com.prisazo.entities.Redux

import com.prisazo.entities.Extensions.replaceAny
import com.prisazo.entities.Meeting.SignatureType
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Wraps the reducer as a (state, action) -> state BiFunction, the shape that RxJava operators such
 * as scan accept.
 */
val signerPrepReducer = BiFunction<SignerState, SignerAction, SignerState> { state, action ->
    reduceSignerPrep(state, action)
}

private fun reduceSignerPrep(currState: SignerState, action: SignerAction): SignerState {
    return when (action) {
        is SignerAction.Reset -> SignerState.initialState()
        is SignerAction.SetCurrentSignerUserId -> {
            currState.copy(currentSignerUserId = action.userId)
        }

        is SignerAction.SetSelectedSignerUserIds -> {
            currState.copy(selectedSignerUserIds = action.userIds)
        }
        is SignerAction.AddSignerIdentity -> {
            // Appends the identity without checking whether its id is already present.
            currState.copy(signerIdentities = currState.signerIdentities + action.signerIdentity)
        }
        is SignerAction.UpdateSignerIdentity -> {
            currState.copy(signerIdentities = currState.signerIdentities.replaceAny(
                predicate = { it.id == action.signerIdentity.id },
                newValue = { action.signerIdentity }
            ))
        }
        is SignerAction.UpdatePhotoIdentification -> {
            currState.copy(signerIdentities = currState.signerIdentities.map { currSignerIdentity ->
                when (action.signerId) {
                    // The branch value is compared for equality with the action's signerId. Every
                    // identity whose id matches gets the new photo result, and all other
                    // identities are kept unchanged.
                    currSignerIdentity.id -> currSignerIdentity.copy(photoIdentificationResult = action.signerIdentityPhotoId)
                    else -> currSignerIdentity
                }
            })
        }
        is SignerAction.UpdateSignerSigningFont -> {
            currState.copy(signerIdentities = currState.signerIdentities.replaceAny(
                predicate = { it.id == action.signerId },
                newValue = {
                    it.copy(previousFont = action.font)
                }
            ))
        }
        // Update signers' potential signatures
        is SignerAction.UpdateSignerSignatureData -> {
            currState.copy(signerIdentities = currState.signerIdentities.replaceAny(
                predicate = { it.id == action.signerId },
                newValue = { signerIdentity ->
                    val newSignatureList =
                        signerIdentity.signatureList.toMutableList().apply {
                            // Replaces the first signature of the same type, or appends one if
                            // none exists. For example, [SIGNATURE] plus new INITIALS data becomes
                            // [SIGNATURE, INITIALS], while new SIGNATURE data overwrites index 0.
                            val indexToReplace =
                                indexOfFirst { it.type == action.signatureData.type }
                            if (indexToReplace >= 0) {
                                this[indexToReplace] = action.signatureData
                            } else {
                                add(action.signatureData)
                            }
                        }
                    signerIdentity.copy(signatureList = newSignatureList.toList())
                }
            ))
        }
        is SignerAction.UpdateSignerAgreements -> {
            currState.copy(signerIdentities = currState.signerIdentities.replaceAny(
                predicate = { it.id == action.signerId },
                newValue = {
                    when (action.signatureType) {
                        SignatureType.SIGNATURE -> it.copy(reuseSignatureAgreed = action.agreedReuse)
                        SignatureType.INITIALS -> it.copy(reuseInitialsAgreed = action.agreedReuse)
                    }
                }
            ))
        }
        is SignerAction.DeleteSignatureData -> {
            currState.copy(signerIdentities = currState.signerIdentities.replaceAny(
                predicate = { it.id == action.signerId },
                newValue = {
                    it.copy(
                        signatureList = it.signatureList.filter { it.type != action.signatureType }.toList()
                    )
                }
            ))
        }
        is SignerAction.MarkSignerIdentityAsComplete -> {
            currState.copy(signerIdentities = currState.signerIdentities.replaceAny(
                predicate = { it.id == action.signerId },
                newValue = {
                    it.copy(signerStatus = it.signerStatus.copy(complete = true))
                }
            ))
        }
        is SignerAction.UpdateSignerAddress -> {
            currState.copy(signerIdentities = currState.signerIdentities.replaceAny(
                predicate = { it.id == action.signerId },
                newValue = {
                    it.copy(
                        signerInfo = it.signerInfo.copy(
                            personalInfo = it.signerInfo.personalInfo.copy(
                                address = action.address
                            )
                        )
                    )
                }
            ))
        }
        is SignerAction.SetENoteDesignationFulfillment -> {
            currState.copy(eNoteDesignationFulfillment = action.eNoteDesignationFulfillment)
        }
        is SignerAction.AddUnavailableNotarySchedule -> {
            // Adds the schedule as a pair keyed by its language type.
            val newUnavailableSchedules = currState.unavailableSchedules +
                (action.notarySchedule.languageType to action.notarySchedule)
            currState.copy(unavailableSchedules = newUnavailableSchedules)
        }
        is SignerAction.SetSignaturePayload -> {
            currState.copy(
                signaturePayload = action.signaturePayload
            )
        }
        is SignerAction.UpdateSignerBlockscoreInfo -> {
            currState.copy(signerIdentities = currState.signerIdentities.replaceAny(
                predicate = { it.id == action.signerId },
                newValue = {
                    it.copy(
                        blockscoreAttemptsRemaining = action.attemptsRemaining,
                        unlockTimeRemaining = action.unlockTimeRemaining
                    )
                }
            ))
        }
        is SignerAction.SetPhotoIdDocumentType -> {
            currState.copy(photoIdDocumentType = action.photoIdDocumentType)
        }
        is SignerAction.SetBlockscoreQuestionSet -> {
            currState.copy(kbaQuestionSet = action.blockscoreQuestionSet)
        }
        is SignerAction.SetRecentlyAddedWitnessId -> {
            currState.copy(recentlyAddedWitnessId = action.id)
        }
        is SignerAction.SetBatchSignInfo -> {
            currState.copy(batchSignInfo = action.info)
        }
        is SignerAction.DecrementBlockscoreSubmissionAttempts -> {
            currState.copy(
                signerIdentities = currState.signerIdentities.replaceAny(
                    predicate = { it.id == currState.currentlyActiveSigner?.id },
                    newValue = {
                        it.copy(blockscoreAttemptsRemaining = it.blockscoreAttemptsRemaining - 1)
                    }
                )
            )
        }
    }
}
