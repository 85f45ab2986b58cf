/*
 * Watches one document bundle's dormancy status and holds each status until the app is in the
 * foreground. It republishes the status to observers, then shows or dismisses the refresh dialog,
 * or sends an expiry error. startManaging replaces any earlier watch, and stopManaging ends it.
 */
package com.prisazo.common.identity

import com.prisazo.entities.ApplicationStatus.ApplicationStatus
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager
import com.prisazo.entities.Identity.ISignerIdentityManager
import com.prisazo.entities.Network.Models.BundleDormancyStatus
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.usecases.ListenForDocumentBundleDormantCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class SignerIdentityManager @Inject constructor(
    private val alertPresenter: IAlertPresenter,
    private val signerEvents: ISigningEvents,
    private val listenForDocumentBundleDormantCase: ListenForDocumentBundleDormantCase,
    private val applicationStatusManager: IApplicationStatusManager
) : ISignerIdentityManager {

    /**
     * A non-null, undisposed value means a bundle is being watched.
     */
    private var disposable: Disposable? = null

    /**
     * As a PublishSubject, it gives subscribers only statuses emitted after they subscribe.
     */
    private val onNextSubject: PublishSubject<BundleDormancyStatus> = PublishSubject.create()

    /**
     * False when nothing was started or after stopManaging.
     */
    override val isManaging: Boolean
        get() = disposable?.isDisposed == false

    override fun observeEvents(): Observable<BundleDormancyStatus> {
        return onNextSubject.hide()
    }

    override fun startManaging(documentBundleId: String) {
        // Disposing first ensures only one bundle is watched at a time.
        disposable?.dispose()
        disposable = listenForDocumentBundleDormantCase
            .call(documentBundleId)
            .delay {
                applicationStatusManager
                    .getApplicationStatusObservable()
                    .startWithItem(applicationStatusManager.getApplicationStatus())
                    .filter {
                        it == ApplicationStatus.Foreground
                    }
            }
            .doOnNext { onNextSubject.onNext(it) }
            .subscribe {
                when (it) {
                    BundleDormancyStatus.Active -> {
                        alertPresenter.dismissDialog(DialogEnum.RefreshSignerIdentities)
                    }
                    BundleDormancyStatus.Dormant -> {
                        alertPresenter.displayDialog(DialogEnum.RefreshSignerIdentities)
                    }
                    BundleDormancyStatus.Expired -> {
                        // An expired bundle goes out as a signing error, not as a dialog.
                        signerEvents.sendEvent(SigningResult.Error(Throwable("Document Expired!")))
                    }
                    else -> { /* intentional noop */
                    }
                }
            }
    }

    override fun stopManaging() {
        disposable?.dispose()
        disposable = null
    }
}
