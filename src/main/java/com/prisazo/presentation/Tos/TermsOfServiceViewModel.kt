package com.prisazo.presentation.Tos

import com.prisazo.entities.Browser.BrowserRemoteData
import com.prisazo.entities.Network.Models.ApplicableTermOfService
import com.prisazo.entities.Network.Models.TermOfServiceType

/**
 * These are the same two entries as the no-user fallback in RequestTosSignViewModel.
 */
val defaultTermsOfService: List<ApplicableTermOfService> = listOf(
    ApplicableTermOfService(false, BrowserRemoteData.TERMS.data, TermOfServiceType.WEBSITE_TERMS_OF_USE),
    ApplicableTermOfService(false, BrowserRemoteData.PRIVACY.data, TermOfServiceType.PRIVACY_POLICY)
)
