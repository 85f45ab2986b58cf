/*
 * Supplies the prices and the localized sentences for the price explanation screen, plus the
 * character range of each price inside its sentence. The prices are read once in init from a JSON
 * feature flag and kept in a view state that never changes afterwards. Each text getter formats a
 * translated template with one price. Each position getter formats the same template again and
 * finds that price in the result.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.FeatureManager.FeatureFlags
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.IJsonParser
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Network.Models.PricingBaseValues
import com.prisazo.presentation.R

import javax.inject.Inject

import org.json.JSONObject

class PriceExplanationViewModel @Inject constructor(
    private val translator: ITranslator,
    featureManager: IFeatureManager,
    jsonParser: IJsonParser,
    private val navigator: INavigator
) {

    val viewState: ViewState

    data class ViewState(
        val values: PricingBaseValues,
    )

    init {
        /**
         * If the flag gives no prices, fixed fallback prices are used.
         */
        val baseValues = jsonParser.fromJson(
            featureManager.getJsonVariation(
                FeatureFlags.pricingValues,
                JSONObject()
            ),
            PricingBaseValues::class.java
        )?.takeUnless { it.baseCharge.isNullOrEmpty() } ?: PricingBaseValues("$25", "$7", "$5")

        viewState = ViewState(values = baseValues)
    }

    /**
     * Returns the start and exclusive end of the first occurrence of the price in the formatted
     * sentence; e.g. if the sentence reads "Base charge $25", indexOf gives 12 and the pair is
     * (12, 15). If the price text is not found, the start is -1.
     */
    fun getBaseChargePricePosition(): Pair<Int, Int> {
        val baseChargeText = String.format(
            translator.getString(R.string.baseCharge),
            viewState.values.baseCharge
        )
        val indexOfFirst = baseChargeText.indexOf(viewState.values.baseCharge)

        return Pair(indexOfFirst, indexOfFirst + viewState.values.baseCharge.length)
    }

    fun getBaseChargeText(): String {
        return String.format(
            translator.getString(R.string.baseCharge),
            viewState.values.baseCharge
        )
    }

    /**
     * Same lookup as for the base charge, against the co-signer template and value; it formats the
     * same template as getCoSignerText, so the range lines up with that text.
     */
    fun getCoSignerPricePosition(): Pair<Int, Int> {
        val baseChargeText = String.format(
            translator.getString(R.string.coSignerChargeExplanation),
            viewState.values.coSignerCharge
        )
        val indexOfFirst = baseChargeText.indexOf(viewState.values.coSignerCharge)

        return Pair(indexOfFirst, indexOfFirst + viewState.values.coSignerCharge.length)
    }

    fun getCoSignerText(): String {
        return String.format(
            translator.getString(R.string.coSignerChargeExplanation),
            viewState.values.coSignerCharge
        )
    }

    /**
     * Same lookup again for the seal price, using the template that getSealText formats.
     */
    fun getSealPricePostion(): Pair<Int, Int> {
        val baseChargeText = String.format(
            translator.getString(R.string.sealChargeExplanation),
            viewState.values.sealCharge
        )
        val indexOfFirst = baseChargeText.indexOf(viewState.values.sealCharge)

        return Pair(indexOfFirst, indexOfFirst + viewState.values.sealCharge.length)
    }

    fun getSealText(): String {
        return String.format(
            translator.getString(R.string.sealChargeExplanation),
            viewState.values.sealCharge
        )
    }

    fun handleBackPress() {
        navigator.navigateBack()
    }
}
