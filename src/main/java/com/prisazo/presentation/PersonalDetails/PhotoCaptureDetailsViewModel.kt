/*
 * Drives a step-by-step photo ID capture screen: country selection, ID type selection, capture of
 * each side of the document, confirmation of each shot, and an uploading stage with progress. View
 * inputs arrive as InputAction values, which transformInputActions splits by type and sends
 * through per-type transformers to produce ViewAction values. getReducer folds each ViewAction
 * into a new ViewState, and onViewUpdate performs the side effects: navigation, snackbars and
 * dialogs. The mutable capturePayload field is shared by the mappers and the reducer, so it must
 * hold the chosen form and confirmed photos before actions that read it are reduced. The analytics
 * screen title is cached in the key-value store and cleared on navigation.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.IPhotoData
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Meeting.RetakeStatus
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Network.Models.Territory
import com.prisazo.entities.Network.Models.Verification.PhotoIdForm
import com.prisazo.entities.Network.Models.Verification.PhotoIdSide
import com.prisazo.entities.Network.Models.Verification.SupportedIdentityType
import com.prisazo.entities.Permissions.IPermissionProvider
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.PendingSignerStepData
import com.prisazo.entities.Redux.SignerStepPayload
import com.prisazo.entities.Redux.SignerStepType
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Redux.getSignerStepInfoState
import com.prisazo.entities.Storage.IKeyValueStore
import com.prisazo.entities.Storage.ITerritoryData
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.IStopwatch
import com.prisazo.presentation.R
import com.prisazo.presentation.Verification.DetectionResult
import com.prisazo.usecases.CompleteActiveFlowCase
import com.prisazo.usecases.GetActiveFlowCase
import com.prisazo.usecases.UndoActiveFlowCase
import com.prisazo.usecases.UploadPhotoIdCase
import com.prisazo.usecases.Verification.GetPhotoIdentificationResultCase
import com.prisazo.usecases.Verification.UpdateSignerPhotoIdCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

import type.DocumentsTypes

/**
 * Every collaborator is injected, and the initial ViewState comes from InitialViewStateProvider
 * built with the territory data. The mapper objects receive this view model, so members marked
 * internal are the surface they use.
 */
