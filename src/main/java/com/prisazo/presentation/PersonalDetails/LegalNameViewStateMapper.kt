/*
 * Builds the draw-signing ViewState from a signer's legal name. The shown name and initials fall
 * back to generic translated labels when they are missing. The button text and legal text switch
 * to batch-signing wording whenever the signer state holds batchSignInfo.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.ViewState
import com.prisazo.presentation.R
import io.reactivex.rxjava3.functions.Function

internal class LegalNameViewStateMapper(private val model: DrawSigningDetailsViewModel) : Function<SignerData.LegalName, ViewState> {
    override fun apply(it: SignerData.LegalName): ViewState {
        var buttonText = model.translator.getString(R.string.agreeAndContinue)
        var subtitle = model.translator.getString(R.string.signingsAgreement)
        if (model.appStore.getSignerState().batchSignInfo != null) {
            val name = it.toFullName()
            buttonText = model.translator.getString(R.string.confirmAndSign)
            // The name is formatted as returned and may be null here, unlike fullName below, which
            // substitutes a label.
            subtitle = String.format(model.translator.getString(R.string.acknowledgementSignAll), name)
        }
        // toFullName and toInitials can each return null, so each field falls back to its own
        // label separately.
        val fullName = it.toFullName() ?: model.translator.getString(R.string.signature)
        val initials = it.toInitials() ?: model.translator.getString(R.string.initials)
        return ViewState(
            fullName = fullName,
            initials = initials,
            buttonText = buttonText,
            legalText = subtitle,
        )
    }
}
