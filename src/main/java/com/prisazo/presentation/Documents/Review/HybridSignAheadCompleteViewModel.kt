/*
 * Gives the screen shown after a hybrid sign-ahead review two independent actions.
 * sendCompletedEvent copies the tracker's notarization properties, sets RequiresNsaMeeting and
 * IndicatedNotarizationComplete to false, and tracks SignerCompleteDocumentReview with them.
 * handleReturnToDocumentList sends a completed signing result through ISigningEvents. The two
 * methods share no state, so they can be called in any order.
 */
package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.documentState
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningContext
import com.prisazo.entities.Signer.SigningRequirement
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.entities.Signer.SigningUserContext
import javax.inject.Inject

class HybridSignAheadCompleteViewModel @Inject constructor(
    private val eventTracker: IEventTracker,
    private val signingEvent: ISigningEvents,
    private val appStore: Store<StoreAction, AppState>,
) {

    fun sendCompletedEvent() {
        // toMutableMap makes a new map, so the tracker's own properties stay unchanged while the
        // two flags are overridden.
        val properties = eventTracker.getNotarizationProperties().toMutableMap()
        properties[AnalyticsEventPropertiesEnum.RequiresNsaMeeting] = false
        properties[AnalyticsEventPropertiesEnum.IndicatedNotarizationComplete] = false
        eventTracker.track(event = AnalyticsEventEnum.SignerCompleteDocumentReview, properties = properties)
    }

    fun handleReturnToDocumentList() {
        // The result names eSign as the only requirement, for the signer, and carries the current
        // bundle id, which is null when no bundle is loaded.
        signingEvent.sendEvent(
            SigningResult.Complete(
                SigningContext(
                    signingRequirement = listOf(SigningRequirement.eSign),
                    signingUserContext = SigningUserContext.Signer,
                    documentBundleId = appStore.documentState.currentDocumentBundle?.id,
                )
            )
        )
    }
}
