/*
 * Folds the data from completed signer-flow steps into each signer identity's personal info,
 * stores the result, and pushes it to the customer profile. Completed steps are grouped by
 * identity. For each identity found in the store, the step data is applied in flow order onto a
 * running copy. Only a copy that changed leads to a store dispatch and a profile update. The store
 * dispatches happen while call() runs, not on subscription. The returned Completable then runs the
 * profile updates one after another.
 */
package com.prisazo.usecases

import com.prisazo.entities.Network.Models.Address
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.SignerStepPayload
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Redux.getSignerStepInfoState
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * Fetches signer data step data from  SignerFlowPathStep ->  CompletedSteps and updates the
 * correct signer identity
 */
class SyncSignerDataToSignerIdentityCase @Inject constructor(
    private val updateCustomerProfileCase: UpdateCustomerProfileCase,
    private val appStore: Store<StoreAction, AppState>,
) {
    fun call(): Completable {

       // groupBy keeps the order in which identities first appear and the flow order of steps
       // within each group, so a later step of the same kind overwrites an earlier one.
       val completeSteps = appStore.getSignerStepInfoState()
            .signerFlowPath
            .filterIsInstance<SignerStepPayload.CompletedStep>()
            .groupBy { it.signerIdentityId }


        // A group whose identity ID has no match here yields null and is dropped by mapNotNull.
        val identities = appStore.getSignerState().signerIdentities
        return Completable.concat(
            completeSteps.mapNotNull { (signerIdentityId, completedSteps) ->
                identities
                    .firstOrNull { it.id == signerIdentityId }
                    ?.let { identity ->
                        var updatedELS = identity.signerInfo.personalInfo
                        completedSteps.forEach { completedStep ->

                            when (val signerData = completedStep.signerData) {
                                is SignerData.Address -> {

                                    // The whole address is replaced with one built only from this
                                    // step, so no field of the previous address survives.
                                    updatedELS = updatedELS.copy(
                                        address = Address(
                                            postal = signerData.postal,
                                            country = signerData.country,
                                            city = signerData.city,
                                            line1 = signerData.line1,
                                            line2 = signerData.line2,
                                            state = signerData.state
                                        )
                                    )
                                }
                                is SignerData.DateOfBirth -> {
                                    // A string that does not parse makes DateTime.parse throw, and
                                    // because this runs inside call(), the exception escapes
                                    // call() itself rather than failing the returned Completable.
                                    val dob =
                                        DateTime.parse(
                                            "${signerData.birthYear}-${signerData.birthMonth}-${signerData.birthDay}",
                                            ISODateTimeFormat.date()
                                        )

                                    dob?.let { dateTime ->
                                        updatedELS =
                                            updatedELS.copy(
                                                dob = dateTime
                                            )
                                    }
                                }
                                is SignerData.Email -> {
                                    updatedELS = updatedELS.copy(
                                        email = signerData.email
                                    )

                                }
                                is SignerData.LegalName -> {
                                    // All three name parts are overwritten together, so a null
                                    // middle name from the step clears any stored one.
                                    updatedELS = updatedELS.copy(
                                        firstName = signerData.firstName,
                                        middleName = signerData.middleName,
                                        lastName = signerData.lastName,
                                        pronouns = signerData.pronouns,
                                        tosSigned = true // a completed legal name step marks TOS as signed
                                    )
                                }
                                else -> {
                                    // other step data does not change personal info
                                }
                            }


                        }
                        // This relies on data-class equality. An identity whose steps changed
                        // nothing contributes an already-completed Completable, with no dispatch
                        // and no network call.
                        if (updatedELS == identity.signerInfo.personalInfo) {
                            return@mapNotNull Completable.complete()
                        }

                        // update the store before sending the profile update
                        appStore.dispatch(
                            SignerAction.UpdateSignerIdentity(
                                identity.copy(
                                    signerInfo = identity.signerInfo.copy(
                                        personalInfo = updatedELS
                                    )
                                )
                            )
                        )

                        // Profile update errors are swallowed, so one failing identity does not
                        // stop the later updates in the concat. The store keeps the locally
                        // dispatched values either way.
                        return@mapNotNull updateCustomerProfileCase.call(
                            updatedELS,
                            identity.signerInfo.userId
                        ).ignoreElements().onErrorComplete()
                    }
            }
        )
    }
}
