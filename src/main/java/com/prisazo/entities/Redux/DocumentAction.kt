/*
 * Defines the actions a store can receive for document state: bundle lists, imports, annotations,
 * designations, view indices, observed meetings and free-text mode. Each case only holds its
 * arguments and has no behavior, so the effect of an action lives wherever actions are handled, as
 * in ImportFileMiddleware's reaction to ResetDocumentImport. Because the class is sealed, the
 * cases listed here are the only DocumentAction subtypes, which lets a `when` over a
 * DocumentAction be exhaustive.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Error.ImportError
import com.prisazo.entities.Meeting.MeetingEvents
import com.prisazo.entities.Meeting.ObservedMeeting
import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.AnnotationContentType
import com.prisazo.entities.Network.Models.AnnotationMode
import com.prisazo.entities.Network.Models.Designation
import com.prisazo.entities.Network.Models.DesignationGroup
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.DocumentAssetPayload
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.DocumentPosition
import com.prisazo.entities.Network.Models.FreeTextMode
import com.prisazo.entities.Network.Models.ImportFilePayload
import com.prisazo.entities.Network.Models.ImportMethodEnum
import com.prisazo.entities.Network.Models.SimpleDocumentBundle
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Network.Models.UnFulfilledRequirement

/**
 * The cases are ordinary classes rather than data classes, so two instances with equal fields are
 * not equal and matching relies on `is` type checks; ResetFreeTextMode alone is an object and
 * therefore one shared instance.
 */
sealed class DocumentAction : StoreAction {
    class UpdateDocumentList(val bundles: List<SimpleDocumentBundle>) : DocumentAction()
    class UpdateImportFilePayload(val importFilePayload: ImportFilePayload.DocumentFile) : DocumentAction()
    class UpdateImportMethod(val importMethod: ImportMethodEnum) : DocumentAction()
    class DeleteDocumentBundles(val docBundleIds: List<String>) : DocumentAction()
    class SetCurrentDocumentBundle(val documentBundle: DocumentBundle) : DocumentAction()
    class UpdateDocumentWithLocalAsset(val payload: DocumentAssetPayload) : DocumentAction()
    class ResetDocumentImport : DocumentAction()
    class ScrollToAnnotation(val annotation: Annotation) : DocumentAction()
    class UpdateDocumentViewPageIndex(val index: Int) : DocumentAction()
    class UpdateDocumentViewDocumentIndex(val index: Int) : DocumentAction()
    /**
     * The index is nullable and defaults to null, so this action can be dispatched without naming
     * an index.
     */
    class AttemptDocumentViewDocumentIndexUpdate(val index: Int? = null) : DocumentAction()
    class ResetDocumentViewIndexPair : DocumentAction()
    /**
     * resetRequired defaults to false, so passing only a list carries no reset request.
     */
    class UpdateAnnotationList(
        val annotations: List<Annotation>,
        val resetRequired: Boolean = false
    ) : DocumentAction()
    class AddAnnotation(val annotation: Annotation) : DocumentAction()
    /**
     * Only annotation is required; localId defaults to null and both silentUpdate and autoSelect
     * to false, so UpdateAnnotation(a) is the same as passing (a, null, false, false).
     */
    class UpdateAnnotation(val annotation: Annotation, val localId: String? = null, val silentUpdate: Boolean = false, val autoSelect: Boolean = false) : DocumentAction()
    class DeleteAnnotation(val annotation: Annotation) : DocumentAction()
    class UpdateDesignations(val designations: List<Designation>) : DocumentAction()
    class UpdateDesignationFulfillment(val fulfilled: Boolean, val designationId: String, val documentId: String) : DocumentAction()
    class SetNewAnnotationPosition(val position: DocumentPosition) : DocumentAction()
    class SetAnnotationMode(val mode: AnnotationMode) : DocumentAction()
    class UpdateDocumentBundle(val bundle: DocumentBundle) : DocumentAction()
    class ResetNewAnnotationPosition : DocumentAction()
    class NoOp : DocumentAction()
    class UpdateDocument(val document: Document) : DocumentAction()
    class SetNotaryPointerPosition(val documentPosition: DocumentPosition) : DocumentAction()
    class AddPendingPositionChange(val positionChange: MeetingEvents.DocumentPositionChange) : DocumentAction()
    class ClearPendingPositionChanges : DocumentAction()
    class UpdateSelectedBundles(val selectedBundlesIds: List<String>) : DocumentAction()
    class SetEsignRequirements(val requirements: List<UnFulfilledRequirement>) : DocumentAction()
    class Reset: DocumentAction()
    /**
     * bundleId is nullable, so the action can carry no bundle at all.
     */
    class SetDevSkip(val bundleId: String?) : DocumentAction()
    class SetImportError(val error: ImportError) : DocumentAction()
    class MarkDetailsCompleted: DocumentAction()
    class ResetDetailsCompleted: DocumentAction()
    class UpdateAnnotationSizeCache(val annotationContentType: AnnotationContentType, val annotationSize: Size) : DocumentAction()
    class SetImportDocumentIds(val documentIds: List<String>): DocumentAction()
    class SetImportHandling(val handlingImport: Boolean): DocumentAction()
    class SetObservedMeetings(val observedMeetings: List<ObservedMeeting>): DocumentAction()
    /**
     * Accepts null as well as a meeting.
     */
    class SetCurrentObservedMeeting(val observedMeeting: ObservedMeeting?): DocumentAction()
    class SetFreeTextMode(val mode: FreeTextMode): DocumentAction()
    object ResetFreeTextMode: DocumentAction()
    class UpdateDesignationGroup(
        val documentId: String,
        val group: DesignationGroup
    ): DocumentAction()
}
