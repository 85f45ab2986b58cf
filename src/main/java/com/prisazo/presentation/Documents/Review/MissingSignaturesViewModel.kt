/*
 * Builds a summary of the designations the signer still has to fulfil, counted and labelled per
 * annotation type, and decides what happens when the user continues. The initial view state is
 * computed once from the store's document state: designations are filtered, mapped to types,
 * ordered and grouped, and each group becomes a pluralised label. handleContinue reads a document
 * index from the same store. If the index is past the bundle's last document, it asks the
 * signing-flow use case for the next screen. Otherwise it dispatches the index, shows loading and
 * loads that PDF, invoking the callback on success.
 */
package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.Document.Annotations.MissingDesignation
import com.prisazo.entities.Document.IPdfCoordinator
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.presentation.BaseViewStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.DetermineNextSigningFlowCase
import type.AnnotationDesignationType
import javax.inject.Inject

class MissingSignaturesViewModel @Inject constructor(
        private val appStore: Store<StoreAction, AppState>,
        private val pdfCoordinator: IPdfCoordinator,
        private val errorHandler: IErrorHandler,
        private val translator: ITranslator,
        private val navigator: INavigator,
    private val determineNextSigningFlowCase: DetermineNextSigningFlowCase
) :
        BaseViewStateViewModel<MissingSignaturesViewModel.ViewState>(
                {
                    /**
                     * Only designations the signer can sign and has not fulfilled count, e.g. two
                     * open signatures and one open date become SIGNATURE to two items and
                     * DATE_SIGNED to one.
                     */
                    val missingDesignationTypes = appStore.getDocumentState().designations
                            .asSequence()
                            .filter { it.info.canSign && !it.fulfilled }
                            .map { it.mapDesignationToAnnotationType() }
                            // Signatures first, then initials, then dates, then everything else
                            .sortedBy {
                                // sortedBy is stable and groupBy keeps first-appearance order, so
                                // the map iterates in this ranking, with rank-3 types in their
                                // original encounter order.
                                when (it) {
                                    AnnotationDesignationType.SIGNATURE -> 0
                                    AnnotationDesignationType.INITIALS -> 1
                                    AnnotationDesignationType.DATE_SIGNED -> 2
                                    else -> 3
                                }
                            }
                            .groupBy { it }

                    /**
                     * Capacity is the number of distinct types, since each group yields exactly
                     * one entry.
                     */
                    val missingDesignations = ArrayList<MissingDesignation>(missingDesignationTypes.size)

                    missingDesignationTypes.forEach {
                        // The group size is both the displayed count and the value that selects
                        // the plural form, e.g. 3 signatures gets the plural string for 3.
                        val quantity = it.value.size
                        missingDesignations.add(
                                MissingDesignation(
                                        quantity,
                                        when (it.key) {
                                            // Types without their own plural resource fall back to
                                            // the generic designations plural.
                                            AnnotationDesignationType.SIGNATURE -> translator.getQuantityString(R.plurals.signatures, quantity)
                                            AnnotationDesignationType.INITIALS -> translator.getQuantityString(R.plurals.initials, quantity)
                                            AnnotationDesignationType.DATE_SIGNED -> translator.getQuantityString(R.plurals.dates, quantity)
                                            AnnotationDesignationType.CHECKMARK -> translator.getQuantityString(R.plurals.checkmarks, quantity)
                                            AnnotationDesignationType.FREE_TEXT -> translator.getQuantityString(R.plurals.textDesignations, quantity)
                                            else -> translator.getQuantityString(R.plurals.designations, quantity)
                                        }
                                )
                        )
                    }

                    ViewState(
                            missingDesignations
                    )
                }
) {

    fun handleContinue(callback: () -> Unit = {}) {
        val documentState = appStore.getDocumentState()
            val currentBundle = documentState.currentDocumentBundle ?: return
            // intendedDocumentIndex wins when set; otherwise the index currently shown is used.
            // With no current bundle, the method does nothing.
            val lastIndex = documentState.intendedDocumentIndex ?: documentState.documentViewIndexPair.first
            // Past the last document: move on in the signing flow
            if (lastIndex > (currentBundle.documents.size - 1)) {
                // E.g. a bundle of 3 documents with index 3 exceeds last index 2, so the use case
                // picks the next screen from VERIFY_IDENTITY_INTRO_ACTIVITY and navigation follows
                // its emission.
                addDisposable {
                    determineNextSigningFlowCase.call(NavigationEnum.VERIFY_IDENTITY_INTRO_ACTIVITY)
                        .subscribe { navigator.navigateTo(it, true) }
                }
            } else {
                // Loading is only reset on the error path; success leaves it true and relies on
                // the callback.
                setViewState {
                    copy(loading = true)
                }
                // The store index is updated before loading starts, so it already points at the
                // new document even if loading then fails.
                appStore.dispatch(DocumentAction.UpdateDocumentViewDocumentIndex(lastIndex))
                addDisposable {
                    pdfCoordinator.loadDocument(currentBundle.id, currentBundle.documents[lastIndex])
                        .subscribe({ callback() }, {
                            errorHandler.log(it)
                            setViewState { copy(loading = false) }
                        })
                }
            }
        }

    // loading defaults to false, so the state built in the constructor starts out not loading.
    data class ViewState(
            val missingDesignations: List<MissingDesignation>,
            val loading: Boolean = false
    )
}
