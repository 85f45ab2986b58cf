/*
 * Builds the text for a screen listing the identity documents a signer may present: a bulleted
 * list of accepted IDs and a header line above it. Both are read from the app store the first time
 * they are accessed and then cached. The list and the header are chosen from different parts of
 * the state: the list from the info state's knowledge set key, the header from the signer step
 * info's next flow. Because of this, the two are picked independently of each other.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.IJsonParser
import com.prisazo.entities.Identity.MortgageKnowledgeSetKey
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerStepType
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getInfoState
import com.prisazo.entities.Redux.getSignerStepInfoState
import com.prisazo.presentation.R

import javax.inject.Inject

class SupportedIdListViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    internal val translator: ITranslator,
    private val jsonParser: IJsonParser
) {

    /**
     * The entries are shown exactly as written and are not passed through the translator. Only the
     * bullet prefix is translated.
     */
    val primaryPhotoIdList = listOf(
        "U.S. State-Issued Driver's License",
        "U.S. State-Issued Photo ID",
        "U.S. Passport Book",
        "U.S. Passport Card",
        "Certificate of U.S. Citizenship",
        "Certificate of Naturalization",
        "Foreign Passport",
        "Alien Registration Card with Photo",
        "Military ID"
    )

    val secondaryRealEstateIdList = listOf(
        "Social Security Card",
        "U.S. Govt., Government-Issued Visa",
        "Birth Certificate",
        "Non-U.S./Canadian Driver's License",
        "Most Recent Signed Tax Returns",
        "Property Tax Bill",
        "Voter Registration Card",
        "Organizational Membership Card",
        "Bank/Investment/Loan Statements",
        "Paycheck Stub with Name",
        "Most Recent W-2",
        "Home/Car/Renter Insurance Papers",
        "Recent Utility Bill"
    )

    /**
     * Computed once, on first access. Later store changes do not alter it.
     */
    val supportedListMessage by lazy {
        var message: String? = null
        when(appStore.getInfoState().knowledgeSetKey) {
            null -> message = null
            // Each entry becomes the translated bulletTab text followed by the entry, and the
            // lines are joined with "\n". Two entries therefore give two lines, with no trailing
            // newline.
            MortgageKnowledgeSetKey.SecondaryRealEstateIdList -> message = secondaryRealEstateIdList.joinToString("\n") {
                "${translator.getString(R.string.bulletTab)}$it"
            }
            // Any other knowledge set falls back to the primary photo ID list
            else -> message = primaryPhotoIdList.joinToString("\n") {
                "${translator.getString(R.string.bulletTab)}$it"
            }
        }
        // This is null only when no knowledge set key is set.
        return@lazy message
    }

    val supportedHeaderMessage by lazy {
        // This is null when nextFlow is null or when the step is neither photo capture type.
        when(appStore.getSignerStepInfoState().nextFlow?.signerStepType) {
            SignerStepType.PrimaryPhotoCapture -> translator.getString(R.string.weAcceptTheFollowingIds)
            SignerStepType.SecondaryPhotoCapture -> translator.getString(R.string.weAcceptTheFollowingSecondaryIds)
            else -> null
        }
    }
}
