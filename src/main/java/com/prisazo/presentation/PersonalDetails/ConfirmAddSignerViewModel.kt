/*
 * Reads the current document bundle's pricing from the app store to build a translated extra-cost
 * message, and sends the user on to the add-signer screen. It keeps no state of its own, so each
 * call reads the store afresh.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.presentation.Extentions.getPriceString
import com.prisazo.presentation.R

import javax.inject.Inject

class ConfirmAddSignerViewModel @Inject constructor(
        private val appStore: Store<StoreAction, AppState>,
        private val translator: ITranslator,
        private val navigator: INavigator
) {

    fun continueToAddSigner() {
        navigator.navigateTo(NavigationEnum.ADD_SIGNER_ACTIVITY, false)
    }

    fun getAdditionalSignerCostText(): String? =
            with(appStore.getDocumentState().currentDocumentBundle?.pricingInfo) {
                // The result is null when there is no bundle, no pricing info, or a zero or
                // negative additionalSigners value.
                if (this != null && additionalSigners > 0) {
                    var additionalSignerText = translator.getString(R.string.addSignerCostExtra)
                    // The translated string serves as the format pattern, and the price string of
                    // additionalSigners fills its placeholder.
                    additionalSignerText =
                            String.format(
                                    additionalSignerText,
                                    additionalSigners.getPriceString(false)
                            )
                    additionalSignerText
                } else {
                    null
                }
            }
}
