/*
 * Data class of a required title and an optional info that defaults to null.
 */
package com.prisazo.presentation.Alerts

data class MeetingInfoBarPayload(val title: String, val info: String? = null)
