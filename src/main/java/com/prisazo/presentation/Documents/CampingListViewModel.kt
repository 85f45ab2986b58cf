package com.prisazo.presentation.Documents

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.Payer
import com.prisazo.entities.Network.Models.SignerType
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getUserState
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.presentation.Alerts.BottomSheetEnum
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseViewStateViewModel
import com.prisazo.presentation.Checkpoint.CheckpointResult
import com.prisazo.presentation.Checkpoint.NotarizationCheckpoint
import com.prisazo.presentation.R
import javax.inject.Inject

/**
 * Handle camping list screen. Contains logic to execute the action after the user taps on the primary "Get started"
 * button, information returned by the server about the process (e.g. companyName, secondID needed), backing out of
 * the flow, performing document import, tracking events.
 * @property navigator used to navigate to different views.
 * @property translator used to fill ui strings
 * @property appStore used to inspect two states (documentBundle and user)
 * @property notarizationCheckpoint used to decide where the user goes next with the current document bundle.
 * @property alertPresenter used to present dialogs and inform the user on any error.
 * @property eventTracker used to track signer screen event
 * @property signingEvents used to notify cancellation events to the rest of the application.
 */
class CampingListViewModel @Inject constructor(
  private val navigator: INavigator,
  private val translator: ITranslator,
  private val appStore: Store<StoreAction, AppState>,
  private val notarizationCheckpoint: NotarizationCheckpoint,
  private val alertPresenter: IAlertPresenter,
  private val eventTracker: IEventTracker,
  private val signingEvents: ISigningEvents
) : BaseViewStateViewModel<CampingListViewModel.ViewState>(BaseViewStateViewModel@{
  val documentBundle = appStore.getDocumentState().currentDocumentBundle
  val witness = documentBundle?.signers?.firstOrNull { it.signerType == SignerType.Witness }
  val witnessPresent = witness != null
  /**
   * More than one Signer means a co-signer. With no bundle the count defaults to 1, so no
   * co-signer is reported.
   */
  val coSignerPresent = (documentBundle?.signers?.count { it.signerType == SignerType.Signer } ?: 1) > 1
  /**
   * With no bundle this falls back to 1, so the plural greetings pick their singular form.
   */
  val totalDocuments = documentBundle?.documents?.size ?: 1
  val organizationName = documentBundle?.organization?.name

  /**
   * The organization name is passed as a format argument only when it exists. Otherwise the same
   * plural is built from the count alone.
   */
  val companyMessage = if (organizationName != null) {
    translator.getQuantityString(
      if (documentBundle?.isEsign() == true) R.plurals.campingEsignCompanyGreeting else R.plurals.campingCompanyGreeting,
      totalDocuments,
      organizationName
    )
  } else {
    translator.getQuantityString(
      if (documentBundle?.isEsign() == true) R.plurals.campingEsignCompanyGreeting else R.plurals.campingCompanyGreeting,
      totalDocuments
    )
  }
  /**
   * Only sign-ahead bundles hide the thumbnail. A null bundle still shows it.
   */
  val showDocumentThumbnail = documentBundle?.isSignAhead() != true
  val photoIdItem = translator.getString(
    if (documentBundle?.isSecondaryIdRequired() == true) R.string.twoFormsOfId
    else R.string.yourPhotoId
  )
  /**
   * Stays null when there is neither a co-signer nor a witness, so the view state carries no item
   * for it.
   */
  val cosignerItem = if (coSignerPresent) {
    if (witnessPresent) {
      translator.getString(R.string.yourCoSignerInTheRoomAndWitness)
    } else {
      translator.getString(R.string.yourCoSignerInTheRoom)
    }
  } else if (witnessPresent) {
    translator.getString(R.string.aWitnessInTheRoom)
  } else null

  /**
   * Credentials are hidden only for eSign bundles. They show when there is no bundle.
   */
  val showCredentials = documentBundle?.isEsign() != true
  /**
   * The card item shows when the customer pays, and also before any bundle exists.
   */
  val showCreditCard = documentBundle?.payer == Payer.CUSTOMER || documentBundle == null
  val buttonText = if (documentBundle != null) translator.getString(R.string.letGetStarted)
  else translator.getString(R.string.addADocument)
  return@BaseViewStateViewModel ViewState(
    companyMessage,
    cosignerItem,
    photoIdItem,
    showDocumentThumbnail,
    showCreditCard,
    showCredentials,
    buttonText
  )
}) {

  data class ViewState(
    val companyMessage: String? = null,
    val cosignerItem: String? = null,
    val photoIdItem: String,
    val showYourDocumentItem: Boolean = true,
    val showCreditCardItem: Boolean = true,
    val showCredentials: Boolean = true,
    val buttonText: String,
    val loading: Boolean = false
  )

  /**
   * If a documentBundle already exists run the notarization checkpoint to inspect where the user is in signing journey,
   * otherwise show the document import picker.
   */
  fun handleActionButton() {
    val documentBundle = appStore.getDocumentState().currentDocumentBundle
    /**
     * An existing bundle goes through the checkpoint. Without one, the user must import a document
     * first.
     */
    if (documentBundle != null) {
      processNotarizationCheckpoint(documentBundle)
    } else {
      // Ask the user to sign the terms of service before they can import a document
      val user = appStore.getUserState().user
      // A null user yields false here, so only an explicit unsigned terms flag shows the dialog;
      // with no user loaded the import picker opens.
      val notOnboarded = user?.tosSigned == false
      if (notOnboarded) {
        alertPresenter.displayDialog(DialogEnum.RequestTosSign)
      } else {
        alertPresenter.displayBottomSheet(BottomSheetEnum.ImportPicker)
      }
    }
  }

  /**
   * Perform checkpoint logic: run the notarization checkpoint on the bundle and navigate to the destination it
   * returns, or show why it was denied.
   * @param bundle object enclosing all necessary data for the notarization process, e.g. ID type needed, signers etc.
   */
  private fun processNotarizationCheckpoint(bundle: DocumentBundle) {
    // Loading is raised before subscribing. doFinally lowers it after success, after error, or on
    // disposal, so the spinner cannot stay on.
    setViewState { copy(loading = true) }
    addDisposable {
      notarizationCheckpoint.processBundle(bundle)
        .doFinally {
          setViewState { copy(loading = false) }
        }
        .subscribe({ result ->
          when (result) {
            is CheckpointResult.Proceed -> navigator.navigateTo(result.navigationEnum, true)
            is CheckpointResult.Denied -> alertPresenter.displayCheckpointDenied(result)
          }
        }, {
          // Any checkpoint error is shown as the same network error snackbar, whatever its cause.
          alertPresenter.displaySnackbar(
            SnackbarPayload(
              mode = SnackbarModeEnum.Error,
              message = translator.getString(R.string.networkErrorInfo),
              actionText = translator.getString(R.string.ok)
            )
          )
        })
    }
  }

  /**
   * User canceled the notarization via UI. Notify listeners of signing events that the user cancelled.
   */
  fun handleBackPress() {
    signingEvents.sendEvent(SigningResult.UserCancelled)
  }

  fun sendScreenEvent() {
    val page = eventTracker.getNotarizationProperties()
    eventTracker.sendScreenEvent(AnalyticsScreenTitleEnum.CampingList, page)
  }

  fun userCanceledImport() {
    // With no recorded import method, no cancel event is tracked.
    appStore.getDocumentState().importMethod?.let {
      eventTracker.track(
        AnalyticsEventEnum.DocumentUploadCancelled,
        hashMapOf(
          AnalyticsEventPropertiesEnum.SourcePicker to it.value
        )
      )
    }
  }
}
