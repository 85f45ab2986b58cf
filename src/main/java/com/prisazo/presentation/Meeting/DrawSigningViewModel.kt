/*
 * Runs a screen where the user draws a signature or initials, turning user input into view-state
 * changes through an Rx pipeline. Each input action subclass goes to its own transformer, which
 * emits view actions that the reducer folds into an immutable ViewState. The mutable signingType
 * field is set only when StateRequested finds a signature payload. It is read later when checking
 * a drawing, wording error messages and handing the drawing to the capturer, so StateRequested
 * should come before AddSignatureClicked. A valid drawing is passed to the capturer and the screen
 * navigates back, while an empty or too-narrow drawing shows an error snackbar instead.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.FeatureManager.FeatureFlags
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Meeting.IDrawSignatureCapturer
import com.prisazo.entities.Meeting.RawSigningAsset
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.ofType

import java.util.Locale

import javax.inject.Inject

class DrawSigningViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val translator: ITranslator,
    private val navigator: INavigator,
    private val alertPresenter: IAlertPresenter,
    private val drawSignatureCaptor: IDrawSignatureCapturer,
    private val featureManager: IFeatureManager
) : BaseRxStateViewModel<DrawSigningViewModel.InputAction, DrawSigningViewModel.ViewAction, DrawSigningViewModel.ViewState>(
    initialState = DrawSigningViewModel.ViewState(),
) {
    /**
     * Defaults to SIGNATURE until stateRequestedAction reads a payload, and keeps its last value
     * if a later request finds none.
     */
    private var signingType = SignatureType.SIGNATURE

    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> = reducer

    /**
     * The when has only an else branch, so every view action is ignored here and state changes
     * happen only through the reducer.
     */
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            else -> {
                // do nothing
            }
        }
    }

    /**
     * publish shares one upstream subscription among the six ofType filters, so each action
     * reaches only the branch for its subclass. The branches' outputs are merged in the order they
     * are emitted.
     */
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> =
        ObservableTransformer { input ->
            input.publish { shared ->
                Observable.merge(
                    listOf(
                        shared.ofType<InputAction.StateRequested>().compose(stateRequestedAction),
                        shared.ofType<InputAction.ProcessingSignature>().compose(processingSignatureAction),
                        shared.ofType<InputAction.AddSignatureClicked>().compose(addSignatureAction),
                        shared.ofType<InputAction.SigningPadCleared>().compose(signingPadClearedAction),
                        shared.ofType<InputAction.SigningPadDrawn>().compose(signingPadDrawnAction),
                        shared.ofType<InputAction.BackClicked>().compose(backAction)
                    )
                )
            }
        }

    private val stateRequestedAction = ObservableTransformer<InputAction.StateRequested, ViewAction> { input ->
        input.map {
            // With no signature payload, NoOp leaves the state as it is and signingType keeps its
            // earlier value.
            val signaturePayload = appStore.getSignerState().signaturePayload ?: return@map ViewAction.NoOp

            signingType = signaturePayload.signatureType
            // This local shadows the field with the same value; the title when below reads the
            // local.
            val signingType = signaturePayload.signatureType

            val titleText = when (signingType) {
                SignatureType.SIGNATURE -> {
                    translator.getString(R.string.drawSignature)
                }
                SignatureType.INITIALS -> {
                    translator.getString(R.string.drawInitials)
                }
            }
            // If toFullName gives a name, it fills the signerSignName format; if it gives null, a
            // generic draw-here prompt is used. The INITIALS branch works the same way with
            // toInitials.
            val placeholderText = when (signaturePayload.signatureType) {
                SignatureType.SIGNATURE -> {
                    signaturePayload.legalNameData
                        .toFullName()
                        ?.let { String.format(translator.getString(R.string.signerSignName), it) }
                        ?: translator.getString(R.string.drawSignatureHere)
                }
                SignatureType.INITIALS -> {
                    signaturePayload.legalNameData
                        .toInitials()
                        ?.let { String.format(translator.getString(R.string.signerInitialName), it) }
                        ?: translator.getString(R.string.drawInitialsHere)
                }
            }
            // This replaces the whole state, so isLoading goes back to false and
            // displayPlaceholder is set to true.
            ViewAction.SetViewState(
                ViewState(
                    titleText = titleText,
                    placeholderText = placeholderText,
                    signingType = signaturePayload.signatureType,
                    displayPlaceholder = true
                )
            )
        }
    }

    /**
     * Only turns loading on; addSignatureAction turns it off again on every path.
     */
    private val processingSignatureAction = ObservableTransformer<InputAction.ProcessingSignature, ViewAction> { input ->
        input.map {
            ViewAction.SetLoading(isLoading = true)
        }
    }

    /**
     * flatMap lets each branch attach its own side effect to a single SetLoading(false). Those
     * side effects run in doOnNext, as the item passes downstream.
     */
    private val addSignatureAction = ObservableTransformer<InputAction.AddSignatureClicked, ViewAction> { input ->
        input.flatMap {
            val rawSigningAsset = it.rawSigningAsset
            if (rawSigningAsset == null) {
                ViewAction.SetLoading(isLoading = false).toObservable<ViewAction>()
                    .doOnNext { showEmptySignatureError() }
            } else if (!meetsRequirements(rawSigningAsset.width.toFloat() / it.padWidth * 100)) {
                ViewAction.SetLoading(isLoading = false).toObservable<ViewAction>()
                    .doOnNext { showSmallSignatureError() }
            } else {
                ViewAction.SetLoading(isLoading = false).toObservable<ViewAction>()
                    .doOnNext {
                        // The type passed here is the field value set by the last StateRequested,
                        // not one carried by the click.
                        drawSignatureCaptor.signatureCaptured(
                            signingData = rawSigningAsset.byteArray,
                            signingSize = Size(width = rawSigningAsset.width, height = rawSigningAsset.height),
                            signingType = signingType
                        )
                        // Dismissing first clears any earlier error snackbar before the screen is
                        // left.
                        alertPresenter.dismissSnackbar()
                        navigator.navigateBack()
                    }
            }
        }
    }

    /**
     * Clearing the pad shows the placeholder again and removes any error snackbar left from a
     * failed save.
     */
    private val signingPadClearedAction = ObservableTransformer<InputAction.SigningPadCleared, ViewAction> { input ->
        input.doOnNext {
            alertPresenter.dismissSnackbar()
        }.map {
            ViewAction.SetDisplayPlaceholder(displayPlaceholder = true)
        }
    }

    /**
     * Drawing hides the placeholder and also dismisses any shown error.
     */
    private val signingPadDrawnAction = ObservableTransformer<InputAction.SigningPadDrawn, ViewAction> { input ->
        input.doOnNext {
            alertPresenter.dismissSnackbar()
        }.map {
            ViewAction.SetDisplayPlaceholder(displayPlaceholder = false)
        }
    }

    /**
     * Navigation happens as a side effect; NoOp makes the reducer return the state unchanged.
     */
    private val backAction = ObservableTransformer<InputAction.BackClicked, ViewAction> { input ->
        input.doOnNext {
            navigator.navigateBack()
        }.map {
            ViewAction.NoOp
        }
    }

    /**
     * SetViewState swaps in the whole state, while SetLoading and SetDisplayPlaceholder each copy
     * one field. The when covers all ViewAction subclasses, so it needs no else branch.
     */
    private val reducer = BiFunction<ViewState, ViewAction, ViewState> { state, action ->
        when (action) {
            is ViewAction.SetViewState -> action.viewState
            is ViewAction.SetLoading -> state.copy(isLoading = action.isLoading)
            is ViewAction.SetDisplayPlaceholder -> state.copy(displayPlaceholder = action.displayPlaceholder)
            ViewAction.NoOp -> state
        }
    }

    // Compares the share of the pad width covered by the drawing against the feature-flagged minimum
    private fun meetsRequirements(percentageWidthFilled: Float): Boolean {
        // Both lookups fall back to 0f, so when no flag value is set, any non-negative percentage
        // passes.
        return percentageWidthFilled >= when (signingType) {
            SignatureType.SIGNATURE -> {
                featureManager.getFloatVariation(FeatureFlags.minimumSignatureFillPercentage, 0f)
            }
            SignatureType.INITIALS -> {
                featureManager.getFloatVariation(FeatureFlags.minimumInitialsFillPercentage, 0f)
            }
        }
    }

    /**
     * Picks the localized word for the current type and lowercases it in the default locale, so it
     * reads naturally inside the error sentences.
     */
    private fun getSigningTypeText(): String {
        return when (signingType) {
            SignatureType.SIGNATURE -> R.string.signature
            SignatureType.INITIALS -> R.string.initials
        }.let { translator.getString(it) }.lowercase(Locale.getDefault())
    }

    /**
     * The message formats cantSaveEmptySignature with the type word from getSigningTypeText.
     */
    private fun showEmptySignatureError() {
        alertPresenter.displaySnackbar(
            SnackbarPayload(
                mode = SnackbarModeEnum.Error,
                message = String.format(translator.getString(R.string.cantSaveEmptySignature), getSigningTypeText()),
                actionText = translator.getString(R.string.ok)
            )
        )
    }

    /**
     * Shown when the drawing's width share is below the flagged minimum; it uses the same snackbar
     * shape as the empty-signature error.
     */
    private fun showSmallSignatureError() {
        alertPresenter.displaySnackbar(
            SnackbarPayload(
                mode = SnackbarModeEnum.Error,
                message = String.format(translator.getString(R.string.cantSaveSmallSignature), getSigningTypeText()),
                actionText = translator.getString(R.string.ok)
            )
        )
    }

    sealed class InputAction {
        object StateRequested : InputAction()
        object ProcessingSignature : InputAction()
        /**
         * A null rawSigningAsset leads to the empty-signature error. padWidth is the denominator
         * of the fill percentage.
         */
        class AddSignatureClicked(val rawSigningAsset: RawSigningAsset?, val padWidth: Int) : InputAction()

        object SigningPadCleared : InputAction()
        object SigningPadDrawn : InputAction()
        object BackClicked : InputAction()
    }

    sealed class ViewAction {
        data class SetViewState(
            val viewState: ViewState
        ) : ViewAction()
        data class SetLoading(
            val isLoading: Boolean
        ) : ViewAction()
        data class SetDisplayPlaceholder(
            val displayPlaceholder: Boolean
        ) : ViewAction()
        object NoOp : ViewAction()
    }

    /**
     * Until StateRequested produces SetViewState, the texts are empty and the placeholder is
     * hidden.
     */
    data class ViewState(
        val titleText: String = "",
        val placeholderText: String = "",
        val signingType: SignatureType = SignatureType.SIGNATURE,
        val isLoading: Boolean = false,
        val displayPlaceholder: Boolean = false
    )
}
