/*
 * Builds the state for a signing-details view from two kinds of input. A state request reads the
 * signer, document bundle, batch-sign info and meeting from the app store, and agreement data from
 * a use case, then emits a complete ViewState. A font-change request cycles to the next selection
 * font. transformInputActions routes each action to its transformer and merges the resulting
 * ViewActions, which the reducer folds into the current state. SetState replaces the whole state,
 * so a font picked earlier is overwritten by a later state request.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Network.Models.SignerType
import com.prisazo.entities.Network.Models.SigningFont
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.Extensions.getSignerForSignature
import com.prisazo.usecases.GetSignerDataSigningsCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

/**
 * The view starts with CoveredByYourGrace, empty names, font changes off and name changes on,
 * until the first StateRequested replaces this state.
 */
class TypeSigningDetailsViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val getSignerDataSigningsCase: GetSignerDataSigningsCase,
    private val translator: ITranslator
) : BaseRxStateViewModel<TypeSigningDetailsViewModel.InputAction, TypeSigningDetailsViewModel.ViewAction, TypeSigningDetailsViewModel.ViewState>(
    initialState = ViewState(
        SigningFont.CoveredByYourGrace, "", "", false, true
    )
) {

    sealed class InputAction {
        object StateRequested : InputAction()
        class ChangeFontSelected(val currentFont: SigningFont) : InputAction()           //Events
    }

    data class ViewState(
        val font: SigningFont,
        val signatureName: String,
        val initialsName: String,
        val canChangeFont: Boolean = false,
        val canChangeName: Boolean = false,
        val buttonText: String = "",
        val legalText: String = ""
    )

    sealed class ViewAction {
        class SetState(val viewState: ViewState) : ViewAction()
        class SetFont(val font: SigningFont) : ViewAction()
        object NoOp : ViewAction()
    }

    private val stateRequestedAction = ObservableTransformer<InputAction.StateRequested, ViewAction> {
            observable ->
        observable.map {
            // If fetching the signer throws or yields null, NoOp is emitted and the current state
            // stays as it is.
            val signer = runCatching { appStore.getSignerForSignature() }.getOrNull() ?: return@map ViewAction.NoOp
            val isMortgage = appStore.getDocumentState().currentDocumentBundle?.isMortgage ?: false
            // For a mortgage bundle, a Signer-type signer's details come from the bundle
            // participant with the same userId. If no participant matches, signerInfo is null and
            // both names become empty.
            val signerInfo = if (isMortgage && signer.signerType == SignerType.Signer) {
                appStore.getDocumentState().currentDocumentBundle?.participants?.firstOrNull { it.userId == signer.signerInfo?.userId }
            } else {
                signer.signerInfo
            }
            var buttonText = translator.getString(R.string.agreeAndContinue)
            var legalText: String =  translator.getString(R.string.signingsAgreement)
            // Batch-sign info swaps the default wording for the sign-all wording, with the
            // signer's short name formatted into the legal text.
            if (appStore.getSignerState().batchSignInfo != null) {
                val signerName = signerInfo?.personalInfo?.fullShortName
                buttonText = translator.getString(R.string.confirmAndSign)
                legalText = String.format(translator.getString(R.string.acknowledgementSignAll), signerName)
            }
            // blockingGet holds this map until the use case finishes. If the use case fails, its
            // error is rethrown here and terminates the stream.
            val openAgreementData = getSignerDataSigningsCase.call().blockingGet()
            // Mortgage bundles take the signer's stored font, or Unknown if none is set. Other
            // bundles take the agreement's font, falling back to the first SigningFont constant.
            val defaultFont = if (isMortgage) {
                signerInfo?.font ?: SigningFont.Unknown
            } else {
                openAgreementData.font ?: SigningFont.values().first()
            }
            // Names are editable for non-mortgage bundles, and also for mortgage bundles while a
            // meeting exists. The font is editable only for non-mortgage bundles.
            val canEditNames = appStore.getMeetingState().meeting != null || !isMortgage
            val viewState = ViewState(
                font = defaultFont,
                signatureName = signerInfo?.personalInfo?.fullName ?: "",
                initialsName = signerInfo?.personalInfo?.initials ?: "",
                canChangeFont = !isMortgage ,
                canChangeName = canEditNames,
                buttonText = buttonText,
                legalText = legalText
            )
            ViewAction.SetState(viewState)
        }
    }

    //Moves to the next selection font.  If the font is the last one or not found, then back to the beginning
    private val changeFontSelectedAction = ObservableTransformer<InputAction.ChangeFontSelected, ViewAction> { observable ->
        observable.map { event ->
            val fonts: List<SigningFont> = SigningFont.selectionFonts
            // Fonts are matched by name. With three selection fonts, index 0 moves to 1 and 1
            // moves to 2. Index 2, the last one, wraps to 0, and an unknown font (index -1) also
            // goes to 0.
            val currentIndex = fonts.indexOfFirst {
                it.name == event.currentFont.name
            }
            val newFont = if (currentIndex != -1 && currentIndex < fonts.size - 1) {
                fonts.get(currentIndex+1)
            } else {
                fonts[0]
            }
            ViewAction.SetFont(newFont)
        }
    }

    /**
     * Folds each ViewAction into the previous state. SetFont keeps every field except font, and
     * NoOp keeps the state unchanged.
     */
    private val reducer = BiFunction<ViewState, ViewAction, ViewState> { state, viewUpdate ->
        when (viewUpdate) {
            is ViewAction.SetState -> viewUpdate.viewState
            is ViewAction.SetFont -> state.copy(font = viewUpdate.font)
            is ViewAction.NoOp -> state
        }
    }
    override fun getReducer() = reducer


    /**
     * Updates need no side effect here; everything happens through the reducer.
     */
    override fun onViewUpdate(update: ViewAction) { }


    /**
     * publish shares one upstream subscription between both ofType branches, so each incoming
     * action is checked by both filters and handled by the one branch whose type it matches.
     */
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> =
        ObservableTransformer { upstream ->
            upstream.publish { shared ->
                return@publish Observable.merge(
                    listOf(
                        shared.ofType(InputAction.StateRequested::class.java).compose(stateRequestedAction),
                        shared.ofType(InputAction.ChangeFontSelected::class.java).compose(changeFontSelectedAction)
                    )
                )
            }
        }
}
