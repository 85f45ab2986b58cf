package com.prisazo.presentation.Alerts

/**
 * Texts of the quit task alert. Only the header is required; each other text, and the icon, is
 * shown only when present.
 */
data class QuitTaskPayload(
    val headerText: String,
    val subHeaderText: String? = null,
    val infoText: String? = null,
    val continueText: String? = null,
    val quitText: String? = null,
    val iconDrawable: Int? = null
)
