/*
 * Drives a screen where the signer draws a signature and initials. Input events are split by type
 * into three transformers. Their view actions are folded into ViewState by the reducer, and
 * onViewUpdate uses them to copy the drawn assets into private fields and to navigate. Each draw
 * click fetches the signer's legal name, sends a signature payload of the matching type to the app
 * store, then navigates forward to the drawing screen. The reducer reads the copied fields to
 * decide whether the action button is enabled.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Meeting.IDrawSignatureCapturer
import com.prisazo.entities.Meeting.SignaturePayload
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Meeting.SigningData
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.signerState
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.InputAction.DrawInitialsClicked
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.InputAction.DrawSignatureClicked
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.InputAction.StateRequested
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.ViewAction.Navigate
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.ViewAction.NoOp
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.ViewAction.SetInitialsData
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.ViewAction.SetLoading
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.ViewAction.SetSignatureData
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.ViewAction.SetState
import com.prisazo.usecases.Extensions.getSignerForSignature
import com.prisazo.usecases.GetSignerDataCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

class DrawSigningDetailsViewModel @Inject constructor(
  internal val getSignerDataCase: GetSignerDataCase,
  private val navigator: INavigator,
  internal val translator: ITranslator,
  internal val drawSignatureCaptor: IDrawSignatureCapturer,
  internal val appStore: Store<StoreAction, AppState>
) : BaseRxStateViewModel<DrawSigningDetailsViewModel.InputAction, DrawSigningDetailsViewModel.ViewAction, DrawSigningDetailsViewModel.ViewState>(ViewState()) {

  /**
   * Copies of the assets from the latest view actions, written only in onViewUpdate. The reducer
   * reads these fields, not ViewState, to compute actionEnabled.
   */
  private var signatureAsset: SigningData.Signature? = null
  private var initialsAsset: SigningData.Initials? = null

  override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction>
  = ObservableTransformer { events ->
    events.publish { search ->
      Observable.merge(
          search.ofType(StateRequested::class.java).compose(stateRequestedAction),
          search.ofType(DrawSignatureClicked::class.java).compose(drawSignatureAction),
          search.ofType(DrawInitialsClicked::class.java).compose(drawInitialsAction)
      )
    }
  }

  /**
   * SetSignatureData and SetInitialsData enable the action only when both copied fields are
   * non-null. For example, a signature arriving while initialsAsset is still null leaves
   * actionEnabled false. Navigate and NoOp leave the state as it is, because their effect happens
   * in onViewUpdate.
   */
  private val reducer = BiFunction { viewState: ViewState, action: ViewAction ->
    when (action) {

      is SetState -> action.viewState
      is SetLoading -> viewState.copy(isLoading = action.isLoading)
      is SetSignatureData -> viewState.copy(
          signatureAsset = action.signatureData,
          actionEnabled = signatureAsset != null && initialsAsset != null
      )
      is SetInitialsData -> viewState.copy(
          initialsAsset = action.initialsData,
          actionEnabled = signatureAsset != null && initialsAsset != null
      )
      is Navigate, is NoOp -> viewState
    }
  }

  override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> = reducer

  /**
   * switchMap drops the work for an earlier StateRequested when a new one arrives, so only the
   * latest request produces actions.
   */
  internal val stateRequestedAction = ObservableTransformer<StateRequested, ViewAction> { events ->
    events.switchMap(StateRequestedMapper(this))
  }

  internal val drawSignatureAction = ObservableTransformer<DrawSignatureClicked, ViewAction> { events ->
    events.flatMapSingle<ViewAction> {

      // The payload is dispatched in doOnSuccess, before the map, so the store already holds the
      // SIGNATURE payload when Navigate is emitted. Nothing is dispatched if the lookup fails.
      getSignerDataCase.call<SignerData.LegalName>()
          .doOnSuccess { legalName ->
            appStore.dispatch(SignerAction.SetSignaturePayload(
                SignaturePayload(SignatureType.SIGNATURE, legalName, appStore.getSignerForSignature())))
          }
          .map(NavigateToDrawSigningMapper)
    }
  }

  internal val drawInitialsAction = ObservableTransformer<DrawInitialsClicked, ViewAction> { events ->
    events.flatMapSingle<ViewAction> {

      // Same flow as drawSignatureAction, except that InitialsPayloadDispatcher sends an INITIALS
      // payload.
      getSignerDataCase.call<SignerData.LegalName>()
          .doOnSuccess(InitialsPayloadDispatcher(this))
          .map(NavigateToDrawSigningMapper)
    }
  }

  /**
   * Applies the side effects of view actions: Navigate goes through the navigator, and the data
   * actions update the copied asset fields. SetState replaces both fields, even with null.
   */
  override fun onViewUpdate(update: ViewAction) {
    when (update) {
      is Navigate -> navigate(navigator, update.navigationDirection)
      is SetState -> {
        signatureAsset = update.viewState.signatureAsset
        initialsAsset = update.viewState.initialsAsset
      }
      is SetSignatureData -> {
        signatureAsset = update.signatureData
      }
      is SetInitialsData -> {
        initialsAsset = update.initialsData
      }
      else -> {}
    }
  }

  /**
   * Backward navigation is allowed only while the signer state has no recentlyAddedWitnessId.
   */
  fun allowBackwardNavigation(): Boolean = appStore.signerState.recentlyAddedWitnessId == null

  data class ViewState(
      val isLoading: Boolean = false,
      val fullName: String = "",
      val initials: String = "",
      val signatureAsset: SigningData.Signature? = null,
      val initialsAsset: SigningData.Initials? = null,
      val buttonText: String = "",
      val legalText: String = "",
      val actionEnabled: Boolean = false
  )

  sealed class InputAction {
    object StateRequested : InputAction()
    object DrawSignatureClicked : InputAction()
    object DrawInitialsClicked : InputAction()
  }

  sealed class ViewAction {
    class SetState(val viewState: ViewState) : ViewAction()
    class SetLoading(val isLoading: Boolean) : ViewAction()
    class SetSignatureData(val signatureData: SigningData.Signature) : ViewAction()
    class SetInitialsData(val initialsData: SigningData.Initials) : ViewAction()
    class Navigate(val navigationDirection: NavigationDirection) : ViewAction()
    object NoOp : ViewAction()
  }
}
