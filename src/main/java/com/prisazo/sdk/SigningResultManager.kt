/*
 * Links an SDK caller to a signing session. It converts the caller's PrisazoSigningRequest into
 * the app's SigningRequest and holds it for readers of signingRequest. It then waits for the first
 * SigningResult from ISigningEvents and maps it to the public type. Before the listener is called,
 * it stops identity management, returns navigation to the SDK launcher activity and steps back
 * once. Listening starts from setSigningRequest with a listener or from handleRestoration, and
 * dispose ends it.
 */
package com.prisazo.sdk

import com.prisazo.entities.Identity.ISignerIdentityManager
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.entities.Storage.IKeyValueStore
import com.prisazo.presentation.Launch.SigningRequest
import com.prisazo.usecases.ResetSensitiveStoresCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

class SigningResultManager @Inject constructor(
        private val signingEvents: ISigningEvents,
        private val navigator: INavigator,
        private val resetSensitiveStoresCase: ResetSensitiveStoresCase,
        private val keyValueStore: IKeyValueStore,
        private val signerIdentityManager: ISignerIdentityManager
) : ISigningResultManager {

    override var listener: SigningResultListener? = null

    override val signingRequest: SigningRequest?
        get() = currentSigningRequest

    private var currentSigningRequest: SigningRequest? = null

    private val compositeDisposable = CompositeDisposable()

    override fun setSigningRequest(signingRequest: SigningRequest?) {
        currentSigningRequest = signingRequest
    }

    /**
     * Order matters here: sensitive stores are reset before the new request is stored and before
     * listening starts, so the session begins from cleared state.
     */
    override fun setSigningRequest(listener: SigningResultListener, request: PrisazoSigningRequest) {
        this.listener = listener
        resetSensitiveStoresCase.call()
        setSigningRequest(convertSigningRequest(request))
        listenForSigningEvent()
    }

    private fun convertSigningRequest(prisazoSigningRequest: PrisazoSigningRequest): SigningRequest {
        return when (prisazoSigningRequest) {
            is PrisazoSigningRequest.BundleId -> SigningRequest.BundleId(prisazoSigningRequest.id)
            is PrisazoSigningRequest.MeetingId -> SigningRequest.MeetingId(prisazoSigningRequest.id)
            is PrisazoSigningRequest.TokenId -> SigningRequest.TokenId(prisazoSigningRequest.token)
            is PrisazoSigningRequest.ObserverMeeting -> SigningRequest.ObserverMeeting(prisazoSigningRequest.meetingId)
        }
    }

    private fun listenForSigningEvent() {
        // take(1) handles only the first event after subscribing, and each call adds a further
        // subscription to the composite.
        signingEvents.events
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { signingResult ->
                    val result = when(signingResult) {
                        is SigningResult.Complete -> PrisazoSigningResult.Complete(signingResult.signingContext)
                        SigningResult.UserCancelled -> PrisazoSigningResult.UserCancelled
                        is SigningResult.Error -> PrisazoSigningResult.Error(signingResult.error)
                        SigningResult.NotaryTerminated -> PrisazoSigningResult.NotaryTerminated
                    }
                    signerIdentityManager.stopManaging()
                    // The mapped result is held back until returnToAndWait yields a value, which
                    // map then replaces with the result.
                    navigator
                            .returnToAndWait(NavigationEnum.SDK_LAUNCHER_ACTIVITY)
                            .toObservable()
                            .map { result }
                }
                .subscribe { signingResultWrapper ->
                    navigator.navigateBack()
                    // If no listener is set, the result is dropped.
                    listener?.onResult(signingResultWrapper)
                }
                .addTo(compositeDisposable)
    }

    /**
     * Once disposed, the CompositeDisposable disposes anything added later at once, so later
     * listening calls receive no events.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }

    /**
     * The stored request and the stores are left as they are; only the listener is replaced and a
     * new subscription is started.
     */
    override fun handleRestoration(listener: SigningResultListener) {
        this.listener = listener
        listenForSigningEvent()
    }
}
