/*
 * Turns each DocumentAction into the next DocumentState by copying the previous state with only
 * the affected fields replaced, so the incoming state object is never modified in place. Several
 * branches keep related fields in step. Selecting a bundle, choosing a document index or changing
 * the annotation mode clears the notary pointer. A designation fulfilment change recounts
 * fulfilled designations on both the matching document and the state. Annotation and designation
 * edits also record a change event that describes what happened. Branches that target the current
 * bundle or a document by id leave things unchanged when nothing matches.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Network.Models.AnnotationChangeEvent
import com.prisazo.entities.Network.Models.AnnotationMode
import com.prisazo.entities.Network.Models.DesignationChangeEvent
import com.prisazo.entities.Network.Models.DesignationCountHelper

import io.reactivex.rxjava3.functions.BiFunction

/**
 * Because the when is used as the lambda's result and has no else branch, the compiler requires it
 * to cover every DocumentAction case, so a new action type needs its own branch here.
 */
val documentsReducer: BiFunction<DocumentState, DocumentAction, DocumentState> = BiFunction { state, action ->
    when (action) {
        is DocumentAction.Reset -> DocumentState()
        is DocumentAction.SetDevSkip -> state.copy(
            devSkipBundleId = action.bundleId
        )
        is DocumentAction.MarkDetailsCompleted -> state.copy(
            completedDetailsCount = (state.completedDetailsCount + 1)
        )
        is DocumentAction.ResetDetailsCompleted -> state.copy(
            completedDetailsCount = 0
        )
        is DocumentAction.UpdateDocumentWithLocalAsset -> {
            // The update applies only when a bundle is loaded and its id equals
            // payload.documentBundleId. Otherwise the current bundle, including null, is kept.
            // Inside a matching bundle, only documents whose id equals payload.documentId get the
            // new localUris, and the rest are reused as they are.
            state.copy(
                currentDocumentBundle = (state.currentDocumentBundle?.takeIf {
                    it.id == action.payload.documentBundleId
                })?.let { documentBundle ->
                    documentBundle.copy(
                        documents = documentBundle.documents.map { document ->
                            document.takeIf { it.id != action.payload.documentId } ?: document.copy(
                                localUris = action.payload.localUris
                            )
                        }
                    )
                } ?: state.currentDocumentBundle
            )
        }
        is DocumentAction.UpdateAnnotationSizeCache -> {
            // Adding a pair to a map replaces any existing entry for the same content type, so
            // each type keeps only the latest size.
            state.copy(
                annotationSizeCache = state.annotationSizeCache + (action.annotationContentType to action.annotationSize)
            )
        }
        is DocumentAction.UpdateDocumentList -> state.copy(
            simpleDocumentBundles = action.bundles
        )
        is DocumentAction.UpdateImportFilePayload -> {
            state.copy(
                importFilePayload = action.importFilePayload
            )
        }
        is DocumentAction.UpdateImportMethod -> {
            state.copy(
                importMethod = action.importMethod
            )
        }
        is DocumentAction.SetImportHandling -> {
            state.copy(
                handlingImport = action.handlingImport
            )
        }
        is DocumentAction.UpdateSelectedBundles -> {
            state.copy(
                    selectedBundleIds = action.selectedBundlesIds
            )
        }

        is DocumentAction.DeleteDocumentBundles -> {
            // This removes every summary bundle whose id appears in docBundleIds.
            // currentDocumentBundle and selectedBundleIds are left as they were.
            val simpleBundles = state.simpleDocumentBundles.filter {
                action.docBundleIds.contains(it.id).not()
            }

            state.copy(
                simpleDocumentBundles = simpleBundles
            )
        }
        is DocumentAction.ResetDocumentImport -> {
            state.copy(
                importMethod = null,
                importFilePayload = null
            )
        }
        is DocumentAction.SetCurrentDocumentBundle -> {
            // The state's fulfilledDesignationCount starts from the bundle's own count, converted
            // with toInt(). Clearing the pointer avoids showing a position from the previously
            // loaded bundle.
            state.copy(
                currentDocumentBundle = action.documentBundle,
                fulfilledDesignationCount = action.documentBundle.fulfilledDesignationCount.toInt(),
                notaryPointerPosition = null
            )
        }
        is DocumentAction.UpdateDocument -> {
            // The document with the same id is swapped for action.document, and if no id matches,
            // the list keeps its contents. Unlike UpdateDocumentBundle, there is no bundle id
            // check, and with no bundle loaded the result stays null.
            state.copy(
                currentDocumentBundle = (state.currentDocumentBundle)?.let { bundle ->
                    bundle.copy(
                        documents = bundle.documents.map { doc ->
                            doc.takeIf {
                                it.id != action.document.id
                            } ?: action.document
                        }
                    )
                }
            )
        }
        is DocumentAction.UpdateDocumentViewPageIndex -> state.copy(
            documentViewIndexPair = state.documentViewIndexPair.copy(second = action.index)
        )
        is DocumentAction.UpdateDocumentViewDocumentIndex -> state.copy(
            documentViewIndexPair = Pair(action.index, 0),
            notaryPointerPosition = null
        )
        is DocumentAction.AttemptDocumentViewDocumentIndexUpdate -> state.copy(
            intendedDocumentIndex = action.index
        )
        is DocumentAction.ResetDocumentViewIndexPair -> state.copy(
            documentViewIndexPair = Pair(0, 0)
        )
        is DocumentAction.UpdateAnnotationList -> state.copy(
            annotations = action.annotations,
            annotationChangeEvent = AnnotationChangeEvent.Loaded(action.annotations, action.resetRequired)
        )
        is DocumentAction.AddAnnotation -> state.copy(
            annotations = state.annotations.toMutableList().also {
                // The annotation is appended to a copy of the list without checking ids, so adding
                // one whose id already exists gives two entries.
                it.add(action.annotation)
            },
            annotationChangeEvent = AnnotationChangeEvent.Added(action.annotation)
        )
        is DocumentAction.SetNewAnnotationPosition -> state.copy(
            newAnnotationPosition = action.position
        )
        is DocumentAction.DeleteAnnotation -> {
            // Every annotation with the given id is removed. The Deleted event is still recorded
            // even when none matched.
            state.copy(
                annotationChangeEvent = AnnotationChangeEvent.Deleted(action.annotation),
                annotations = state.annotations.filter { it.id != action.annotation.id }
            )
        }
        is DocumentAction.UpdateAnnotation -> {
            // When localId is given, the existing entry is looked up by it rather than by the new
            // annotation's id. This lets an annotation whose id has changed replace its earlier
            // entry.
            val localId = action.localId ?: action.annotation.id
            val mutableList = state.annotations.toMutableList()
            val annotationIndex = mutableList.indexOfFirst {
                it.id == localId
            }
            // If no entry matches, the list stays the same and the annotation is not added. Unless
            // the update is silent, an Updated event is still recorded.
            if (annotationIndex != -1) {
                mutableList[annotationIndex] = action.annotation
            }

            val state1 = state.copy(
                annotations = mutableList
            )

            // A silent update leaves the previous annotationChangeEvent in place, so listeners see
            // no new event for this change.
            val state2 = if (action.silentUpdate.not()) {
                state1.copy(
                        annotationChangeEvent = AnnotationChangeEvent.Updated(action.annotation, action.localId, action.autoSelect)
                )
            } else {
                state1
            }

            // If the options view is showing the annotation being updated (matched by localId), it
            // is given the new annotation so it does not keep stale data. Any other mode is left
            // unchanged.
            when (val mode = state2.annotationMode) {
                is AnnotationMode.DisplayOptions -> {
                    state2.takeIf { mode.annotation.id != localId }
                            ?: state2.copy(annotationMode = AnnotationMode.DisplayOptions(action.annotation))
                }
                else -> state2
            }
        }
        is DocumentAction.UpdateDocumentBundle -> {
            // An incoming bundle is accepted only when its id equals the current bundle's id. A
            // null bundle or a different id keeps the current one. With no bundle loaded, bundleId
            // is null, so the incoming bundle is taken only if its own id is null.
            val bundleId = state.currentDocumentBundle?.id
            state.copy(
                currentDocumentBundle = action.bundle
                        ?.takeIf { it.id == bundleId }
                        ?: state.currentDocumentBundle
            )
        }
        is DocumentAction.ResetNewAnnotationPosition -> state.copy(
            newAnnotationPosition = null
        )
        is DocumentAction.SetAnnotationMode -> {
            // Switching to None drops any pending new-annotation position, while other modes keep
            // it. Every mode change clears the notary pointer.
            state.copy(
                annotationMode = action.mode,
                newAnnotationPosition = when (action.mode) {
                    is AnnotationMode.None -> null
                    else -> state.newAnnotationPosition
                },
                notaryPointerPosition = null
            )
        }
        is DocumentAction.UpdateDesignationFulfillment -> {
            // Only the designation with the matching id gets the new fulfilled flag, and the
            // others are reused unchanged.
            val updatedDesignations = state.designations.map { designation ->
                when (designation.id) {
                    action.designationId -> designation.copy(fulfilled = action.fulfilled)
                    else -> designation
                }
            }
            // If no bundle is loaded, currentDocumentBundle stays null, but the designations,
            // event and state count are still updated.
            state.copy(
                currentDocumentBundle = state.currentDocumentBundle?.let { bundle ->
                    bundle.copy(documents = bundle.documents.map { document ->
                        when (document.id) {
                            // The document's count is the number of fulfilled entries across all
                            // of state.designations. For example, if two of three were fulfilled
                            // and the action fulfils the third, the count becomes 3. Fulfilling an
                            // already fulfilled one leaves it at 2.
                            action.documentId -> document.copy(fulfilledDesignationCount = updatedDesignations.count { it.fulfilled }.toLong())
                            else -> document
                        }
                    })
                },
                designations = updatedDesignations,
                designationChangeEvent = DesignationChangeEvent.FulfillmentUpdated(action.fulfilled, action.designationId),
                fulfilledDesignationCount = DesignationCountHelper.fulfilledCount(updatedDesignations)
            )
        }
        is DocumentAction.UpdateDesignations -> state.copy(
                designations = action.designations,
                designationChangeEvent = DesignationChangeEvent.Loaded(action.designations)
        )
        is DocumentAction.UpdateDesignationGroup -> state.copy(
            currentDocumentBundle = state.currentDocumentBundle?.let { bundle ->
                bundle.copy(documents = bundle.documents.map { oldDoc ->
                    when (oldDoc.id) {
                        // Only the group whose id matches, inside the matching document, is
                        // replaced. A group id not already present in that document is not added.
                        action.documentId -> oldDoc.copy(
                            designationGroups = oldDoc.designationGroups.map { oldGroup ->
                                when (oldGroup.id) {
                                    action.group.id -> action.group
                                    else -> oldGroup
                                }
                            }
                        )
                        else -> oldDoc
                    }
                })
            }
        )
        is DocumentAction.AddPendingPositionChange -> state.copy(
            pendingPositionChanges = state.pendingPositionChanges.toMutableList().also {
                // Position changes are appended in arrival order and kept until
                // ClearPendingPositionChanges empties the list.
                it.add(action.positionChange)
            }
        )
        is DocumentAction.ClearPendingPositionChanges -> state.copy(
            pendingPositionChanges = emptyList()
        )
        is DocumentAction.ScrollToAnnotation -> state.copy(
            documentViewIndexPair = state.documentViewIndexPair.copy(second = action.annotation.position.page)
        )
        is DocumentAction.SetNotaryPointerPosition -> state.copy(
            notaryPointerPosition = action.documentPosition,
        )
        is DocumentAction.SetImportError -> state.copy(
            importError = action.error
        )
        is DocumentAction.SetImportDocumentIds -> state.copy(
            importDocumentIds = action.documentIds
        )
        is DocumentAction.SetCurrentObservedMeeting -> state.copy(
            currentObservedMeeting = action.observedMeeting
        )
        is DocumentAction.SetObservedMeetings -> state.copy(
            observedMeetings = action.observedMeetings
        )
        is DocumentAction.SetFreeTextMode -> state.copy(
            freeTextMode = action.mode
        )
        is DocumentAction.ResetFreeTextMode -> state.copy(
            freeTextMode = null
        )
        is DocumentAction.SetEsignRequirements -> state.copy(
            missingEsignRequirements = action.requirements
        )
        is DocumentAction.NoOp -> state
    }
}
