/*
 * Carries data for a pending signer step. Its one case holds supported identity types, and that
 * list may be null.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Network.Models.Verification.SupportedIdentityType

sealed class PendingSignerStepData {
    data class PhotoSupportedIds(val supportedDataList: List<SupportedIdentityType>?) : PendingSignerStepData()
}
