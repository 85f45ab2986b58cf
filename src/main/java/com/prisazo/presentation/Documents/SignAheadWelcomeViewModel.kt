/*
 * Builds the text for a sign-ahead welcome screen from the current user and document bundle in the
 * app store, then sends the screen's main button through a notarization checkpoint. The initial
 * view state is computed once, in the lambda passed to the base class. The action button reads the
 * bundle from the store again and shows loading while the checkpoint runs. The result then leads
 * to navigation, a denial alert or an error snackbar, while Back and a missing bundle both report
 * a user cancellation to the signing events.
 */
package com.prisazo.presentation.Documents

import com.prisazo.entities.Error.AppStateException
import com.prisazo.entities.Extensions.toCommaString
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getUserState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseViewStateViewModel
import com.prisazo.presentation.Checkpoint.CheckpointResult
import com.prisazo.presentation.Checkpoint.NotarizationCheckpoint
import com.prisazo.presentation.Extensions.toRelativeTimeString
import com.prisazo.presentation.R
import javax.inject.Inject

class SignAheadWelcomeViewModel @Inject constructor(
  private val navigator: INavigator,
  private val translator: ITranslator,
  private val appStore: Store<StoreAction, AppState>,
  private val notarizationCheckpoint: NotarizationCheckpoint,
  private val alertPresenter: IAlertPresenter,
  private val eventTracker: IEventTracker,
  private val signerEvents: ISigningEvents,
  val errorHandler: IErrorHandler
): BaseViewStateViewModel<SignAheadWelcomeViewModel.ViewState>(BaseViewStateViewModel@{
  val user = getUserState(appStore).user
  val userId = user?.id
  val bundle = getDocumentState(appStore).currentDocumentBundle
  val signAheadStatus = bundle?.signAheadStatus
  /**
   * All three checks must pass so that the code below can use userId, bundle and the Enabled
   * status as non-null.
   */
  if (userId == null || bundle == null || signAheadStatus !is DocumentBundle.SignAheadStatus.Enabled) {
    errorHandler.log(AppStateException("Attempted to open SignAheadWelcomeViewModel without user id or document bundle or non sign-ahead bundle"))
    // The five positional strings fill greeting, company, generic, closing and signers, so
    // closingMessage is "" here rather than null, and signersPresentMessage keeps its null
    // default.
    return@BaseViewStateViewModel ViewState("", "", "", "", "")
  }

  /**
   * first throws if no signing group is owned by this user, and the guard above does not rule that
   * out.
   */
  val shortUserId = bundle.signingGroups.first { it.ownerUserId == userId }
  /**
   * Puts one signer per line, and a signer without a full name yields an empty line.
   */
  val signersString = shortUserId.signers.joinToString("\n") {
    it.personalInfo.fullName ?: ""
  }

  /**
   * When signing separately, the names of every signer in the other users' groups are joined by
   * commas, followed by the translated suffix. Otherwise only the bundle's total signer count
   * matters: 0 or 1 gives null, 2 gives the "both" text, and 3 or more gives the "all" text.
   */
  val otherSignersMsg: String? = when (bundle.isSigningSeparately) {
    true -> {
      val otherSigners = bundle.signingGroups.filter { it.ownerUserId != userId }.flatMap { it.signers }
      otherSigners.toCommaString { it.personalInfo.fullName ?: "" } + " " + translator.getString(R.string.isSigningSeparately)
    }
    else -> {
      when (bundle.signers.size) {
        0 -> null
        1 -> null
        2 -> translator.getString(R.string.bothSignersPresent)
        else -> translator.getString(R.string.allSignersPresent)
      }
    }
  }

  /**
   * More than one document selects the multiple-document text, and the organization name fills its
   * format argument.
   */
  val genericMsg = if (bundle.documents.size > 1) {
    translator.getString(R.string.signAheadOrganizationMortgageMessageMultiple).format(bundle.organization?.name)
  } else {
    translator.getString(R.string.signAheadOrganizationBusinessMessageSingle).format(bundle.organization?.name)
  }

  val greeting = translator.getString(R.string.welcomeToPrisazo)
  val genericInfo = translator.getString(
    if (bundle.isMortgage) {
      R.string.reviewSignPrisazo
    } else {
      R.string.thisWillTake15
    }
  )

  /**
   * Only mortgage bundles get a closing time, which prefers the expiry date and falls back to the
   * activation date.
   */
  val closingDateTime = if (bundle.isMortgage) bundle.expiryDate ?: bundle.activationDate else null
  val closingMessage =
    if (closingDateTime != null)
      translator.getString(
        when(bundle.requiresNsaMeeting) {
          true -> R.string.closingDate
          false -> R.string.closingDateInPerson
        }
      ).format(closingDateTime.toRelativeTimeString(translator = translator))
    else null

  ViewState(
    greetingMessage = greeting,
    companyMessage = genericMsg,
    genericMessage = genericInfo,
    closingMessage = closingMessage,
    signersMessage = signersString,
    signersPresentMessage = otherSignersMsg
  )
}) {

  // The lambda above never sets loading, so it stays false until processNotarizationCheckpoint
  // toggles it.
  data class ViewState(
    val greetingMessage: String,
    val companyMessage: String,
    val genericMessage: String,
    val closingMessage: String? = null,
    val signersMessage: String,
    val signersPresentMessage: String? = null,
    val loading: Boolean = false
  )

  private fun processNotarizationCheckpoint(bundle: DocumentBundle) {
    /**
     * Loading is set before the subscription starts, and doFinally clears it whether the
     * checkpoint succeeds or fails.
     */
    setViewState { copy(loading = true) }
    addDisposable {
      notarizationCheckpoint.processBundle(bundle)
        .doFinally { setViewState { copy(loading = false) }}
        .subscribe({ result ->
          when (result) {
            is CheckpointResult.Proceed -> {
              // The task is cleared, so Back after proceeding skips this welcome screen.
              navigator.navigateTo(result.navigationEnum, clearTask = true)
            }
            is CheckpointResult.Denied -> alertPresenter.displayCheckpointDenied(result)
          }
        }, {
          // Every error from the checkpoint is shown as the same network-error snackbar, with no
          // retry.
          alertPresenter.displaySnackbar(
            SnackbarPayload(
              mode = SnackbarModeEnum.Error,
              message = translator.getString(R.string.networkErrorInfo),
              actionText = translator.getString(R.string.ok),
              duration = SnackbarDuration.Long
            )
          )
        })
    }
  }

  override fun dispose() {
    super.dispose()
  }

  fun handleActionButton() {
    // Reads the bundle at tap time, so it can differ from the bundle used to build the view state.
    val bundle = getDocumentState(appStore).currentDocumentBundle
    if (bundle == null) {
      handleBackPress()
      return
    }
    processNotarizationCheckpoint(bundle)
  }

  fun handleBackPress() {
    // Only emits the cancellation, and this method itself does no navigation.
    signerEvents.sendEvent(SigningResult.UserCancelled)
  }

  fun sendScreenEvent() {
    eventTracker.sendScreenEvent(AnalyticsScreenTitleEnum.SignAheadWelcome)
  }
}
