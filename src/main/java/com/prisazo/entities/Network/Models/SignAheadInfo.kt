/*
 * Sign-ahead status; a null date means none is set.
 */
package com.prisazo.entities.Network.Models

import org.joda.time.DateTime

data class SignAheadInfo(
    val isActionable: Boolean = false,
    val isEsign: Boolean = false,
    val signAheadDate: DateTime? = null,
    val signAheadEnabledDocumentCount: Int = 0,
)
