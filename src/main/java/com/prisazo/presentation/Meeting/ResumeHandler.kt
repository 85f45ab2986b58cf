/*
 * A no-argument callback that forwards each call to the view model's handleOnResume.
 */
package com.prisazo.presentation.Meeting

internal class ResumeHandler(private val viewModel: MeetingViewModel): () -> Unit {
    override fun invoke() {
        viewModel.handleOnResume()
    }
}
