package com.prisazo.usecases

import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerStepPayload
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getSignerStepInfoState

import javax.inject.Inject

class GetActiveFlowCase @Inject constructor(private val appStore: Store<StoreAction, AppState>) {

    /**
     * Reads the store on each call, so the result is whatever flow is active at that moment.
     */
    fun call(): SignerStepPayload = appStore.getSignerStepInfoState().activeFlow
}
