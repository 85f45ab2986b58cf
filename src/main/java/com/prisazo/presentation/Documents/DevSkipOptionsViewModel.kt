/*
 * Pushes a document bundle through signer setup so the app can jump straight to a later screen.
 * skipToOption reads the bundle id the store holds for the skip and loads that bundle into the
 * store. It then chains up to three Completable stages, each gated by the option's part number:
 * profile filling with signer identity creation, KBA answering, and photo ID upload. Each stage
 * reads its inputs back from the store only when it is subscribed, so it runs strictly after the
 * one before it. Success picks the first signer and navigates; any error logs and dismisses the
 * view, and dispose dispatches SetDevSkip(null).
 */
package com.prisazo.presentation.Documents

import com.prisazo.entities.IPhotoData
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.Address
import com.prisazo.entities.Network.Models.SignerType
import com.prisazo.entities.Network.Models.Verification.KBAAnswer
import com.prisazo.entities.Network.Models.Verification.PhotoIdForm
import com.prisazo.entities.Network.Models.Verification.PhotoIdSide
import com.prisazo.entities.Network.Models.Verification.PhotoIdType
import com.prisazo.entities.PhotoMetaData
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.presentation.BaseViewStateViewModel
import com.prisazo.usecases.CreateSignerIdentitiesCase
import com.prisazo.usecases.GetDocumentBundleCase
import com.prisazo.usecases.UpdateCustomerProfileCase
import com.prisazo.usecases.UploadPhotoIdCase
import com.prisazo.usecases.Verification.CreateKbaQuestionSetCase
import com.prisazo.usecases.Verification.SubmitKbaAnswersCase
import com.prisazo.usecases.Verification.UpdateSignerPhotoIdCase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * Keeps no data of its own beyond ViewState: the stages write to appStore (the bundle, completion
 * marks, the current signer) and read their inputs back from it between steps.
 */
class DevSkipOptionsViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val navigator: INavigator,
    private val getDocumentBundleCase: GetDocumentBundleCase,
    private val updateCustomerProfileCase: UpdateCustomerProfileCase,
    private val createSignerIdentitiesCase: CreateSignerIdentitiesCase,
    private val createKbaQuestionSetCase: CreateKbaQuestionSetCase,
    private val answerKbaAnswersCase: SubmitKbaAnswersCase,
    private val uploadPhotoIdCase: UploadPhotoIdCase,
    private val updateSignerPhotoIdCase: UpdateSignerPhotoIdCase
) : BaseViewStateViewModel<DevSkipOptionsViewModel.ViewState>(ViewState()) {

    /**
     * loading is raised when a skip starts; dismiss tells the view to close, and is set when no
     * skip bundle id exists or when any stage fails.
     */
    data class ViewState(
        val loading: Boolean = false,
        val dismiss: Boolean = false
    )

    /**
     * part acts as a threshold: skipToOption runs the profile stage when part > 0, KBA when part >
     * 2 and photo ID when part > 3, so a larger part also runs every earlier stage.
     */
    enum class DevSkipOption(val part: Int) {
        /**
         * With part 4 all three stages run, since 4 > 0, 4 > 2 and 4 > 3.
         */
        MeetingLobby(4);
    }

    /**
     * Runs the base cleanup first, then dispatches SetDevSkip(null) so the store no longer carries
     * a skip request once this view model is disposed.
     */
    override fun dispose() {
        super.dispose()
        appStore.dispatch(DocumentAction.SetDevSkip(null))
    }

    /**
     * frontPhoto and backPhoto are reused for every signer identity: the primary ID gets both
     * sides and the secondary ID only the front. The method returns at once; the work happens when
     * the chained Completable is subscribed inside addDisposable.
     */
    fun skipToOption(devSkipOption: DevSkipOption, frontPhoto: ByteArray, backPhoto: ByteArray) {

        setViewState { copy(loading = true) }

        val documentState = appStore.getDocumentState()
        val documentBundleId = documentState.devSkipBundleId
        // Without a skip bundle id there is nothing to load, so the view is told to dismiss and no
        // network work starts.
        if (documentBundleId == null) {
            setViewState { copy(dismiss = true) }
            return
        }

        addDisposable {
            // The bundle observable is reduced to a Completable: each emitted bundle is stored as
            // the current one and otherwise dropped, so the later stages see it only through the
            // store.
            getDocumentBundleCase.call(documentBundleId)
                .doOnNext { appStore.dispatch(DocumentAction.SetCurrentDocumentBundle(it)) }
                .ignoreElements()
                .let { ops ->
                    when {
                        // Wrapping the stage in a CompletableSource defers its body until the
                        // bundle load completes; built eagerly, it would read
                        // currentDocumentBundle before SetCurrentDocumentBundle was dispatched.
                        devSkipOption.part > 0 -> ops.andThen(
                            CompletableSource { observer ->

                                val currentDocumentBundle = appStore.getDocumentState().currentDocumentBundle

                                // The error goes straight to the observer and the lambda returns,
                                // so no profile updates start; the final error handler then
                                // dismisses the view.
                                if (currentDocumentBundle == null) {
                                    observer.onError(Throwable("Dev Skip Failed: Current document bundle not set"))
                                    return@CompletableSource
                                }

                                // Existing names are kept and fall back only when null. Date of
                                // birth and address are always overwritten.
                                val userIds =
                                    currentDocumentBundle.participants.map { info ->
                                        updateCustomerProfileCase.call(
                                            info.personalInfo.copy(
                                                firstName = info.personalInfo.firstName
                                                    ?: "John",
                                                middleName = info.personalInfo.middleName
                                                    ?: "Elvis",
                                                lastName = info.personalInfo.lastName ?: "Doe",
                                                dob = DateTime.parse("1987-04-30", ISODateTimeFormat.date()),
                                                address = Address(
                                                    line1 = "Developer Lane",
                                                    line2 = "Apt 401",
                                                    city = "Boston",
                                                    state = "MA",
                                                    postal = "02114",
                                                    country = "US"
                                                )
                                            ),
                                            info.userId
                                        ).map { info.userId }
                                    }

                                // concat subscribes to each profile update only after the previous
                                // one completes, so updates run one at a time and the collected
                                // user ids keep participant order. With no participants the list
                                // is empty, and createSignerIdentitiesCase still runs with it.
                                Observable.concat(userIds)
                                    .collectInto(mutableListOf<String>()) { list, s -> list.add(s) }
                                    .flatMapCompletable { createSignerIdentitiesCase.call(documentBundleId, it) }
                                    .subscribeWith(observer)
                            })
                        else -> ops
                    }
                }
                .let { ops ->
                    when {
                        // Deferred like the first stage: signer identities are read from the store
                        // only once the previous stage has completed, so whatever it stored is
                        // visible here.
                        devSkipOption.part > 2 -> ops.andThen(
                            CompletableSource { observer ->

                                val signerIdentities = appStore.getSignerState().signerIdentities

                                // The map runs eagerly while the concat list is built, so one
                                // signer identity without an address fails the whole stage before
                                // any question set is requested, even for identities listed
                                // earlier. An empty identity list completes with no calls.
                                Observable.concat(
                                    signerIdentities.map { signerIdentity ->
                                        createKbaQuestionSetCase.call(
                                            "1234",
                                            signerIdentity = signerIdentity,
                                            address = signerIdentity.signerInfo.personalInfo.address
                                                ?: run {
                                                    // onError plus a return from the CompletableSource
                                                    // lambda abandons the partly built list, so nothing
                                                    // is subscribed afterwards.
                                                    observer.onError(Throwable("Dev Skip Failed: Signer identity does not have address set"))
                                                    return@CompletableSource
                                                }
                                        )
                                            .flatMap { kbaQuestionSetInfo ->
                                                answerKbaAnswersCase.call(
                                                    kbaQuestionSetInfo.id,
                                                    signerIdentity.id,
                                                    kbaQuestionSetInfo.questions.map { question ->
                                                        val answer = question.answers
                                                            .first { it.answer.startsWith("CORRECT") }
                                                        // Each question is answered with the first option
                                                        // whose text starts with CORRECT. If a question has
                                                        // no such option, first throws inside flatMap and
                                                        // the stage errors.
                                                        KBAAnswer(question.id, answer.id)
                                                    }
                                                )
                                            }
                                    }
                                )
                                    .ignoreElements()
                                    .subscribeWith(observer)
                            }
                        )
                        else -> ops
                    }
                }
                .let { ops ->
                    when {
                        devSkipOption.part > 3 -> ops.andThen(
                            CompletableSource { observer ->
                                val signerIdentities = appStore.getSignerState().signerIdentities
                                // Signer identities are handled in order: primary upload and
                                // update, then secondary upload and update, then a completion
                                // mark. The next identity starts only after the previous
                                // identity's chain completes.
                                Completable.concat(
                                    signerIdentities.map { signerIdentity ->
                                        uploadPhotoIdCase.call(
                                            userId = signerIdentity.signerInfo.userId,
                                            photoIdType = PhotoIdType.Primary,
                                            photoData = mapOf(
                                                PhotoIdSide.Front to object : IPhotoData {
                                                    // This anonymous IPhotoData reports fixed capture
                                                    // details and discards writes to timeUntilCaptured;
                                                    // only the bytes come from the caller.
                                                    override var timeUntilCaptured: Int
                                                        get() = 0
                                                        set(value) {}
                                                    override val wasAutoCaptured: Boolean
                                                        get() = false
                                                    // The same metadata values are reported for every
                                                    // photo, whatever the actual image.
                                                    override val photoMetaData: PhotoMetaData
                                                        get() = PhotoMetaData(1, 1, 1)

                                                    // compressionQuality is ignored, so the upload
                                                    // receives frontPhoto exactly as it was passed in.
                                                    override fun getAsJpegByteArray(compressionQuality: Int): ByteArray = frontPhoto

                                                    override val byteArray: ByteArray
                                                        get() = frontPhoto
                                                },
                                                PhotoIdSide.Back to object : IPhotoData {
                                                    override var timeUntilCaptured: Int
                                                        get() = 0
                                                        set(value) {}

                                                    override val wasAutoCaptured: Boolean
                                                        get() = false

                                                    override val photoMetaData: PhotoMetaData
                                                        get() = PhotoMetaData(1, 1, 1)

                                                    // Same as the front side, but backed by backPhoto.
                                                    override fun getAsJpegByteArray(compressionQuality: Int): ByteArray = backPhoto

                                                    override val byteArray: ByteArray
                                                        get() = backPhoto
                                                }
                                            )
                                        )
                                            .filter { it is UploadPhotoIdCase.UploadStatus.Uploaded }
                                            .take(1)
                                            .flatMapCompletable { status ->
                                                val uploaded = status as UploadPhotoIdCase.UploadStatus.Uploaded
                                                // Only the primary ID uses the front/back driver
                                                // license form. No issuer is passed, even though a
                                                // back photo was uploaded.
                                                updateSignerPhotoIdCase.call(
                                                    photoIdType = PhotoIdType.Primary,
                                                    photoIDForm = PhotoIdForm("DRIVER_LICENSE", "Driver License", PhotoIdSide.Front, PhotoIdSide.Back),
                                                    photoID = uploaded.photoId,
                                                    signerID = signerIdentity.id,
                                                    dimensions = emptyList(),
                                                    issuer = null
                                                )
                                            }
                                            .concatWith(
                                                CompletableSource { secondaryObserver ->
                                                    uploadPhotoIdCase.call(
                                                        userId = signerIdentity.signerInfo.userId,
                                                        photoIdType = PhotoIdType.Secondary,
                                                        photoData = mapOf(
                                                            PhotoIdSide.Front to object : IPhotoData {
                                                                override var timeUntilCaptured: Int
                                                                    get() = 0
                                                                    set(value) {}
                                                                override val wasAutoCaptured: Boolean
                                                                    get() = false
                                                                override val photoMetaData: PhotoMetaData
                                                                    get() = PhotoMetaData(1, 1, 1)

                                                                // The secondary ID reuses frontPhoto, again ignoring
                                                                // compressionQuality.
                                                                override fun getAsJpegByteArray(compressionQuality: Int): ByteArray = frontPhoto

                                                                override val byteArray: ByteArray
                                                                    get() = frontPhoto
                                                            }
                                                        )
                                                    )
                                                        .filter { it is UploadPhotoIdCase.UploadStatus.Uploaded }
                                                        .take(1)
                                                        .flatMapCompletable { status ->
                                                            val uploaded = status as UploadPhotoIdCase.UploadStatus.Uploaded
                                                            // As with the primary upload, intermediate statuses
                                                            // are filtered out and take(1) stops at the first
                                                            // Uploaded status. If the upload finishes without
                                                            // one, flatMapCompletable completes and no update is
                                                            // made. This form passes only an id and a label,
                                                            // with no sides.
                                                            updateSignerPhotoIdCase.call(
                                                                photoIdType = PhotoIdType.Secondary,
                                                                photoIDForm = PhotoIdForm("UNKNOWN", "Unknown"),
                                                                photoID = uploaded.photoId,
                                                                signerID = signerIdentity.id,
                                                                dimensions = emptyList(),
                                                                issuer = null
                                                            )
                                                        }
                                                        .subscribeWith(secondaryObserver)
                                                }
                                            )
                                            .doOnComplete {
                                                // Runs only after both the primary and the secondary
                                                // update for this identity complete. An error
                                                // anywhere skips the mark and ends the whole stage.
                                                appStore.dispatch(
                                                    SignerAction.MarkSignerIdentityAsComplete(
                                                        signerIdentity.id
                                                    )
                                                )
                                            }

                                    }
                                )
                                    .subscribeWith(observer)
                            }
                        )
                        else -> ops
                    }
                }
                .subscribe({

                    // Picks the first identity of type Signer as the current signer. If there is
                    // none, nothing is dispatched, but navigation still happens.
                    appStore.getSignerState().signerIdentities
                        .firstOrNull { it.signerType == SignerType.Signer }
                        ?.let { info ->
                            appStore.dispatch(
                                SignerAction.SetCurrentSignerUserId(info.signerInfo.userId)
                            )
                        }

                    when (devSkipOption) {
                        // The when is exhaustive over DevSkipOption, so each new option needs a
                        // destination here.
                        DevSkipOption.MeetingLobby -> navigator.navigateTo(NavigationEnum.NOTARY_QUEUE_ACTIVITY)
                    }

                }, {
                    // Any failure, from the bundle load or from a stage, ends here: the error is
                    // printed and the view dismissed, with no retry.
                    it.printStackTrace()
                    setViewState { copy(dismiss = true) }
                })
        }

    }


}