class PhotoCaptureDetailsViewModel @Inject constructor(
        internal val uploadPhotoIdCase: UploadPhotoIdCase,
        internal val getActiveFlowCase: GetActiveFlowCase,
        internal val appStore: Store<StoreAction, AppState>,
        internal val completeActiveFlowCase: CompleteActiveFlowCase,
        internal val undoActiveFlowCase: UndoActiveFlowCase,
        internal val getPhotoIdentificationResultCase: GetPhotoIdentificationResultCase,
        internal val updateSignerPhotoIdCase: UpdateSignerPhotoIdCase,
        private val navigator: INavigator,
        internal val permissionProvider: IPermissionProvider,
        internal val translator: ITranslator,
        internal val alertPresenter: IAlertPresenter,
        internal val stopwatch: IStopwatch,
        internal val errorHandler: IErrorHandler,
        private val eventTracker: IEventTracker,
        private val keyValueStore: IKeyValueStore,
        internal val territoryData: ITerritoryData
) : BaseRxStateViewModel<PhotoCaptureDetailsViewModel.InputAction, PhotoCaptureDetailsViewModel.ViewAction, PhotoCaptureDetailsViewModel.ViewState>(InitialViewStateProvider(territoryData)) {

    /**
     * Holds the selected form, the photos confirmed so far keyed by side, and any shot awaiting
     * confirmation; null means no form has been chosen yet. The reducer reads it for
     * ReturnToCapture, SetConfirmStage and SetCaptureConfirmed, and leaves the state unchanged
     * when it is null. determineIdSelectionState either sets it to an unknown-form payload or
     * clears it.
     */
    internal var capturePayload: PhotoIdPayload? = null

    /**
     * Each subtype is routed to exactly one transformer in transformInputActions; a subtype
     * without an entry there would be dropped.
     */
    sealed class InputAction {
        object StateRequested : InputAction()
        class PhotoIdCountrySelected(val countryCode: String?) : InputAction()
        class PhotoIdContinueClicked(val photoIdForm: PhotoIdForm?) : InputAction()
        class CapturedPhoto(val photoData: IPhotoData) : InputAction()
        class CaptureFrameDetection(val detectionResult: DetectionResult) : InputAction()
        object CapturingPhoto : InputAction()
        object CameraExceptionRecovered : InputAction()
        class CameraExceptionThrown(val throwable: Throwable) : InputAction()
        object RetakePhotoClicked : InputAction()
        object ConfirmPhotoClicked : InputAction()
        object BackToFormOption : InputAction()
        object BackToCountrySelection : InputAction()
        object ErrorRetryClicked : InputAction()
        object SupportClicked : InputAction()
        object BackClicked : InputAction()
        object IgnoredInput : InputAction()
    }

    /**
     * selectFormMessage is the prompt shown above the ID type list and is empty when form
     * selection is skipped.
     */
    data class ViewState(
            val isLoading: Boolean = false,
            val capturingStage: CaptureStage,
            val selectFormMessage: String
    )

    /**
     * The size of photoData is used as an index into photoIdForm.idSides to find the side to
     * capture next. For example, a form with sides [Front, Back] and one confirmed photo gives
     * index 1, which is Back.
     */
    data class PhotoIdPayload(val photoIdForm: PhotoIdForm?,
                              val photoData: Map<PhotoIdSide, IPhotoData>,
                              val pendingConfirmation: IPhotoData?,
                              val countryCode: String?
    )

    /**
     * Navigate, SnackBar, Dialog and NoOp leave the state as it is in the reducer; the first three
     * are acted on in onViewUpdate instead.
     */
    sealed class ViewAction {
        class SetState(val viewState: ViewState) : ViewAction()
        class SetLoading(val isLoading: Boolean) : ViewAction()
        class SetFrameResult(val frameFeedbackMessage: String) : ViewAction()
        object ReturnToCapture : ViewAction()
        object ReturnToFormOption : ViewAction()
        object SetCaptureConfirmed : ViewAction()
        class SetCaptureStage(val captureStage: CaptureStage) : ViewAction()
        class SetUploadingProgress(val progress: Float) : ViewAction()
        class SetConfirmStage(val photoData: IPhotoData) : ViewAction()
        class Navigate(val navigationDirection: NavigationDirection) : ViewAction()
        class Dialog(val dialog: DialogEnum) : ViewAction()
        class SnackBar(val payload: SnackbarPayload) : ViewAction()
        object NoOp : ViewAction()
    }

    /**
     * A single stage is active at a time, and the reducer only allows certain transitions from
     * certain stages.
     */
    sealed class CaptureStage {
        data class CountrySelection(
                val countries: List<Territory>
        ) : CaptureStage()

        data class IdTypeSelection(
                val idForms: List<PhotoIdFormOption>
        ) : CaptureStage()

        data class CapturePreview(val capturePayload: PhotoIdPayload,
                                  val captureConfig: CaptureConfig,
                                  val captureTitleMessage: String,
                                  val captureInfoMessage: String
        ) : CaptureStage()

        data class ConfirmPhoto(val photoData: IPhotoData,
                                val confirmMessage: String
        ) : CaptureStage()

        /**
         * When built through SetUploadingProgress, progressPercentage is kept between 1 and 99.
         */
        data class UploadingPhotos(val progressPercentage: Int, val progressText: String) : CaptureStage()
        object Error : CaptureStage()
    }

    /**
     * createCapturePreviewStage picks AutoCapture only for driver licence and passport forms.
     * SetFrameResult updates frameFeedbackMessage only while AutoCapture is active.
     */
    sealed class CaptureConfig {
        object ManualCapture : CaptureConfig()
        data class AutoCapture(
                val blurThreshold: Float,
                val autoCapture: Boolean,
                val frameFeedbackMessage: String
        ) : CaptureConfig()
    }

    /**
     * name is the label shown in the selection list. The option built for the unknown form uses
     * the translated unknown string as its name.
     */
    data class PhotoIdFormOption(
            val photoIdForm: PhotoIdForm? = null,
            val name: String
    )

    /**
     * View update.
     */
    override fun onViewUpdate(update: ViewAction) {
        /**
         * Runs side effects for emitted ViewActions. Every action type not listed here is purely a
         * state change.
         */
        when (update) {
            is ViewAction.Navigate -> {
                navigate(navigator, update.navigationDirection)
                // Clearing the cached screen title after navigating makes screenTitleEnum
                // recompute it from the current step the next time it is read.
                keyValueStore.remove(key = KeyConstants.PHOTO_CAPTURE_DETAILS_SCREEN)
            }
            is ViewAction.SnackBar -> alertPresenter.displaySnackbar(update.payload)
            is ViewAction.Dialog -> alertPresenter.displayDialog(update.dialog)
            else -> Unit
        }
    }

    /**
     * Reducer.
     */
    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> =
        BiFunction { currentState: ViewState, viewAction: ViewAction ->
            when (viewAction) {
                is ViewAction.SetState -> viewAction.viewState
                is ViewAction.SetLoading -> currentState.copy(isLoading = viewAction.isLoading)
                is ViewAction.SetCaptureStage -> currentState.copy(isLoading = false, capturingStage = viewAction.captureStage)
                is ViewAction.ReturnToFormOption -> when (currentState.capturingStage) {
                    is CaptureStage.CapturePreview, is CaptureStage.UploadingPhotos ->
                        currentState.copy(isLoading = false,
                                capturingStage = getInitialFormOptionStage())
                    else -> currentState
                }
                is ViewAction.ReturnToCapture -> when (currentState.capturingStage) {
                    is CaptureStage.ConfirmPhoto, is CaptureStage.UploadingPhotos ->
                        capturePayload?.let { payload ->
                            currentState.copy(
                                    isLoading = false,
                                    capturingStage = createCapturePreviewStage(
                                            photoIdForm = payload.photoIdForm,
                                            confirmedPhotos = payload.photoData)
                            )
                        } ?: currentState
                    else -> currentState
                }
                is ViewAction.SetConfirmStage -> capturePayload?.let { payload ->
                    val ignoreBorders = payload.photoIdForm?.idType == DocumentsTypes.PASSPORT.rawValue
                    // The number of photos already confirmed selects the side being confirmed. If
                    // the index falls past the end of idSides, or the form is null, the result is
                    // null and the text below treats it as the back side.
                    val currentIdSide = payload.photoIdForm?.idSides?.getOrNull(
                            payload.photoData.size)
                    // A null side counts as not front, so it falls through to the back or
                    // signature wording.
                    val isCurrentSideFront = currentIdSide == PhotoIdSide.Front
                    val currentSideOfId: String = translator.getString(
                            if (isCurrentSideFront) R.string.front else R.string.back)
                    // Passports use page wording instead of side wording. A passport with no
                    // confirmed photos yields Front and the photo page text; with one confirmed
                    // photo it yields the signature page text; other forms format the side name
                    // into the sideOfYourID text.
                    val confirmCaptureMessage = if (ignoreBorders && isCurrentSideFront) {
                        translator.getString(R.string.photoPage)
                    } else if (ignoreBorders) {
                        translator.getString(R.string.signaturePage)
                    } else {
                        String.format(translator.getString(R.string.sideOfYourID), currentSideOfId)
                    }

                    // The confirm stage is entered only from CapturePreview. In any other stage
                    // the captured photo is ignored and the state is returned unchanged.
                    currentState.capturingStage.takeIf { it is CaptureStage.CapturePreview }?.let {
                        currentState.copy(
                                capturingStage = CaptureStage.ConfirmPhoto(
                                        photoData = viewAction.photoData,
                                        confirmMessage = String.format(translator.getString(R.string.photoReadableInfo), confirmCaptureMessage)
                                )
                        )
                    } ?: currentState
                } ?: currentState
                is ViewAction.SetCaptureConfirmed -> when (currentState.capturingStage) {
                    is CaptureStage.ConfirmPhoto -> {
                        // This rebuilds the preview for the next side from payload.photoData, so
                        // the confirmed photo must already be in capturePayload when this action
                        // is reduced. Otherwise the same side would be requested again.
                        capturePayload?.let { payload ->
                            currentState.copy(
                                    isLoading = false,
                                    capturingStage = createCapturePreviewStage(
                                            photoIdForm = payload.photoIdForm,
                                            confirmedPhotos = payload.photoData)
                            )
                        } ?: currentState
                    }
                    else -> currentState
                }
                is ViewAction.SetUploadingProgress -> {
                    // The fraction is scaled to a percent and clamped so it never shows 0 or 100.
                    // For example, 0.004 gives 0 and becomes 1, 0.456 gives 45, and 1.0 gives 100
                    // and becomes 99.
                    val progressPercentage = (viewAction.progress * 100).toInt().coerceIn(minimumValue = 1, maximumValue = 99)
                    currentState.copy(
                            capturingStage = CaptureStage.UploadingPhotos(
                                    progressPercentage = progressPercentage,
                                    progressText = String.format(translator.getString(R.string.percent), progressPercentage)
                            )
                    )
                }
                is ViewAction.SetFrameResult ->
                    when (val captureStage = currentState.capturingStage) {
                        is CaptureStage.CapturePreview -> when (val captureConfig = captureStage.captureConfig) {
                            is CaptureConfig.AutoCapture -> currentState.copy(
                                    capturingStage = captureStage.copy(captureConfig = captureConfig.copy(frameFeedbackMessage = viewAction.frameFeedbackMessage))
                            )
                            is CaptureConfig.ManualCapture -> currentState
                        }
                        else -> currentState
                    }
                is ViewAction.Navigate, is ViewAction.SnackBar, is ViewAction.Dialog, is ViewAction.NoOp -> currentState
            }
        }

    /**
     * Action transformation.
     */
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> = ObservableTransformer { upstream ->
        upstream.publish { sharedActions ->
            Observable.mergeArray(
                    sharedActions.ofType(InputAction.StateRequested::class.java).compose(stateRequestedAction),
                    sharedActions.ofType(InputAction.PhotoIdCountrySelected::class.java).compose(photoIdCountrySelectedAction),
                    sharedActions.ofType(InputAction.PhotoIdContinueClicked::class.java).compose(photoIdContinueAction),
                    sharedActions.ofType(InputAction.CaptureFrameDetection::class.java).compose(captureFrameDetectionAction),
                    sharedActions.ofType(InputAction.CapturedPhoto::class.java).compose(capturedPhotoAction),
                    sharedActions.ofType(InputAction.CapturingPhoto::class.java).compose(capturingPhotoAction),
                    sharedActions.ofType(InputAction.BackClicked::class.java).compose(backAction),
                    sharedActions.ofType(InputAction.RetakePhotoClicked::class.java).compose(retakePhotoAction),
                    sharedActions.ofType(InputAction.ConfirmPhotoClicked::class.java).compose(confirmPhotoAction),
                    sharedActions.ofType(InputAction.SupportClicked::class.java).compose(supportClickedAction),
                    sharedActions.ofType(InputAction.BackToFormOption::class.java).compose(backToFormAction),
                    sharedActions.ofType(InputAction.BackToCountrySelection::class.java).compose(backToCountrySelectionAction),
                    sharedActions.ofType(InputAction.CameraExceptionThrown::class.java).compose(cameraExceptionThrownAction),
                    sharedActions.ofType(InputAction.CameraExceptionRecovered::class.java).compose(cameraExceptionRecoveredAction),
                    sharedActions.ofType(InputAction.ErrorRetryClicked::class.java).compose(errorRetryClickedAction),
                    sharedActions.ofType(InputAction.IgnoredInput::class.java).compose(ignoredInputAction)
            )
        }
    }

    /**
     * map gives exactly one ViewAction per input, while the flatMap-based transformers below let a
     * mapper emit any number of ViewActions for one input.
     */
    internal val stateRequestedAction =
        ObservableTransformer<InputAction.StateRequested, ViewAction> { action -> action.map(StateRequestedFunction(this)) }

    internal val photoIdCountrySelectedAction =
        ObservableTransformer<InputAction.PhotoIdCountrySelected, ViewAction> { action -> action.map(PhotoIdCountrySelectedFunction(this)) }

    /**
     * flatMap lets PhotoIdContinueFunction return a stream of ViewActions for each click, and
     * streams from separate clicks may interleave.
     */
    internal val photoIdContinueAction =
        ObservableTransformer<InputAction.PhotoIdContinueClicked, ViewAction> { action -> action.flatMap(PhotoIdContinueFunction(this)) }

    /**
     * Frame detection results are flat-mapped, so a single detection can produce zero or more
     * frame feedback actions.
     */
    internal val captureFrameDetectionAction =
        ObservableTransformer<InputAction.CaptureFrameDetection, ViewAction> { action -> action.flatMap(CaptureFrameDetectionActionMapper(this)) }

    /**
     * A captured photo maps to exactly one ViewAction.
     */
    internal val capturedPhotoAction =
        ObservableTransformer<InputAction.CapturedPhoto, ViewAction> { action -> action.map(CapturedPhotoActionMapper(this)) }

    /**
     * CapturingPhotoActionMapper is passed as is, without this view model, so it cannot read
     * capturePayload.
     */
    internal val capturingPhotoAction =
        ObservableTransformer<InputAction.CapturingPhoto, ViewAction> { action -> action.map(CapturingPhotoActionMapper) }

    /**
     * flatMapSingle subscribes to one Single per back press and forwards its single result; inner
     * Singles are not cancelled when another press arrives.
     */
    internal val backAction =
        ObservableTransformer<InputAction.BackClicked, ViewAction> { action -> action.flatMapSingle(BackActionMapper(this)) }

    /**
     * RetakePhotoFunction is passed without the view model, so its output cannot depend on
     * capturePayload.
     */
    internal val retakePhotoAction =
        ObservableTransformer<InputAction.RetakePhotoClicked, ViewAction> { action -> action.map(RetakePhotoFunction) }

    /**
     * Called both by mappers and by the reducer, for ReturnToCapture and SetCaptureConfirmed. Each
     * call restarts the stopwatch and sends an analytics event, so reducing one of those actions
     * has these side effects too.
     */
    internal fun createCapturePreviewStage(photoIdForm: PhotoIdForm?,
                                          confirmedPhotos: Map<PhotoIdSide, IPhotoData> = emptyMap()
    ): CaptureStage.CapturePreview {
        stopwatch.start()

        // Auto capture is enabled only when the form's idType matches the driver licence or
        // passport raw value. A null form disables it.
        val isAutoCaptureSupported = photoIdForm?.idType == DocumentsTypes.DRIVER_LICENSE.rawValue
                || photoIdForm?.idType == DocumentsTypes.PASSPORT.rawValue

        val isPassport = photoIdForm?.idType == DocumentsTypes.PASSPORT.rawValue

        // Picks the side to capture next by how many photos are confirmed, as in the reducer. An
        // out-of-range index or a null form counts as the back side for messages and analytics.
        val currentSide = photoIdForm?.idSides?.getOrNull(confirmedPhotos.size)
        val isCurrentSideFront = currentSide == PhotoIdSide.Front

        // The IdSide property is always Front or Back, never absent, even when no side could be
        // determined.
        eventTracker.track(
                event = AnalyticsEventEnum.CapturePhotoIdSignerProceededToPhotoCapture,
                properties = mutableMapOf(
                        AnalyticsEventPropertiesEnum.IdSide to if (isCurrentSideFront) PhotoIdSide.Front.name else PhotoIdSide.Back.name

                ).apply {
                    // The PhotoIdType property is added only when a form is known.
                    photoIdForm?.let {
                        put(
                                key = AnalyticsEventPropertiesEnum.PhotoIdType,
                                value = it.asPhotoIdDocumentType().displayName
                        )
                    }
                }
        )

        val currentSideOfId = translator.getString(if (isCurrentSideFront) R.string.front else R.string.back)
        // Passports get a fixed instruction. Other forms format either the whiteBorder or the view
        // word into the general instructions, depending on whether auto capture is on.
        val infoMessage = if (isPassport) {
            translator.getString(R.string.takePhotoPassportInfo)
        } else {
            val whiteBorder = translator.getString(if (isAutoCaptureSupported) R.string.whiteBorder else R.string.view)
            String.format(translator.getString(R.string.generalPhotoIDInstructions), whiteBorder)
        }
        // Title follows the same passport page and side rules as the confirm message in the
        // reducer.
        val titleMessage = if (isPassport && isCurrentSideFront) {
            translator.getString(R.string.capturePhotoPagePassport)
        } else if (isPassport) {
            translator.getString(R.string.captureSignaturePagePassport)
        } else {
            String.format(translator.getString(R.string.captureSideOfId), currentSideOfId)
        }
        // When capturePayload is set, it is reused as the stage payload and the photoIdForm and
        // confirmedPhotos arguments only affect the messages. A fresh payload, with no country
        // code, is built only when the field is null.
        return CaptureStage.CapturePreview(
                capturePayload = capturePayload ?: PhotoIdPayload(
                        photoIdForm = photoIdForm,
                        photoData = confirmedPhotos,
                        pendingConfirmation = null,
                        countryCode = null),
                captureConfig = if (isAutoCaptureSupported) {
                    // Auto capture starts enabled, with a fixed blur threshold and the searching
                    // text as the first feedback message.
                    CaptureConfig.AutoCapture(
                            blurThreshold = 600.0f,
                            autoCapture = true,
                            frameFeedbackMessage = translator.getString(R.string.searching))
                } else {
                    // Manual capture carries no feedback message, so SetFrameResult has no effect
                    // while it is active.
                    CaptureConfig.ManualCapture
                },
                captureTitleMessage = titleMessage,
                captureInfoMessage = infoMessage
        )
    }

    /**
     * all returns true on an empty list, so an empty supported-ID list from the store also takes
     * this branch, just as a list containing only unknown forms does. getInitialFormOptionStage
     * may dispatch to the store, and the else branch builds the stage a second time.
     */
    internal fun determineIdSelectionState() = if (getInitialFormOptionStage().idForms.all { it.photoIdForm == PhotoIdForm.unknown }) {
        // Only the unknown form is available, so the form selection is skipped in favour of manual capture
        capturePayload = PhotoIdPayload(
                photoIdForm = PhotoIdForm.unknown,
                photoData = emptyMap(),
                pendingConfirmation = null,
                countryCode = null
        )
        // The stage is assembled directly rather than through createCapturePreviewStage. That
        // means no stopwatch start and no analytics event, and the messages are fixed to the front
        // side and the view wording for manual capture.
        ViewState(
                capturingStage = CaptureStage.CapturePreview(
                        capturePayload = PhotoIdPayload(
                                photoIdForm = PhotoIdForm.unknown,
                                photoData = emptyMap(),
                                pendingConfirmation = null,
                                countryCode = null
                        ),
                        captureConfig = CaptureConfig.ManualCapture,
                        captureTitleMessage = String.format(
                                translator.getString(R.string.captureSideOfId),
                                translator.getString(R.string.front)
                        ),
                        captureInfoMessage = String.format(
                                translator.getString(R.string.generalPhotoIDInstructions),
                                translator.getString(R.string.view)
                        )
                ),
                selectFormMessage = ""
        )
    } else {
        // Clearing the payload means the next createCapturePreviewStage call builds a new payload
        // from the form the user picks.
        capturePayload = null
        ViewState(
                capturingStage = getInitialFormOptionStage(),
                selectFormMessage = translator.getString(
                        if (isPrimaryPhoto()) {
                            // The prompt depends on whether the current signer step is the primary
                            // photo step.
                            R.string.whatTypeOfPhotoId
                        } else {
                            R.string.whatTypeOfSecondaryId
                        }
                )
        )
    }

    /**
     * Confirming a photo may yield several ViewActions, hence flatMap.
     */
    internal val confirmPhotoAction =
        ObservableTransformer<InputAction.ConfirmPhotoClicked, ViewAction> { action -> action.flatMap(ConfirmPhotoClickMapper(this)) }

    internal val supportClickedAction =
        ObservableTransformer<InputAction.SupportClicked, ViewAction> { action -> action.map(SupportClickedFunction) }

    /**
     * Going back to the form option may emit several ViewActions per input.
     */
    internal val backToFormAction =
        ObservableTransformer<InputAction.BackToFormOption, ViewAction> { action -> action.flatMap(BackToFormActionMapper(this)) }

    /**
     * Each request to return to country selection resolves to one ViewAction through a Single.
     */
    internal val backToCountrySelectionAction =
        ObservableTransformer<InputAction.BackToCountrySelection, ViewAction> { action -> action.flatMapSingle(BackToCountrySelectionActionMapper(this)) }

    /**
     * The exception is logged as a side effect first, and then the same input is mapped to a stage
     * change.
     */
    internal val cameraExceptionThrownAction =
        ObservableTransformer<InputAction.CameraExceptionThrown, ViewAction> { action -> action.doOnNext(CameraExceptionThrownLogger(this)).map(CameraExceptionThrownStageMapper) }

    internal val cameraExceptionRecoveredAction =
        ObservableTransformer<InputAction.CameraExceptionRecovered, ViewAction> { action -> action.map(CameraExceptionRecoveredActionMapper) }

    /**
     * ErrorRetryClickMapper receives the view model, so the retry result can depend on its current
     * state.
     */
    internal val errorRetryClickedAction =
        ObservableTransformer<InputAction.ErrorRetryClicked, ViewAction> { action -> action.map(ErrorRetryClickMapper(this)) }

    internal val ignoredInputAction =
        ObservableTransformer<InputAction.IgnoredInput, ViewAction> { action -> action.map(IgnoredInputMapper) }

    /**
     * Builds the list of ID types to offer from the meeting state when retaking, or from the
     * pending signer step otherwise. Every path that lacks data falls back to a single unknown
     * option.
     */
    internal fun getInitialFormOptionStage(): CaptureStage.IdTypeSelection {
        // Retake status decides whether the list comes from the meeting state or from the active
        // flow path.
        val isRetaking = appStore.getMeetingState().retakeStatus == RetakeStatus.Retaking
        return CaptureStage.IdTypeSelection(
                idForms = if (isPrimaryPhoto()) {
                    if (isRetaking) {
                        // The list read here is the one stored by the dispatch in the non-retake
                        // primary branch below.
                        val retakeSupportedIds = appStore.getMeetingState().retakeSupportedIdentityType
                        if (retakeSupportedIds.isNotEmpty()) {
                            retakeSupportedIds.map { it.toPhotoIdFormOption() }
                        } else {
                            listOf(PhotoIdFormOption(photoIdForm = PhotoIdForm.unknown, name = translator.getString(R.string.unknown)))
                        }
                    } else {
                        // Takes the first step in the active flow path whose type is primary photo
                        // capture or photo capture summary. It is used only if that step is a
                        // PendingStep carrying PhotoSupportedIds.
                        val hasReceivedSupportedIdsFromState = (appStore.getSignerStepInfoState().activeFlowPath
                                .filter { it.signerStepType == SignerStepType.PrimaryPhotoCapture || it.signerStepType == SignerStepType.PhotoCaptureSummary }
                                .firstOrNull() as? SignerStepPayload.PendingStep)?.let { pendingStep ->
                            val supportedIds = (pendingStep.pendingStepData as? PendingSignerStepData.PhotoSupportedIds)
                            // A null result here lets the fallback below supply the unknown
                            // option.
                            if (supportedIds != null) {
                                // Records the supported types, or an empty list, in the meeting
                                // state so a later retake can offer the same choices. This means
                                // reading this stage changes the store.
                                appStore.dispatch(MeetingAction.SetRetakeSupportedIdentityTypes(supportedIds.supportedDataList.orEmpty()))
                                // A null supportedDataList becomes the single unknown option,
                                // while an empty list maps to an empty option list.
                                supportedIds.supportedDataList?.map { it.toPhotoIdFormOption() } ?: listOf(
                                        PhotoIdFormOption(photoIdForm = PhotoIdForm.unknown, name = translator.getString(R.string.unknown)))
                            } else null
                        }
                        // Used when no matching pending step exists or it lacks supported-ID data.
                        hasReceivedSupportedIdsFromState ?: listOf(PhotoIdFormOption(photoIdForm = PhotoIdForm.unknown, name = translator.getString(R.string.unknown)))
                    }
                } else {
                    // Secondary photo retakes always offer only the unknown option.
                    if (isRetaking) {
                        listOf(PhotoIdFormOption(photoIdForm = PhotoIdForm.unknown, name = translator.getString(R.string.unknown)))
                    } else {
                        // For secondary photos, only a pending secondary photo capture step is
                        // consulted, and nothing is dispatched to the store.
                        val hasReceivedSupportedIdsFromState = (appStore.getSignerStepInfoState().activeFlowPath
                                .filter { it.signerStepType == SignerStepType.SecondaryPhotoCapture }
                                .firstOrNull() as? SignerStepPayload.PendingStep)?.let { pendingStep ->
                            val supportedIds = (pendingStep.pendingStepData as? PendingSignerStepData.PhotoSupportedIds)?.supportedDataList
                            // A null supportedDataList falls back to the unknown option; an empty
                            // one maps to an empty list.
                            supportedIds?.map { it.toPhotoIdFormOption() } ?: listOf(PhotoIdFormOption(photoIdForm = PhotoIdForm.unknown, name = translator.getString(R.string.unknown)))
                        }
                        // Used when the active flow path has no pending secondary capture step.
                        hasReceivedSupportedIdsFromState ?: listOf(PhotoIdFormOption(photoIdForm = PhotoIdForm.unknown, name = translator.getString(R.string.unknown)))
                    }
                }
        )
    }

    /**
     * Any numberOfSides above 1 gives a front-and-back form, so 2 and 3 both give two sides. A
     * value of 1, 0 or below gives a front-only form. The description serves as both the form
     * description and the label.
     */
    private fun SupportedIdentityType.toPhotoIdFormOption() = if (numberOfSides > 1) {
        PhotoIdFormOption(
                photoIdForm = PhotoIdForm(idType, description, PhotoIdSide.Front, PhotoIdSide.Back),
                name = description
        )
    } else {
        PhotoIdFormOption(
                photoIdForm = PhotoIdForm(idType, description, PhotoIdSide.Front),
                name = description
        )
    }

    /**
     * Indefinite duration keeps the message on screen until the user dismisses it with the ok
     * action.
     */
    internal fun getPermissionDeniedAction() = ViewAction.SnackBar(payload = SnackbarPayload(
            mode = SnackbarModeEnum.Error,
            message = translator.getString(R.string.cameraPermissionDeniedMessage),
            duration = SnackbarDuration.Indefinite,
            actionText = translator.getString(R.string.ok)
    ))

    /**
     * Reads the cached enum name first. valueOf throws if the stored string does not name an
     * AnalyticsScreenTitleEnum constant.
     */
    val screenTitleEnum: AnalyticsScreenTitleEnum
        get() = keyValueStore.getString(key = KeyConstants.PHOTO_CAPTURE_DETAILS_SCREEN)?.let {
            AnalyticsScreenTitleEnum.valueOf(it)
        } ?: (if (isPrimaryPhoto()) {
            AnalyticsScreenTitleEnum.PrimaryPhoto
        } else {
            AnalyticsScreenTitleEnum.SecondaryPhoto
        }).also {
            // The computed title is stored so later reads return the same value until a Navigate
            // action removes the key.
            keyValueStore.set(key = KeyConstants.PHOTO_CAPTURE_DETAILS_SCREEN, value = it.toString())
        }

    /**
     * Delegates to the signer step info in the app store, so the answer follows the store's
     * current state on every call.
     */
    internal fun isPrimaryPhoto(): Boolean = appStore.getSignerStepInfoState().isPrimaryPhotoStep()
}
