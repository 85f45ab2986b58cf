/*
 * Value holding a meeting's id and transaction name, plus an optional primary signer name.
 */
package com.prisazo.entities.Meeting

data class ObservedMeeting(val meetingId: String, val transactionName: String, val primarySignerName: String? = null)
