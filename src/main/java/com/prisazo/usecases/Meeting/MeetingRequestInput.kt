/*
 * Carries the values RequestMeetingUseCase turns into a co-signed meeting request.
 */
package com.prisazo.usecases.Meeting

import com.prisazo.entities.Meeting.LanguageType

data class MeetingRequestInput(
    val documentBundleId: String,
    val signerIds: List<String>,
    val testId: String? = null,
    val language: LanguageType
)
