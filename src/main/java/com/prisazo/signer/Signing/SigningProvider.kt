/*
 * Connects the app's signing interface to the PrisazoSigner SDK. The three start methods each wrap
 * an id in a different request type and pass this object as the result listener, so every outcome
 * comes back through onResult. On a Complete result that has a bundle id, onResult loads the
 * bundle through the use case and stores it in the app state. It then picks the next screen from
 * the signing requirements, the user's role and whether the bundle is e-sign. Every other path
 * ends on the dashboard with the task cleared.
 */
package com.prisazo.signer.Signing

import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Signer.ISigningProvider
import com.prisazo.entities.Signer.SigningRequirement
import com.prisazo.entities.Signer.SigningUserContext
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.PrisazoSigningRequest
import com.prisazo.sdk.PrisazoSigningResult
import com.prisazo.sdk.SigningResultListener
import com.prisazo.usecases.GetDocumentBundleCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

class SigningProvider @Inject constructor(
    private val navigator: INavigator,
    private val store: Store<StoreAction, AppState>,
    private val getDocumentBundleCase: GetDocumentBundleCase
): ISigningProvider, SigningResultListener {

    /**
     * Collects each bundle lookup started in onResult, so the provider keeps the subscription.
     */
    private var disposables = CompositeDisposable()

    override fun startSigning(bundleId: String) {
        // Passing this as the listener means the SDK reports the outcome to onResult below.
        PrisazoSigner.startSigning(PrisazoSigningRequest.BundleId(bundleId), this)
    }

    override fun continueSigning(meetingId: String) {
        PrisazoSigner.startSigning(PrisazoSigningRequest.MeetingId(meetingId), this)
    }

    override fun observeMeeting(meetingId: String) {
        PrisazoSigner.startSigning(PrisazoSigningRequest.ObserverMeeting(meetingId), this)
    }

    override fun handleAppRestoration() {
        PrisazoSigner.handleAppRestoration(this)
    }

    override fun isCurrentlyInMeeting(): Boolean {
        return PrisazoSigner.isInMeeting()
    }

    /**
     * Shared exit for every case with no bundle to act on: a result that is not Complete, a
     * missing bundle id, or a failed lookup. clearTask drops the back stack.
     */
    private fun fallbackToDashboard() {
        navigator.navigateTo(NavigationEnum.DASHBOARD_ACTIVITY, clearTask = true)
    }

    override fun onResult(result: PrisazoSigningResult) {
        if (result is PrisazoSigningResult.Complete) {
            val documentBundleId = result.signingContext.documentBundleId
            if (documentBundleId == null) {
                fallbackToDashboard()
                return
            }
            // onResult returns before the lookup finishes, so all navigation for a Complete result
            // happens inside these callbacks.
            disposables += getDocumentBundleCase.call(documentBundleId)
                .subscribe(
                    { bundle ->
                        store.dispatch(DocumentAction.SetCurrentDocumentBundle(bundle))
                        // Screen choice: a notary meeting with the Signer role goes to the
                        // complete screen, a notary meeting with any other role goes to the
                        // dashboard. Without a notary meeting, an e-sign bundle goes to the
                        // post-meeting screen and any other bundle goes to the dashboard.
                        if (result.signingContext.signingRequirement.contains(SigningRequirement.NotaryMeeting)) {
                            if (result.signingContext.signingUserContext == SigningUserContext.Signer) {
                                // The rating request is dispatched before navigating, so it is
                                // already in the store when the complete screen opens.
                                store.dispatch(MeetingAction.SetRequestMeetingRating(true))
                                navigator.navigateTo(NavigationEnum.SIGNING_COMPLETE_ACTIVITY, clearTask = true)
                            } else {
                                navigator.navigateTo(NavigationEnum.DASHBOARD_ACTIVITY, clearTask = true)
                            }
                        } else {
                            val navigationEnum = if (bundle.isEsign()) {
                                NavigationEnum.POST_MEETING_ACTIVITY
                            } else {
                                NavigationEnum.DASHBOARD_ACTIVITY
                            }
                            navigator.navigateTo(
                                navigationEnum = navigationEnum,
                                clearTask = true,
                            )
                        }
                    },
                    {
                        // The lookup error is dropped, and the user still leaves the signing flow.
                        fallbackToDashboard()
                    }
                )
            // This return keeps the fallback below from running while the lookup is still pending.
            return
        }

        // Reached for any result that is not Complete.
        fallbackToDashboard()
    }
}
