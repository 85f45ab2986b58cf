/*
 * Mirrors a user's edited personal details onto that user's signer identity by dispatching one
 * replacement identity to the store. It reads the signer state synchronously, so it works on
 * whatever the store holds at call time, and it makes no network call.
 */
package com.prisazo.usecases

import com.prisazo.entities.Network.Models.PersonalInfo
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getSignerState
import javax.inject.Inject

/**
 * Copies the given `PersonalInfo` onto the `SignerIdentity` with the matching user ID
 */
class SyncDetailsToSignersCase @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
) {

    fun call(userId: String, personalInfo: PersonalInfo) {
        // Only the first identity with a matching user ID is updated, and with no match the call
        // does nothing. Address fields are copied only into an existing address. When the identity
        // has no address it stays null, even if personalInfo has one. When the identity has an
        // address but personalInfo has none, each address field is set to null. Personal info
        // fields not listed here keep the identity's own values.
        appStore.getSignerState()
            .signerIdentities
            .firstOrNull { it.signerInfo.userId == userId }
            ?.let { identity ->
                appStore.dispatch(
                    SignerAction.UpdateSignerIdentity(
                        identity.copy(
                            signerInfo = identity.signerInfo.copy(
                                personalInfo = identity.signerInfo.personalInfo.copy(
                                    firstName = personalInfo.firstName,
                                    middleName = personalInfo.middleName,
                                    lastName = personalInfo.lastName,
                                    email = personalInfo.email,
                                    tosSigned = personalInfo.tosSigned,
                                    dob = personalInfo.dob,
                                    address = identity.signerInfo.personalInfo.address?.copy(
                                        postal = personalInfo.address?.postal,
                                        country = personalInfo.address?.country,
                                        city = personalInfo.address?.city,
                                        line1 = personalInfo.address?.line1,
                                        line2 = personalInfo.address?.line2,
                                        state = personalInfo.address?.state,
                                    )
                                )
                            )
                        )
                    )
                )
            }
    }
}
