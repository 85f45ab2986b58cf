/*
 * Rebuilds the Redux app state from an AppRestorationInfo snapshot, and returns at once if the
 * store is already flagged as restored. Simple settings are dispatched first on the main thread.
 * Then, if a bundle id is present, the document bundle is loaded, each listed signer identity is
 * restored in turn through RestoreSignerIdentityCase, and the signer and document progress is
 * replayed. AppStateRestored is dispatched only when the whole chain completes.
 */
package com.prisazo.usecases

import com.prisazo.entities.Identity.ISignerIdentityManager
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.entities.Network.Models.Meeting.MeetingRequestCallbackStatus
import com.prisazo.entities.Network.Models.SignerIdentity
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.AppStateAction
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.PaymentAction
import com.prisazo.entities.Redux.PermissionAction
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.SignerStepInfoAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class RestoreAppStateCase @Inject constructor(
  private val getDocumentBundleCase: GetDocumentBundleCase,
  private val restoreSignerIdentityCase: RestoreSignerIdentityCase,
  private val appStore: Store<StoreAction, AppState>,
  private val signerIdentityManager: ISignerIdentityManager
) {
  fun call(
    info: AppRestorationInfo
  ): Completable {
    // Returns an already completed Completable without touching the store; the flag is set by the
    // AppStateRestored dispatch at the end of the chain.
    if (appStore.state.isStateRestored) {
      return Completable.complete()
    }

    // The snapshot is emitted once so that the dispatches below run on the main thread before any
    // network work.
    return Observable.just(info)
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext {
        it.permissionRequested?.let { p -> appStore.dispatch(
          PermissionAction.SetPermission(p)
        ) }
        appStore.dispatch(
          SignerAction.SetSelectedSignerUserIds(info.selectedSignerUserIds)
        )
        appStore.dispatch(
          PaymentAction.SetPaymentDetailsMode(info.paymentMode)
        )
        appStore.dispatch(
          SignerStepInfoAction.SetFlowPath(
            it.signerFlowPath,
            it.activeFlowIndex
          )
        )
        appStore.dispatch(
          MeetingAction.SetMeetingMode(it.meetingMode)
        )
        it.meetingRequestId?.let { id ->
          appStore.dispatch(
            MeetingAction.SetMeetingRequestId(id)
          )
        }
        if (it.callbackPhoneNumberProvided) {
          appStore.dispatch(
            MeetingAction.SetCallbackStatus(
              MeetingRequestCallbackStatus.Requested()
            )
          )
        }
      }
      .flatMapCompletable {
        // Without a bundle id the bundle and identity steps are skipped, but the chain still
        // completes, so the state is still marked as restored.
        val bundleId = it.bundleId ?: return@flatMapCompletable Completable.complete()
        // Chain the restoration of every signer identity one after another
        val restoredIdentities = it.signerIdentityIds.fold(
          null as Observable<SignerIdentity>?
        ) { acc, id ->
          val chained = acc?.concatWith(
            restoreSignerIdentityCase.call(id)
          ) ?: restoreSignerIdentityCase.call(id)
          restoreSignerIdentityCase.call(id)
          return@fold chained
        }

        getDocumentBundleCase.call(bundleId)
          .doOnNext {
            appStore.dispatch(
              DocumentAction.SetCurrentDocumentBundle(it)
            )
          }
          .flatMapSingle {
            // Collects the restored identities into one list in the order of the ids. With no ids
            // the fold yields null and an empty list is emitted instead, so the steps below still
            // run once per bundle emission.
            restoredIdentities?.toList()
              ?: Single.just(listOf())
          }
          .doOnNext { _ ->
            it.currentSignerUserId?.let { userId ->
              appStore.dispatch(SignerAction.SetCurrentSignerUserId(userId))
            }
            // Replays progress with one MarkDetailsCompleted per completed step: a count of 3
            // gives three dispatches, and zero or a negative count gives none.
            for (i in 0 until it.completedDetailsCount) {
              appStore.dispatch(DocumentAction.MarkDetailsCompleted())
            }

            if (it.isManagingSignerIdentities) {
              signerIdentityManager.startManaging(bundleId)
            }
          }
          .ignoreElements()
      }
      .doOnComplete {
        // Runs only on completion, so an error from loading the bundle or restoring any identity
        // leaves the state unflagged, and a later call is not short-circuited.
        appStore.dispatch(
          AppStateAction.AppStateRestored
        )
      }
  }
}
