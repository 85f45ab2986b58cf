/*
 * Feeds InputAction events into ImportDocumentViewModel.observe and checks the import rows in the
 * latest emitted view state. The signed-url client fails every call with an IOException, so every
 * processed document takes the failure path. setUp subscribes before any test emits, because a
 * PublishSubject drops events sent before anyone is subscribed.
 */
package com.prisazo.presentation

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Network.ISignedUrlsClient
import com.prisazo.entities.Network.Models.ImportFilePayload
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.appStoreReducer
import com.prisazo.presentation.Documents.Import.ImportDocument
import com.prisazo.presentation.Documents.Import.ImportDocumentPhase
import com.prisazo.presentation.Documents.Import.ImportDocumentViewModel
import com.prisazo.presentation.Documents.Import.ImportDocumentViewModel.InputAction
import com.prisazo.usecases.GetDocumentSignedUrlCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observers.TestObserver
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.File
import java.io.IOException
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class PresentationImportDocumentTest {
    private val calls = mutableListOf<String>()
    private val translator = fakeOf<ITranslator> { name, args -> "$name:${args[0]}" }
    private val inputs = PublishSubject.create<InputAction>()
    /**
     * lateinit because the view model is built in setUp, after Rx has been moved onto the test
     * thread.
     */
    private lateinit var states: TestObserver<ImportDocumentViewModel.ViewState>

    @Before fun setUp() {
        presentationRxOnTestThread()
        val signedUrls = fakeOf<ISignedUrlsClient> { _, _ -> Observable.error<Any>(IOException("offline")) }
        states = ImportDocumentViewModel(
            GetDocumentSignedUrlCase(signedUrls), unreached(), Store<StoreAction, AppState>(appStoreReducer, AppState()),
            fakeOf(), translator, fakeOf(), recorderOf(calls), recorderOf(calls), unreached(), unreached(), unreached(), unreached()
        ).observe(inputs).test()
    }

    @After fun tearDown() = presentationResetRx()

    /**
     * Casts the latest phase to BuildingBundleList, so the test throws ClassCastException if the
     * view model is in any other phase.
     */
    private fun rows() = (states.values().last().phase as ImportDocumentPhase.BuildingBundleList).importDocuments

    @Test
    fun addedFileIsListedAndAFailedUploadIsMarkedForRetry() {
        val id = UUID.randomUUID()
        // Processing adds an Adding row keyed by the id and tracks DocumentUploadAttempted with no
        // properties.
        inputs.onNext(InputAction.ImportPayloadProcessing(id))
        assertEquals(listOf(ImportDocument.Adding(id)), rows())
        assertTrue(calls.contains("track ${AnalyticsEventEnum.DocumentUploadAttempted} null"))

        val file = ImportFilePayload.DocumentFile(id, File("contract.pdf"), "application/pdf".toMediaType(), "contract.pdf")
        // Once processed, the failed signed-url call turns the row into a Pending entry for the
        // same file, with the flag true and the errorImportingDocument text. The IOException is
        // also logged.
        inputs.onNext(InputAction.ImportPayloadProcessed(file))
        assertEquals(
            listOf(ImportDocument.Pending(file, true, "getString:${R.string.errorImportingDocument}")),
            rows()
        )
        assertTrue(calls.any { it.startsWith("log java.io.IOException") })
    }

    @Test
    fun removedOrRejectedFilesLeaveTheList() {
        val kept = UUID.randomUUID()
        val tooLarge = UUID.randomUUID()
        // Two placeholders stay in the order they were added.
        inputs.onNext(InputAction.ImportPayloadProcessing(kept))
        inputs.onNext(InputAction.ImportPayloadProcessing(tooLarge))
        // A FileTooLarge result replaces only its own row, with an UnrecoverableFailure carrying
        // the file name and the exceedsSizeLimit text; the other row stays Adding.
        inputs.onNext(InputAction.ImportPayloadProcessed(ImportFilePayload.FileTooLarge(tooLarge, "scan.pdf")))
        assertEquals(
            listOf(
                ImportDocument.Adding(kept),
                ImportDocument.UnrecoverableFailure(tooLarge, "scan.pdf", "getString:${R.string.exceedsSizeLimit}")
            ),
            rows()
        )
        // Removing by id drops that row and leaves the failure row in place.
        inputs.onNext(InputAction.RemoveDocumentClicked(kept))
        assertEquals(listOf(ImportDocument.UnrecoverableFailure(tooLarge, "scan.pdf", "getString:${R.string.exceedsSizeLimit}")), rows())
    }
}
