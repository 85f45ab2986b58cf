/*
 * A failure category, which may be null, plus an optional required flag that defaults to null.
 */
package com.prisazo.entities.Network.Models.Verification

data class PhotoIdFailureReason(
    val category: FailureReasonType?,
    val required: Boolean? = null
)
