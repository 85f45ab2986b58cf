/*
 * Creates a document bundle from the given document IDs, optionally adds extra signers to it, and
 * reports the outcome as an observable of RetailTransactionResult. The upsert's bundle feeds the
 * signer additions, whose emissions (or the bundle itself) become Success values. Any error is
 * logged and stored when it is an ImportError, then turned into a Failure, so the stream never
 * ends in an error.
 */
package com.prisazo.presentation.Transaction

import com.prisazo.entities.Error.ImportError
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Network.Models.ImportErrorType
import com.prisazo.entities.Network.Models.PersonalInfo
import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.usecases.AddSignerCase
import com.prisazo.usecases.Extensions.getImportEventProperties
import com.prisazo.usecases.UpsertDocumentBundleCase

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class RetailTransactionCreator @Inject constructor(
    private val upsertDocumentBundleCase: UpsertDocumentBundleCase,
    private val eventTracker: IEventTracker,
    internal val addSignerCase: AddSignerCase,
    private val appStore: Store<StoreAction, AppState>,
) {

    fun create(documentIds: List<String>, additionalSigners: List<PersonalInfo> = emptyList()): Observable<RetailTransactionResult> {
        return upsertDocumentBundleCase.call(null, null, documentIds).toObservable()
            .flatMap { bundle ->
                if (additionalSigners.isNotEmpty()) {
                    // The reduce call only works because this branch has a non-empty list.
                    // concatWith runs each addSignerCase call after the previous one completes, in
                    // list order, and each emission becomes its own Success.
                    additionalSigners
                        .map { addSignerCase.call(bundle.id, it) }
                        .reduce{ acc, observable ->
                            acc.concatWith(observable)
                        }
                } else {
                    bundle.toObservable()
                }
            }
            .map { RetailTransactionResult.Success(it) as RetailTransactionResult }
            .doOnError {
                val importError = it as? ImportError

                // Only an ImportError is tracked and dispatched to the store; other errors go
                // straight to the Failure mapping.
                if (importError != null) {
                    eventTracker.track(AnalyticsEventEnum.UploadFailed, appStore.getDocumentState().getImportEventProperties())
                    appStore.dispatch(DocumentAction.SetImportError(importError))
                }
            }
            .onErrorReturn {
                val importError = it as? ImportError

                // An error that is not an ImportError is read as ServerError, so it counts as
                // recoverable; only FileTooLarge and UnableToConvertToPdf give false.
                RetailTransactionResult.Failure(
                    isRecoverable = when (importError?.type ?: ImportError(ImportErrorType.ServerError, it).type) {
                        ImportErrorType.FileTooLarge -> false
                        ImportErrorType.UnableToConvertToPdf -> false
                        else -> true
                    }
                )
            }
    }
}
