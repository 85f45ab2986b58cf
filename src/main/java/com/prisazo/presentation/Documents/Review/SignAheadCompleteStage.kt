/*
 * Stages of the sign-ahead completion screen, each tagged with a fixed state string: an intro, and
 * closing info with title, text, icon resource and optional date.
 */
package com.prisazo.presentation.Documents.Review

sealed class SignAheadCompleteStage(
    val state: String
) {
    class Intro: SignAheadCompleteStage("intro")

    class ClosingInfo(
        val title: String,
        val info: String,
        val iconInt: Int,
        val dateInfo: String? = null

    ) : SignAheadCompleteStage("closingInfo")
}
