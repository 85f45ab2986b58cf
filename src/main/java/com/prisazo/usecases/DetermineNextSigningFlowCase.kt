/*
 * Decides which screen the signing flow opens next, based on the screen the user is leaving. call
 * picks one of three routines. Each reads the current document bundle and the signer identities
 * from the app store. Each returns an Observable of navigation targets. The pre-verification
 * routine can first set up signer identities and start the identity manager. It then falls into
 * the agreement check. That check either sends a named signer who has not accepted the terms to
 * the user agreement, or passes the bundle and signer ids to buildFlowPathsCase.
 */
package com.prisazo.usecases

import com.prisazo.entities.Error.AppStateException
import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Identity.ISignerIdentityManager
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.SignerIdentity
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.usecases.Meeting.SetUpSignerIdentitiesCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class DetermineNextSigningFlowCase @Inject constructor(private val appStore: Store<StoreAction, AppState>,
                                                       private val selectSignersCase: SelectSignersCase,
                                                       private val setUpSignerIdentitiesCase: SetUpSignerIdentitiesCase,
                                                       private val buildFlowPathsCase: BuildFlowPathsCase,
                                                       private val signerIdentityManager: ISignerIdentityManager) {

    /**
     * True when at least one identity has a non-blank full name and tosSigned false. Identities
     * with null or blank names never count, so an empty list gives false.
     */
    private fun canSignUserAgreement(signerIdentities: List<SignerIdentity>): Boolean {
        // if any of the identities with a name has not signed the UserAgreement yet, show that
        return signerIdentities.any { identity ->
            identity.signerInfo.personalInfo.let {
                it.tosSigned.not() && it.fullName.isNullOrBlank().not()
            }
        }
    }

    private fun determineAgreementFlow(documentBundle: DocumentBundle): Observable<NavigationEnum> {
        // Signer identities are read when this runs, so it sees identities stored by earlier
        // steps.
        val signerIdentities = appStore.getSignerState().signerIdentities
        return if(canSignUserAgreement(signerIdentities)) {
            NavigationEnum.SIGNER_USER_AGREEMENT_ACTIVITY.toObservable()
        }
        else {
            buildFlowPathsCase.call(documentBundle, signerIdentities.map { it.id })
        }
    }

    private fun determineDocumentReviewFlow(): Observable<NavigationEnum> {
        // With no bundle there is nothing to review, so the flow returns to the dashboard instead
        // of emitting an error.
        val currentDocumentBundle = appStore.getDocumentState().currentDocumentBundle ?: run {
            return NavigationEnum.DASHBOARD_ACTIVITY.toObservable()
        }

        // defer delays the store read and the agreement check until subscription.
        return Observable.defer { determineAgreementFlow(currentDocumentBundle) }
    }

    private fun determinePreVerificationFlow(): Observable<NavigationEnum> {
        val currentDocumentBundle = appStore.getDocumentState().currentDocumentBundle ?:
        return Observable.error(AppStateException("document bundle not set in store"))

        // A false result from selectSignersCase sends the user to signer selection, and no
        // identities are set up.
        return if (!selectSignersCase.call(currentDocumentBundle)) {
            NavigationEnum.SIGNER_SELECT_ACTIVITY.toObservable()
        }
        else {
            // startManaging runs only after identity setup completes. concatWith subscribes to the
            // deferred agreement check only after that, so the check reads the store after setup.
            setUpSignerIdentitiesCase.call()
                    .doOnComplete { signerIdentityManager.startManaging(currentDocumentBundle.id) }
                    .toObservable<NavigationEnum>()
                    .concatWith(Observable.defer { determineAgreementFlow(currentDocumentBundle) })
        }
    }

    private fun determineSigningLauncherFlow(): Observable<NavigationEnum> {
        val currentDocumentBundle = appStore.getDocumentState().currentDocumentBundle ?:
        return Observable.error(AppStateException("document bundle not set in store"))

        // A bundle with an organization goes to the sign-ahead welcome screen only when it is both
        // sign-ahead and mortgage, and otherwise to the camping list. The elvis branch runs only
        // when organization is null.
        return currentDocumentBundle.organization?.run {
            if (currentDocumentBundle.isSignAhead() && currentDocumentBundle.isMortgage) {
                NavigationEnum.SIGN_AHEAD_WELCOME_ACTIVITY.toObservable()
            }
            else {
                NavigationEnum.CAMPING_LIST_ACTIVITY.toObservable()
            }
        } ?: run {
                determinePreVerificationFlow()
        }
    }

    fun call(currentFlow: NavigationEnum?): Observable<NavigationEnum> {
        // Any other screen, including null, throws from call itself rather than returning an
        // erroring Observable.
        val observable = when(currentFlow){
            NavigationEnum.IMPORT_DOCUMENT_ACTIVITY,
            NavigationEnum.SIGNER_SELECT_ACTIVITY,
            NavigationEnum.SIGN_AHEAD_WELCOME_ACTIVITY,
            NavigationEnum.CAMPING_LIST_ACTIVITY,
            NavigationEnum.SIGNER_AMOUNT_SELECTION_ACTIVITY,
            NavigationEnum.ADD_SIGNER_ACTIVITY,
            NavigationEnum.ENTER_ZIP_CODE_AUTH_ACTIVITY,
            NavigationEnum.SMS_CODE_AUTH_ACTIVITY -> determinePreVerificationFlow()
            NavigationEnum.SIGNER_USER_AGREEMENT_ACTIVITY -> determineDocumentReviewFlow()
            NavigationEnum.SDK_LAUNCHER_ACTIVITY -> determineSigningLauncherFlow()
            else -> throw AppStateException("Unexpected usage of this UseCase from $currentFlow")
        }

        // Store reads done outside defer run on the caller's thread. Subscribed work runs on io,
        // and results arrive on the main thread.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

}
