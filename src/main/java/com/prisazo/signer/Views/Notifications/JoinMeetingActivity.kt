/*
 * Screen whose single button clears the notification that opened it, hands the meeting id to the
 * view model and closes. The back key goes to the quit view model instead of simply closing the
 * screen. The screen view is reported once, in onCreate.
 */
package com.prisazo.signer.Views.Notifications

import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.presentation.Notifications.JoinMeetingViewModel
import com.prisazo.presentation.Verification.QuitNotarizationViewModel
import com.prisazo.signer.databinding.ActivityJoinMeetingBinding
import javax.inject.Inject

/**
 * Full-screen notice, opened from a meeting push, that the notary has joined; the button joins the
 * meeting whose id the push carried.
 */
class JoinMeetingActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: JoinMeetingViewModel

    @Inject
    lateinit var quitViewModel: QuitNotarizationViewModel

    @Inject
    lateinit var eventTracker: IEventTracker

    private lateinit var binding: ActivityJoinMeetingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityJoinMeetingBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.joinMeetingButton.setOnClickListener {
            intent.getStringExtra(KeyConstants.NOTIFICATION_ID)?.let {
                // The cancel uses the string extra as the tag with id 0, so it only clears a
                // notification posted under that exact tag and id. If the extra is missing, the
                // notification stays.
                NotificationManagerCompat.from(this).cancel(it, 0)
            }
            intent.getStringExtra(KeyConstants.MEETING_ID)?.let { viewModel.handleJoinMeeting(it) }
            // finish runs even when no meeting id came with the intent.
            finish()
        }

        eventTracker.sendScreenEvent(AnalyticsScreenTitleEnum.JoinMeeting)
    }

    /**
     * The default back handling is replaced, so pressing back does not close this screen on its
     * own.
     */
    override fun handleBack() {
        quitViewModel.handleBackPress()
    }
}
